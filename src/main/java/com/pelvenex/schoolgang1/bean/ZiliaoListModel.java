/*
 * Holds a parsed list response of Serializable DataDTO rows. Each row has an id, title, url, a
 * houzhui value, an is_over flag, now_time and create_time values and an organisation name.
 * is_over is the only row value that can be changed through a method.
 */
package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class ZiliaoListModel {

    public int code;
    public String msg;
    /**
     * No initializer and no setter: data stays null until it is assigned directly, so callers must
     * check it before iterating.
     */
    public List<DataDTO> data;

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

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO implements Serializable {
        public String id;
        public String title;
        public String url;
        public String houzhui;
        /**
         * is_over, now_time and create_time are all strings. Testing the flag or comparing the two
         * times requires the caller to parse them first.
         */
        public String is_over;
        public String now_time;
        public String create_time;
        public String organ_name;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getHouzhui() {
            return houzhui;
        }

        public String getIs_over() {
            return is_over;
        }

        public String getNow_time() {
            return now_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public void setIs_over(String is_over) {
            this.is_over = is_over;
        }
    }
}
