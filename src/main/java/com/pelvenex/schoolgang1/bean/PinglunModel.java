/*
 * Holds a parsed response whose data is a list of PingLunItemModel entries, with setters on every
 * field.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class PinglunModel {

    /**
     * 0 when absent.
     */
    public int code;
    public String msg;
    /**
     * Null when the data key is missing, so check before iterating.
     */
    public List<PingLunItemModel> data;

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

    public List<PingLunItemModel> getData() {
        return data;
    }

    public void setData(List<PingLunItemModel> data) {
        this.data = data;
    }
}
