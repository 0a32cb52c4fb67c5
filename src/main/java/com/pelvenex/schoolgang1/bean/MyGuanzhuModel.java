/*
 * Holds a parsed list response whose data entries each describe one user by user_id,
 * user_truename, organ_name and headimg, plus two int flags, isguanzhu and ishuxiangguanzhu. On
 * the entry, only those two flags have setters, so a screen can change them in place after the
 * list is loaded.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class MyGuanzhuModel {

    /**
     * An absent code stays 0, which is not the success value.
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

    /**
     * Null when the response carries no data, so callers must check before iterating.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public String user_id;
        public String user_truename;
        public String organ_name;
        public String headimg;
        public int isguanzhu;
        public int ishuxiangguanzhu;

        public String getUser_id() {
            return user_id;
        }

        public String getUser_truename() {
            return user_truename;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public String getHeadimg() {
            return headimg;
        }

        public int getIsguanzhu() {
            return isguanzhu;
        }

        public void setIsguanzhu(int isguanzhu) {
            this.isguanzhu = isguanzhu;
        }

        public int getIshuxiangguanzhu() {
            return ishuxiangguanzhu;
        }

        public void setIshuxiangguanzhu(int ishuxiangguanzhu) {
            this.ishuxiangguanzhu = ishuxiangguanzhu;
        }
    }
}
