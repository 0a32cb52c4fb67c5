/*
 * Maps a response whose data is a single DataBean of sub_time, xueshi and money, all strings with
 * getters only. Keeping money as a String preserves the exact text sent. Converting it to a
 * floating-point type can lose precision, so BigDecimal suits any arithmetic on it.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class JxjyPayPageModel {
    public DataBean data;

    public DataBean getData() {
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
        public String sub_time;
        public String xueshi;
        public String money;

        public String getSub_time() {
            return sub_time;
        }

        public String getXueshi() {
            return xueshi;
        }

        public String getMoney() {
            return money;
        }

    }
}
