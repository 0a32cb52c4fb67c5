/*
 * Holds a result with a String code, a message and one DataDTO made of String fields plus one int.
 * Neither class implements Serializable, unlike several sibling models, so an instance cannot go
 * through Java object serialization as it stands. All members are public fields with pass-through
 * getters and setters. No method parses, validates or links the fields, and unset Strings stay
 * null.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * @description 扫码签到
 */
public class HuoDongQianDaoModel {

    public String code;
    public String msg;
    public DataDTO data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataDTO getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * A static nested class, so it can be created without an outer instance.
     */
    public static class DataDTO {

        public String qiandao_name;
        /**
         * Start and end times appear twice, with and without the _str suffix; the four are
         * separate fields, and setting one does not update its counterpart.
         */
        public String qiandao_start_time_str;
        public String qiandao_end_time_str;
        /**
         * qiandao_status and status are two independent fields; code deciding a state must pick
         * which one to read, as nothing here relates them.
         */
        public String qiandao_status;
        public String organ_id;
        public String qiandao_address;
        /**
         * The only int in DataDTO, so when never set it reads 0 rather than null, and a caller
         * cannot tell an unset value from a real zero.
         */
        public int qiandao_juli;
        /**
         * Held as a single String, so any parts inside it must be split and parsed by the caller.
         */
        public String qiandao_address_zuobiao;
        public String qiandao_start_time;
        public String qiandao_end_time;
        public String qiandao_id;
        public String status;

        public String getQiandao_name() {
            return qiandao_name;
        }

        public String getQiandao_start_time_str() {
            return qiandao_start_time_str;
        }

        public String getQiandao_end_time_str() {
            return qiandao_end_time_str;
        }

        public String getQiandao_status() {
            return qiandao_status;
        }

        public String getOrgan_id() {
            return organ_id;
        }

        public String getQiandao_address() {
            return qiandao_address;
        }

        public int getQiandao_juli() {
            return qiandao_juli;
        }

        public String getQiandao_address_zuobiao() {
            return qiandao_address_zuobiao;
        }

        public String getQiandao_start_time() {
            return qiandao_start_time;
        }

        public String getQiandao_end_time() {
            return qiandao_end_time;
        }

        public String getQiandao_id() {
            return qiandao_id;
        }

        public String getStatus() {
            return status;
        }

        public void setQiandao_name(String qiandao_name) {
            this.qiandao_name = qiandao_name;
        }

        public void setQiandao_start_time_str(String qiandao_start_time_str) {
            this.qiandao_start_time_str = qiandao_start_time_str;
        }

        public void setQiandao_end_time_str(String qiandao_end_time_str) {
            this.qiandao_end_time_str = qiandao_end_time_str;
        }

        public void setQiandao_status(String qiandao_status) {
            this.qiandao_status = qiandao_status;
        }

        public void setOrgan_id(String organ_id) {
            this.organ_id = organ_id;
        }

        public void setQiandao_address(String qiandao_address) {
            this.qiandao_address = qiandao_address;
        }

        public void setQiandao_juli(int qiandao_juli) {
            this.qiandao_juli = qiandao_juli;
        }

        public void setQiandao_address_zuobiao(String qiandao_address_zuobiao) {
            this.qiandao_address_zuobiao = qiandao_address_zuobiao;
        }

        public void setQiandao_start_time(String qiandao_start_time) {
            this.qiandao_start_time = qiandao_start_time;
        }

        public void setQiandao_end_time(String qiandao_end_time) {
            this.qiandao_end_time = qiandao_end_time;
        }

        public void setQiandao_id(String qiandao_id) {
            this.qiandao_id = qiandao_id;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
