package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class GaiZhangJInduModel {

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
    public java.util.List<JinDuModel> data;

    public java.util.List<JinDuModel> getData() {
        return data;
    }

    public void setData(java.util.List<JinDuModel> data) {
        this.data = data;
    }
}
