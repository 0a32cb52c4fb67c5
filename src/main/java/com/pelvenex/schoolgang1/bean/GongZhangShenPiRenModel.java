/*
 * Lists people as DataBean rows of a string user id, a true name and an int sex, each with a
 * getter and setter.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class GongZhangShenPiRenModel {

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

    /**
     * Only the row class is Serializable, not the whole model; its fields are strings and an int,
     * so Java serialization of a row needs nothing more.
     */
    public static class DataBean implements java.io.Serializable {
        public String user_id;
        public String user_truename;
        /**
         * sex is an int, 0 when absent; this type does not define which numbers mean what.
         */
        public int sex;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getUser_truename() {
            return user_truename;
        }

        public void setUser_truename(String user_truename) {
            this.user_truename = user_truename;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }
    }
    public java.util.List<DataBean> data;

    public java.util.List<DataBean> getData() {
        return data;
    }

    public void setData(java.util.List<DataBean> data) {
        this.data = data;
    }
}
