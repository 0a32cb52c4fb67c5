/*
 * Holds one person's unit record: a status pair plus a single DataBean of name, organ, position,
 * sex and status, all read-only strings.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class DanWeiXinXiModel {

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
     * Stays null until assigned; unlike code and msg it has no setter, so it is filled by direct
     * field access only.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String user_truename;
        public String organ_name;
        public String position_name;
        /**
         * sex and status are kept as strings, so any numeric comparison needs parsing first.
         */
        public String sex;
        public String status;

        public String getUser_truename() {
            return user_truename;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public String getPosition_name() {
            return position_name;
        }

        public String getSex() {
            return sex;
        }

        public String getStatus() {
            return status;
        }
    }
}
