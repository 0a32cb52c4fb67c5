/*
 * Holds a status code and message plus a list of entries, each with a quanxian_name, a
 * quanxian_alias and a quanxian_icon String. Every field is public and also has a getter and
 * setter, so reading the field or its accessor gives the same value.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class SecondPermissionsModel {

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
     * One entry of data. Its three Strings start as null and stay null until set, so code that
     * shows a name or an icon must allow for null.
     */
    public static class DataBean {
        public String quanxian_name;
        public String quanxian_alias;
        public String quanxian_icon;

        public String getQuanxian_name() {
            return quanxian_name;
        }

        public void setQuanxian_name(String quanxian_name) {
            this.quanxian_name = quanxian_name;
        }

        public String getQuanxian_alias() {
            return quanxian_alias;
        }

        public void setQuanxian_alias(String quanxian_alias) {
            this.quanxian_alias = quanxian_alias;
        }

        public String getQuanxian_icon() {
            return quanxian_icon;
        }

        public void setQuanxian_icon(String quanxian_icon) {
            this.quanxian_icon = quanxian_icon;
        }
    }
    public java.util.List<DataBean> data;

    public java.util.List<DataBean> getData() {
        return data;
    }

    public void setData(java.util.List<DataBean> data) {
        this.data = data;
    }
}
