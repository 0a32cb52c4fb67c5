/*
 * Holds a parsed response whose data wraps its XgkcModel items one level down, so callers reach
 * the items through getData().getList().
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class ZhihuikechengModel {

    public int code;
    public String msg;
    /**
     * No initializer: data, and the list inside it, stay null until filled, so both need a null
     * check before the list is walked.
     */
    public DataBean data;

    public DataBean getData() {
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
        public List<XgkcModel> list;

        public List<XgkcModel> getList() {
            return list;
        }
    }
}
