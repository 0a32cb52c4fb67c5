/*
 * Holds an int code, a message and a list of DataBean entries, each a flat record of Strings with
 * one int. Neither class implements Serializable. getData returns the stored list itself, and when
 * it was never set the result is null, so callers must check before iterating.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * @description 教学教研充值记录
 */
public class JxjyczjlModel {

    /**
     * An int here, while several sibling models keep code as a String, so comparisons use == on
     * numbers.
     */
    public int code;
    public String msg;
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * An amount held as a String; it must be parsed before any sum, and Double.parseDouble on
         * null or non-numeric text throws.
         */
        public String pay_money;
        /**
         * The only int field in DataBean, while the other time fields are Strings; an unset value
         * reads 0, and as an int it cannot exceed 2147483647.
         */
        public int create_time;
        public String payrecord_id;
        public String pub_time;
        public String sub_time;
        public String zy_time;
        public String kemu;
        public String pay_order;

        public String getPay_money() {
            return pay_money;
        }

        public int getCreate_time() {
            return create_time;
        }

        public String getPayrecord_id() {
            return payrecord_id;
        }

        public String getPub_time() {
            return pub_time;
        }

        public String getSub_time() {
            return sub_time;
        }

        public String getZy_time() {
            return zy_time;
        }

        public String getKemu() {
            return kemu;
        }

        public String getPay_order() {
            return pay_order;
        }

        public void setPay_money(String pay_money) {
            this.pay_money = pay_money;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public void setPayrecord_id(String payrecord_id) {
            this.payrecord_id = payrecord_id;
        }

        public void setPub_time(String pub_time) {
            this.pub_time = pub_time;
        }

        public void setSub_time(String sub_time) {
            this.sub_time = sub_time;
        }

        public void setZy_time(String zy_time) {
            this.zy_time = zy_time;
        }

        public void setKemu(String kemu) {
            this.kemu = kemu;
        }

        public void setPay_order(String pay_order) {
            this.pay_order = pay_order;
        }
    }
}
