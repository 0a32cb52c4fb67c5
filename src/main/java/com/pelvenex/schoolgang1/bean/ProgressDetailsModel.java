/*
 * Models a response whose data object holds two phone strings and a list of JinDuModel entries. In
 * ProgressDetailsOldModel, data is the list itself; here the list sits one level deeper, so
 * readers go through getData().getList().
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class ProgressDetailsModel {

    public int code;
    public String msg;
    /**
     * data and its list are both null unless assigned, so check each before iterating.
     */
    public DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        public String weixiuren_phone;
        public String shenheren_phone;
        public List<JinDuModel> list;

        public String getWeixiuren_phone() {
            return weixiuren_phone;
        }

        public void setWeixiuren_phone(String weixiuren_phone) {
            this.weixiuren_phone = weixiuren_phone;
        }

        public String getShenheren_phone() {
            return shenheren_phone;
        }

        public void setShenheren_phone(String shenheren_phone) {
            this.shenheren_phone = shenheren_phone;
        }

        public List<JinDuModel> getList() {
            return list;
        }

        public void setList(List<JinDuModel> list) {
            this.list = list;
        }
    }
}
