package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * A page of to-read (待阅) or dated items (meetings, schedule): data.list holds message rows.
 */
public class DaiYueListModel {

    public int code;
    public String msg;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public List<MessageModel.DataBean> list;

        public List<MessageModel.DataBean> getList() {
            return list;
        }
    }
}
