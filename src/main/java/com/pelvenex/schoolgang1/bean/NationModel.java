/*
 * Holds a parsed list response whose entries pair a nation_id with a nation_name, both readable
 * through getters only.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class NationModel {

    public int code;
    public String msg;
    /**
     * Null when the response has no data key; for callers, an empty list and a missing one are
     * different cases.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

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
        public String nation_id;
        public String nation_name;

        public String getNation_id() {
            return nation_id;
        }

        public String getNation_name() {
            return nation_name;
        }
    }
}
