/*
 * Holds a status code, a message and a list of people rows with three text fields each, and the
 * rows have getters only. The row type matches the one in TongxunluModel field for field, but it
 * is a separate class, so one cannot be passed where the other is expected.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class TongxunluSearchModel {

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

    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public String username;
        public String mobile;
        public String touxiang;

        public String getUsername() {
            return username;
        }

        public String getMobile() {
            return mobile;
        }

        public String getTouxiang() {
            return touxiang;
        }
    }
}
