/*
 * Holds the status pair and one data object describing a user and organ. The ids are ints, while
 * the names and pass_reset are Strings.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class LoginModel {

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
         * user_id, organ_id and branch_id are ints, so an absent value reads as 0 rather than
         * null, and 0 can't be told apart from a real id of 0.
         */
        public int user_id;
        public String user_truename;
        public String position_name;
        public int organ_id;
        public String organ_name;
        public int branch_id;
        /**
         * pass_reset is a String, so testing it means comparing text with equals.
         */
        public String pass_reset;
        public String area_name;

        public int getUser_id() {
            return user_id;
        }

        public String getUser_truename() {
            return user_truename;
        }

        public String getPosition_name() {
            return position_name;
        }

        public int getOrgan_id() {
            return organ_id;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public int getBranch_id() {
            return branch_id;
        }

        public String getPass_reset() {
            return pass_reset;
        }

        public String getArea_name() {
            return area_name;
        }
    }
}
