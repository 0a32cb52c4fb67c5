/*
 * Holds a status code, a message and one data object of three text fields, wenjian_id, title and
 * content_url, with getters and setters.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class WenjianInfoModel {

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
        public String wenjian_id;
        public String title;
        /**
         * content_url is kept as given; nothing here checks that it is non-null or well formed.
         */
        public String content_url;

        public String getWenjian_id() {
            return wenjian_id;
        }

        public void setWenjian_id(String wenjian_id) {
            this.wenjian_id = wenjian_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent_url() {
            return content_url;
        }

        public void setContent_url(String content_url) {
            this.content_url = content_url;
        }
    }
    /**
     * data is a single object, not a list, and is null when the response has no data key.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}
