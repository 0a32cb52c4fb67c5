package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: the people of one address book department. code 1 is success, other
 * codes carry msg.
 */
public class TongxunluModel {
    public int code;
    public String msg;
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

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
