/*
 * Holds a response with code and msg plus a nested entry type that has a class id, a class name
 * and an is_check value, all strings with getters only. The outer class has no field of the nested
 * type, so entries are built or read through that type on its own.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class BeiKeDetailYinYongDialogBean {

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
        public String class_id;

        public String class_name;

        /**
         * A string, not a boolean, so callers must compare text to find out whether an entry is
         * checked.
         */
        public String is_check;

        public String getClass_id() {
            return class_id;
        }

        public String getClass_name() {
            return class_name;
        }

        public String getIs_check() {
            return is_check;
        }

    }
}
