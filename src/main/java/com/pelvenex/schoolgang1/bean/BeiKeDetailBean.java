/*
 * Holds a response whose data is a list of entries, each with an is_expand flag and a type string.
 * Code and msg have setters, but data has only a getter, and type can only be written through its
 * public field.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class BeiKeDetailBean {
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }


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
        /**
         * A primitive boolean, so it starts as false unless the response or a caller sets it; its
         * setter lets a caller change it after the object is filled.
         */
        public boolean is_expand;
        public String type;

        /**
         * The getter is named isIs_expand, a name that bean-style tools map to the property
         * "is_expand".
         */
        public boolean isIs_expand() {
            return is_expand;
        }

        public void setIs_expand(boolean is_expand) {
            this.is_expand = is_expand;
        }

        public String getType() {
            return type;
        }

    }
}
