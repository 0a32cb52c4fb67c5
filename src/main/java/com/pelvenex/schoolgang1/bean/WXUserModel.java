/*
 * Holds a status code, a message and a list of rows with user_name, mobile and icon, each with a
 * getter and a setter.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class WXUserModel {

    public int code;
    public String msg;
    /**
     * data is null when the response has no data key, while an empty array gives an empty list.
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
     * The row has the same three-field shape as other people rows in this package, but its image
     * key is icon rather than touxiang, so the classes cannot be swapped for each other.
     */
    public static class DataBean {
        public String user_name;
        public String mobile;
        public String icon;

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
