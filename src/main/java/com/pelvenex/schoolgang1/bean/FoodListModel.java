/*
 * Nests records two levels deep: getData().getRes() yields ResBean rows of record id, creation
 * time, organ name and category name, all strings.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class FoodListModel {
    /**
     * Null until assigned; callers reaching res must check both data and res, since either level
     * can be null.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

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
        public List<ResBean> res;

        public List<ResBean> getRes() {
            return res;
        }

        public static class ResBean {
            public String foodrecord_id;
            /**
             * create_time is kept as a string, so sorting records by time needs parsing.
             */
            public String create_time;
            public String organ_name;
            public String cate_name;

            public String getFoodrecord_id() {
                return foodrecord_id;
            }

            public String getCreate_time() {
                return create_time;
            }

            public String getOrgan_name() {
                return organ_name;
            }

            public String getCate_name() {
                return cate_name;
            }
        }
    }
}
