/*
 * Holds a status code and message plus a list of entries, each an id and a ti_answer_img String,
 * with getters and setters throughout.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class TeacherYuejuanModel {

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
        public String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * ti_answer_img is a single String per entry and is left null until set, so loading it as
         * an image must handle null.
         */
        public String ti_answer_img;

        public String getTi_answer_img() {
            return ti_answer_img;
        }

        public void setTi_answer_img(String ti_answer_img) {
            this.ti_answer_img = ti_answer_img;
        }
    }
    /**
     * Null until set, not an empty list. Check it before iterating.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
}
