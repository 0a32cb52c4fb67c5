/*
 * Holds a response with an int code, a message and a list of DataBean entries, each exposing its
 * public fields through plain getters and setters that read and write the same fields.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

public class AnquanListModel {

    /**
     * code is an int here, while several other models in this package keep code as a String, so
     * checks against it differ between models.
     */
    public int code;
    public String msg;
    /**
     * Null until something sets it, so check it before iterating.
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

    public static class DataBean {
        /**
         * organ_type and school_type start as empty strings, so they are non-null on a new object
         * unless set to null; user_truename and main_title start null.
         */
        public String organ_type="";
        public String school_type="";
        public int status;
        /**
         * create_time is an int, so no value above 2147483647 fits in it.
         */
        public int create_time;
        public int main_id;
        public String user_truename;
        public String main_title;

        public String getOrgan_type() {
            return organ_type;
        }

        public void setOrgan_type(String organ_type) {
            this.organ_type = organ_type;
        }
        public String getSchool_type() {
            return school_type;
        }

        public void setSchool_type(String school_type) {
            this.school_type = school_type;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public int getMain_id() {
            return main_id;
        }

        public void setMain_id(int main_id) {
            this.main_id = main_id;
        }

        public String getUser_truename() {
            return user_truename;
        }

        public void setUser_truename(String user_truename) {
            this.user_truename = user_truename;
        }

        public String getMain_title() {
            return main_title;
        }

        public void setMain_title(String main_title) {
            this.main_title = main_title;
        }
    }
}
