package com.pelvenex.schoolgang1.bean;

/**
 * Posted on the event bus with the message of a failed scan lookup.
 */
public class EventbxgbtigBean {

    public String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
