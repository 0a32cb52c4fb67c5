/*
 * Holds a response whose data is a list of repair records, each with an int id, its text, a
 * creation time, an int status, an int isjujue flag and a jujue_reason string. All levels have
 * getters and setters, and baoxiu_id is an int here but a String in BaoxiujiluBean, so ids from
 * the two types need converting before they are compared.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class BaoXiuJiLuNewsModel {

    public int code;
    public String msg;
    public List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Holds one record; the three int fields default to 0 when not set, which hides a missing
     * value.
     */
    public static class DataBean {
        public int baoxiu_id;
        public String content;
        public String create_time;
        public int status;
        /**
         * Stored as an int rather than a boolean, so any value other than 0 and 1 would still be
         * accepted.
         */
        public int isjujue;
        /**
         * A plain string that is null whenever the response leaves it out, whatever isjujue holds.
         */
        public String jujue_reason;

        public int getBaoxiu_id() {
            return baoxiu_id;
        }

        public void setBaoxiu_id(int baoxiu_id) {
            this.baoxiu_id = baoxiu_id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIsjujue() {
            return isjujue;
        }

        public void setIsjujue(int isjujue) {
            this.isjujue = isjujue;
        }

        public String getJujue_reason() {
            return jujue_reason;
        }

        public void setJujue_reason(String jujue_reason) {
            this.jujue_reason = jujue_reason;
        }
    }
}
