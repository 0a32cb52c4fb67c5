/*
 * Holds a status code, a message and one data object of three text values, all with getters and
 * setters. Here data is a single object, not a list.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class ToYuejuanModel {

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
         * count, all_count and pingjun_fen stay Strings, so arithmetic on them needs a parse
         * first. For example, Integer.parseInt("12") gives 12, while null or "" throws
         * NumberFormatException.
         */
        public String count;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String all_count;

        public String getAll_count() {
            return all_count;
        }

        public void setAll_count(String all_count) {
            this.all_count = all_count;
        }

        public String pingjun_fen;

        public String getPingjun_fen() {
            return pingjun_fen;
        }

        public void setPingjun_fen(String pingjun_fen) {
            this.pingjun_fen = pingjun_fen;
        }
    }
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}
