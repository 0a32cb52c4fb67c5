/*
 * Holds the status pair and one data object with four time-named string fields and an organ name.
 * Values are kept exactly as received, with no parsing or validation.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class JxjyxuexuzhengmingModel {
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
        /**
         * All four time values are Strings, so summing or comparing them needs parsing and a rule
         * for null or non-numeric text.
         */
        public String pub_time;
        public String pub_musttime;
        public String pub_choosetime;
        public String zy_time;
        public String organ_name;

        public String getPub_time() {
            return pub_time;
        }

        public String getPub_musttime() {
            return pub_musttime;
        }

        public String getPub_choosetime() {
            return pub_choosetime;
        }

        public String getZy_time() {
            return zy_time;
        }

        public String getOrgan_name() {
            return organ_name;
        }

    }
}
