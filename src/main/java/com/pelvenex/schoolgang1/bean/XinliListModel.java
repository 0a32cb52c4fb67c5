/*
 * Holds a campus API reply whose data is a list of entries. Each entry has a main_id, a main_name,
 * a chuangjianren, a ceshi_count and a create_time, all kept as Strings. Fields are public and
 * paired with getters and setters that write the same field, and no method checks values.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class XinliListModel {

    /**
     * Defaults to 0, which is not the success value 1.
     */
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
        public String create_time;

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String main_name;

        public String getMain_name() {
            return main_name;
        }

        public void setMain_name(String main_name) {
            this.main_name = main_name;
        }

        public String chuangjianren;

        public String getChuangjianren() {
            return chuangjianren;
        }

        public void setChuangjianren(String chuangjianren) {
            this.chuangjianren = chuangjianren;
        }

        /**
         * ceshi_count is text rather than an int, so displaying it needs no conversion but summing
         * or comparing counts does.
         */
        public String ceshi_count;

        public String getCeshi_count() {
            return ceshi_count;
        }

        public void setCeshi_count(String ceshi_count) {
            this.ceshi_count = ceshi_count;
        }

        /**
         * main_id is text; treat it as an opaque key and compare it with equals, not ==.
         */
        public String main_id;

        public String getMain_id() {
            return main_id;
        }

        public void setMain_id(String main_id) {
            this.main_id = main_id;
        }
    }
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
}
