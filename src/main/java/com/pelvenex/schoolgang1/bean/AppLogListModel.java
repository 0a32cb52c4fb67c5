/*
 * Holds one response whose data is a list of DataBean log entries, each with a module_name and a
 * time. Every field has a plain getter and setter.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class AppLogListModel {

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
        public String module_name;
        /**
         * Kept as the string the response carries. Nothing here parses or formats it.
         */
        public String time;

        public String getModule_name() {
            return module_name;
        }

        public void setModule_name(String module_name) {
            this.module_name = module_name;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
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
