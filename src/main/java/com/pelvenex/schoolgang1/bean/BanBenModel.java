/*
 * Holds a response whose data is one object with an int status and two strings, url and
 * xxb_banben. Code and msg have setters, while data and its fields can be read by getters but only
 * written through the public fields.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class BanBenModel {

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

    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Kept as a primitive int, so if nothing assigns it, it reads as 0 rather than null.
         */
        public int xxb_status;
        public String url;
        public String xxb_banben;

        public int getXxb_status() {
            return xxb_status;
        }

        public String getUrl() {
            return url;
        }

        public String getXxb_banben() {
            return xxb_banben;
        }
    }
}
