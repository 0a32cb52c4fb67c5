/*
 * Holds a response whose data is a list of subject entries, each with a subject id, an organ id, a
 * subject name and an organ name, all strings with getters and setters. These four fields match
 * the first fields of BaoxiusaomaresultBean's InfoBean, so an entry from either type carries the
 * same ids.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class BaoxiuzaibaoxmlistBean {

    public int code;
    public String msg;
    /**
     * Null until assigned; an empty list means no entries, which is different from a response with
     * no data at all.
     */
    public List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Not Serializable, unlike InfoBean, so the two cannot be swapped where a Serializable object
     * is required.
     */
    public static class DataBean {
        /**
         * String ids, compared as text, so "07" and "7" do not match.
         */
        public String bx_subject_id;
        public String jsyorgan_id;
        public String subject_name;
        public String organ_name;

        public String getBx_subject_id() {
            return bx_subject_id;
        }

        public void setBx_subject_id(String bx_subject_id) {
            this.bx_subject_id = bx_subject_id;
        }

        public String getJsyorgan_id() {
            return jsyorgan_id;
        }

        public void setJsyorgan_id(String jsyorgan_id) {
            this.jsyorgan_id = jsyorgan_id;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public void setSubject_name(String subject_name) {
            this.subject_name = subject_name;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public void setOrgan_name(String organ_name) {
            this.organ_name = organ_name;
        }
    }
}
