/*
 * Returns rows under data.page: DataBean holds only the page list, and each PageBean row carries
 * an int id, a title, a creation time, two int states and a string gaizhang_jujue. Every field has
 * a getter and setter, so rows can be edited after reading.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class GaiZhangLieBiaoModel {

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
         * PageBean's fields are indented one level deeper than its class line; its closing brace
         * comes right after setGaizhang_jujue, so the page field below belongs to DataBean.
         */
        public static class PageBean {
        public int gaizhang_id;
        public String gaizhang_title;
        public String create_time;
        /**
         * gaizhang_status and gaizhang_res are ints, so a missing value reads as 0; this type does
         * not say which numbers stand for which state.
         */
        public int gaizhang_status;
        public int gaizhang_res;
        public String gaizhang_jujue;

        public int getGaizhang_id() {
            return gaizhang_id;
        }

        public void setGaizhang_id(int gaizhang_id) {
            this.gaizhang_id = gaizhang_id;
        }

        public String getGaizhang_title() {
            return gaizhang_title;
        }

        public void setGaizhang_title(String gaizhang_title) {
            this.gaizhang_title = gaizhang_title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getGaizhang_status() {
            return gaizhang_status;
        }

        public void setGaizhang_status(int gaizhang_status) {
            this.gaizhang_status = gaizhang_status;
        }

        public int getGaizhang_res() {
            return gaizhang_res;
        }

        public void setGaizhang_res(int gaizhang_res) {
            this.gaizhang_res = gaizhang_res;
        }

        public String getGaizhang_jujue() {
            return gaizhang_jujue;
        }

        public void setGaizhang_jujue(String gaizhang_jujue) {
            this.gaizhang_jujue = gaizhang_jujue;
        }
    }
        /**
         * Null until assigned; a caller reads data then page, and either can be null.
         */
        public java.util.List<PageBean> page;

        public java.util.List<PageBean> getPage() {
            return page;
        }

        public void setPage(java.util.List<PageBean> page) {
            this.page = page;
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
