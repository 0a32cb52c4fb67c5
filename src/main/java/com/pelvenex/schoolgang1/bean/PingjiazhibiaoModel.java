/*
 * Holds a parsed list response whose entries each carry zbname, fzset and zb_id, all as strings
 * with getters and setters.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class PingjiazhibiaoModel {

    /**
     * 0 when the key is missing, which is not success.
     */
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

    public static class DataBean {
        public String zbname;

        public String getZbname() {
            return zbname;
        }

        public void setZbname(String zbname) {
            this.zbname = zbname;
        }

        /**
         * Stays a string, so the caller must parse any number in it before use.
         */
        public String fzset;

        public String getFzset() {
            return fzset;
        }

        public void setFzset(String fzset) {
            this.fzset = fzset;
        }

        public String zb_id;

        public String getZb_id() {
            return zb_id;
        }

        public void setZb_id(String zb_id) {
            this.zb_id = zb_id;
        }
    }
    /**
     * Null when absent; setData lets a screen replace the list after parsing.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
}
