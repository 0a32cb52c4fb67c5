/*
 * Holds one food record's details in a single DataBean of read-only fields; only code and msg have
 * setters.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class FooddetialModel {

    public int code;
    public String msg;
    /**
     * Null until assigned and without a setter, so it is filled by direct field access only.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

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
        public String organ_name;
        public String cate_name;
        public String food_name;
        /**
         * food_num and food_time are strings, so amounts and times need parsing before arithmetic.
         */
        public String food_num;
        public String food_time;
        /**
         * food_create_time is the one long field: 0 when absent, and wide enough for values beyond
         * the int range.
         */
        public long food_create_time;
        public String food_buyer;
        public String food_safer;

        public String getOrgan_name() {
            return organ_name;
        }

        public String getCate_name() {
            return cate_name;
        }

        public String getFood_name() {
            return food_name;
        }

        public String getFood_num() {
            return food_num;
        }

        public String getFood_time() {
            return food_time;
        }

        public long getFood_create_time() {
            return food_create_time;
        }

        public String getFood_buyer() {
            return food_buyer;
        }

        public String getFood_safer() {
            return food_safer;
        }
    }
}
