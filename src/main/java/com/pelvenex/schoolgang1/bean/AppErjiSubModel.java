/*
 * Holds one response whose data is a list of DataBean entries, each carrying the quanxian and
 * danganfenlei fields as strings. code and msg have getters and setters. data has only a getter,
 * so besides the public field nothing here replaces it.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class AppErjiSubModel {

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

    /**
     * Declared after the accessors but set like the other fields. No setter exists for it.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * The ids are kept as strings, so they are compared as text, not as numbers.
     */
    public static class DataBean {
        public String quanxian_id;
        public String quanxian_name;
        public String quanxian_alias;
        public String quanxian_icon;
        public String danganfenlei_id;

        public String getQuanxian_id() {
            return quanxian_id;
        }

        public String getQuanxian_name() {
            return quanxian_name;
        }

        public String getQuanxian_alias() {
            return quanxian_alias;
        }

        public String getQuanxian_icon() {
            return quanxian_icon;
        }

        public String getDanganfenlei_id() {
            return danganfenlei_id;
        }
    }
}
