/*
 * Holds the status pair, a top-level class_name string and a list of entries, each with a weidu
 * name, type and id. Accessors and the nested type are interleaved in the source, which has no
 * effect on the data held.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class JzgetwdlistBean {

    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {
        public String weidu_name;

        public String getWeidu_name() {
            return weidu_name;
        }

        public void setWeidu_name(String weidu_name) {
            this.weidu_name = weidu_name;
        }

        /**
         * weidu_type and weidu_id are Strings, so equality checks against them need equals, not
         * ==.
         */
        public String weidu_type;

        public String getWeidu_type() {
            return weidu_type;
        }

        public void setWeidu_type(String weidu_type) {
            this.weidu_type = weidu_type;
        }

        public String weidu_id;

        public String getWeidu_id() {
            return weidu_id;
        }

        public void setWeidu_id(String weidu_id) {
            this.weidu_id = weidu_id;
        }
    }
    /**
     * class_name sits beside data at the top level, not inside each entry.
     */
    public String class_name;

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
}
