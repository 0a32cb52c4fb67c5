/*
 * Holds a response whose data is one device entry: its organ id and name, an address, a device id,
 * a position, and the device's name, serial and number. The inner class implements Serializable
 * but the outer one does not, so only the data object can be serialized on its own.
 */
package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class BaoxiuDeviceqyBean {

    public int code;
    public String msg;
    /**
     * Null until assigned; a caller should check code before relying on it.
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

    /**
     * Has the same device fields as BaoxiusaomaresultBean's InfoBean apart from the subject ones,
     * and like it implements Serializable, so an instance can be written with Java serialization.
     * Every field is a String, which is serializable too.
     */
    public static class DataBean implements Serializable {
        /**
         * Ids here are strings, so they are compared as text, and a value like "07" is not equal
         * to "7".
         */
        public String jsyorgan_id;
        public String organ_name;
        public String address;
        public String device_id;
        public String position;
        public String device_name;
        public String device_serial;
        /**
         * Sits beside device_serial and device_id as a separate string; the class does not link
         * the three together.
         */
        public String device_number;

        public String getJsyorgan_id() {
            return jsyorgan_id;
        }

        public void setJsyorgan_id(String jsyorgan_id) {
            this.jsyorgan_id = jsyorgan_id;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public void setOrgan_name(String organ_name) {
            this.organ_name = organ_name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getDevice_id() {
            return device_id;
        }

        public void setDevice_id(String device_id) {
            this.device_id = device_id;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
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

        public String getDevice_number() {
            return device_number;
        }

        public void setDevice_number(String device_number) {
            this.device_number = device_number;
        }
    }
}
