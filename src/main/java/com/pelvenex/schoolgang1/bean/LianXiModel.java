/*
 * Holds the status pair, a top-level number string and a list of entries made of six string
 * fields. data and number have getters only.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class LianXiModel {
    public List<DataBean> data;
    /**
     * number is separate from data and is not checked against data.size(); a caller needing it as
     * an int parses the String.
     */
    public String number;

    public List<DataBean> getData() {
        return data;
    }

    public String getNumber() {
        return number;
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
        public String xiafa_id;
        public String xueke;
        public String title;
        public String user_truename;
        public String xiafa_fanwei;
        /**
         * start_time is text, so ordering entries by it needs parsing.
         */
        public String start_time;

        public String getXiafa_id() {
            return xiafa_id;
        }

        public String getXueke() {
            return xueke;
        }

        public String getTitle() {
            return title;
        }

        public String getUser_truename() {
            return user_truename;
        }

        public String getXiafa_fanwei() {
            return xiafa_fanwei;
        }

        public String getStart_time() {
            return start_time;
        }

    }
}
