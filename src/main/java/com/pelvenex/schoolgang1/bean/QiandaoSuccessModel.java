/*
 * Models a response whose data object carries four strings, title, address, user_name and
 * qiandao_time, each passed through unchanged by its accessors.
 */
package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class QiandaoSuccessModel {

    public int code;
    public String msg;
    public DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Only DataBean implements Serializable. The data object can therefore go where Java
     * serialization is required, while the outer response, which does not implement it, cannot.
     */
    public static class DataBean implements Serializable {
        public String title;
        public String address;
        public String user_name;
        /**
         * qiandao_time is kept as text, and no time format is parsed or enforced.
         */
        public String qiandao_time;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getQiandao_time() {
            return qiandao_time;
        }

        public void setQiandao_time(String qiandao_time) {
            this.qiandao_time = qiandao_time;
        }
    }
}
