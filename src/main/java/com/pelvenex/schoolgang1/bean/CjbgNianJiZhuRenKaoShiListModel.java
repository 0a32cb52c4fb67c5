/*
 * Carries a list of DataBean rows, each holding kaoshi_type, title, time and main_id as Strings
 * with getters and setters.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class CjbgNianJiZhuRenKaoShiListModel {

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
         * kaoshi_type is text, not an enum or int, so any branching on it compares strings, and an
         * unknown value passes through unchanged.
         */
        public String kaoshi_type;

        public String getKaoshi_type() {
            return kaoshi_type;
        }

        public void setKaoshi_type(String kaoshi_type) {
            this.kaoshi_type = kaoshi_type;
        }

        public String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * time stays a raw String; this class does no date parsing or format check.
         */
        public String time;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
        public String main_id;

        public String getMain_id() {
            return main_id;
        }

        public void setMain_id(String main_id) {
            this.main_id = main_id;
        }
    }
    /**
     * Null if the response omits data. Rows keep the order in which they were filled.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
}
