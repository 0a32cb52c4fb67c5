package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class ZidianListModel {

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

    public static class DataDTO {
        public String zidian_id;

        public String zidian_name;

        public String getZidian_id() {
            return zidian_id;
        }

        public String getZidian_name() {
            return zidian_name;
        }

    }
}
