/*
 * Holds a response whose data is a list of article entries keyed by article_id, with all entry
 * fields Strings. Within an entry only status has a setter, so it is the one field callers are set
 * up to change after the entry is built.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class XxWeiXuexiModel {
    public List<DataBean> data;

    public List<DataBean> getData() {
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
        public String article_id;
        public String title;
        public String organ_name;
        public String cover_url;
        public String create_time;
        public String type_id;
        public String status;

        public String getArticle_id() {
            return article_id;
        }

        public String getTitle() {
            return title;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public String getCover_url() {
            return cover_url;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getType_id() {
            return type_id;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Changing status through this setter alters only this in-memory entry, and nothing here
         * sends the change anywhere.
         */
        public void setStatus(String status) {
            this.status = status;
        }

    }
}
