/*
 * Holds a status code, a message and one DataDTO record of eleven text fields with getters and
 * setters. The record implements Serializable and the outer class does not. Nothing here parses
 * the record's times or interprets shenhe_status; they stay opaque strings.
 */
package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class WodeDanganModel {

    /**
     * This is the response status; it is distinct from DataDTO.code, which is a String field of
     * the record.
     */
    public int code;
    public String msg;
    public DataDTO data;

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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        public String user_id;
        public String mobile;
        /**
         * This has the same key name as the outer status code but is a separate String field
         * inside data. getData().getCode() returns this one, while getCode() on the model returns
         * the int status.
         */
        public String code;
        /**
         * These four fields are single strings, and any structure inside them is left for the
         * caller to parse.
         */
        public String gerenxinxi;
        public String jiaoyujingli;
        public String gongzuojingli;
        public String jiarenxinxi;
        public String shenhe_status;
        /**
         * The accessors follow this field name exactly: getRefuse_reson and setRefuse_reson.
         */
        public String refuse_reson;
        /**
         * tijiao_time and shenhe_time are raw strings, so comparing or formatting them needs a
         * parse in the caller.
         */
        public String tijiao_time;
        public String shenhe_time;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getGerenxinxi() {
            return gerenxinxi;
        }

        public void setGerenxinxi(String gerenxinxi) {
            this.gerenxinxi = gerenxinxi;
        }

        public String getJiaoyujingli() {
            return jiaoyujingli;
        }

        public void setJiaoyujingli(String jiaoyujingli) {
            this.jiaoyujingli = jiaoyujingli;
        }

        public String getGongzuojingli() {
            return gongzuojingli;
        }

        public void setGongzuojingli(String gongzuojingli) {
            this.gongzuojingli = gongzuojingli;
        }

        public String getJiarenxinxi() {
            return jiarenxinxi;
        }

        public void setJiarenxinxi(String jiarenxinxi) {
            this.jiarenxinxi = jiarenxinxi;
        }

        public String getShenhe_status() {
            return shenhe_status;
        }

        public void setShenhe_status(String shenhe_status) {
            this.shenhe_status = shenhe_status;
        }

        public String getRefuse_reson() {
            return refuse_reson;
        }

        public void setRefuse_reson(String refuse_reson) {
            this.refuse_reson = refuse_reson;
        }

        public String getTijiao_time() {
            return tijiao_time;
        }

        public void setTijiao_time(String tijiao_time) {
            this.tijiao_time = tijiao_time;
        }

        public String getShenhe_time() {
            return shenhe_time;
        }

        public void setShenhe_time(String shenhe_time) {
            this.shenhe_time = shenhe_time;
        }
    }
}
