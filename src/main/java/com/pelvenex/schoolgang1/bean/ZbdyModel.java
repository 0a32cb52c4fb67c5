/*
 * Holds a response whose data wraps a list of ListBean entries, each giving a user_id, username,
 * title, mark, imgs and create_time as Strings. Only code and msg have setters. data, its list and
 * the entries are read through getters only and are filled by assignment to the public fields.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class ZbdyModel {

    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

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
        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            public String user_id;
            public String username;
            public String title;
            public String mark;
            /**
             * imgs is one String rather than a list, so callers get whatever text the response
             * holds and handle it themselves.
             */
            public String imgs;
            public String create_time;

            public String getUser_id() {
                return user_id;
            }

            public String getUsername() {
                return username;
            }

            public String getTitle() {
                return title;
            }

            public String getMark() {
                return mark;
            }

            public String getImgs() {
                return imgs;
            }

            public String getCreate_time() {
                return create_time;
            }
        }
    }
}
