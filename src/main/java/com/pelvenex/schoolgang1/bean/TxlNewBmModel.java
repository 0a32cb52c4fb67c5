package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: the sub-departments of one address book department. code 1 is
 * success, other codes carry msg.
 */
public class TxlNewBmModel {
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
        public String id;
        public String title;
        public String renyuancount;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getRenyuancount() {
            return renyuancount;
        }
    }
}
