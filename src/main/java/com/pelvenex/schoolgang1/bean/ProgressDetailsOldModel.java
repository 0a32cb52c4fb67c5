package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class ProgressDetailsOldModel {

    public int code;
    public String msg;
    public List<JinDuModel> data;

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

    public List<JinDuModel> getData() {
        return data;
    }

    public void setData(List<JinDuModel> data) {
        this.data = data;
    }
}
