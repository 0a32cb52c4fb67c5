/*
 * Describes one device: a status pair and a single DataBean whose id, number, name, serial, create
 * and expire times and company name are all strings. Every field has a setter, so a DataBean can
 * be built or edited in code as well as read.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class DeviceDataModel {

    public int code;
    public String msg;
    /**
     * Null until assigned by direct access or setData; getData returns this same object, so edits
     * made through it change this model.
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
        public String device_id;
        public String device_number;
        public String device_name;
        public String device_serial;
        /**
         * create_time and expire_time are strings whose format this type does not fix, so ordering
         * or expiry checks must parse them first.
         */
        public String create_time;
        public String expire_time;
        public String company_name;

        public String getDevice_id() {
            return device_id;
        }

        public void setDevice_id(String device_id) {
            this.device_id = device_id;
        }

        public String getDevice_number() {
            return device_number;
        }

        public void setDevice_number(String device_number) {
            this.device_number = device_number;
        }

        public String getDevice_name() {
            return device_name;
        }

        public void setDevice_name(String device_name) {
            this.device_name = device_name;
        }

        public String getDevice_serial() {
            return device_serial;
        }

        public void setDevice_serial(String device_serial) {
            this.device_serial = device_serial;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getExpire_time() {
            return expire_time;
        }

        public void setExpire_time(String expire_time) {
            this.expire_time = expire_time;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }
    }
}
