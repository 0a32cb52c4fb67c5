/*
 * Holds a response whose data has a result_type string and an info object. The info object carries
 * the device fields also found in BaoxiuDeviceqyBean, plus bx_subject_id, subject_name,
 * subject_code and safetime. Only the innermost InfoBean is Serializable, so that object can be
 * passed on by itself while the wrappers cannot.
 */
package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class BaoxiusaomaresultBean {

    public int code;
    public String msg;
    /**
     * Null until assigned; check code before reading it.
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
     * Not Serializable itself, unlike the InfoBean it contains, so serializing has to start from
     * the info object.
     */
    public static class DataBean {
        /**
         * A string, so callers that branch on it compare text; this class does not check it
         * against any set of values.
         */
        public String result_type;
        /**
         * May be null even when data is present, so callers that go down to the device fields need
         * a second null check.
         */
        public InfoBean info;

        public String getResult_type() {
            return result_type;
        }

        public void setResult_type(String result_type) {
            this.result_type = result_type;
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        /**
         * Eleven string fields, each with a getter and setter; as a Serializable holder it can be
         * passed on independently of the response around it.
         */
        public static class InfoBean implements Serializable {
            /**
             * This field, jsyorgan_id, subject_name and organ_name match the four fields of
             * BaoxiuzaibaoxmlistBean's DataBean, so values can be copied between the two field by
             * field.
             */
            public String bx_subject_id;
            public String jsyorgan_id;
            public String subject_name;
            public String subject_code;
            public String organ_name;
            /**
             * Kept as text, as in BaoxiudbinfoBean, and not parsed.
             */
            public String safetime;
            public String device_id;
            public String position;
            public String device_name;
            public String device_serial;
            public String device_number;

            public String getBx_subject_id() {
                return bx_subject_id;
            }

            public void setBx_subject_id(String bx_subject_id) {
                this.bx_subject_id = bx_subject_id;
            }

            public String getJsyorgan_id() {
                return jsyorgan_id;
            }

            public void setJsyorgan_id(String jsyorgan_id) {
                this.jsyorgan_id = jsyorgan_id;
            }

            public String getSubject_name() {
                return subject_name;
            }

            public void setSubject_name(String subject_name) {
                this.subject_name = subject_name;
            }

            public String getSubject_code() {
                return subject_code;
            }

            public void setSubject_code(String subject_code) {
                this.subject_code = subject_code;
            }

            public String getOrgan_name() {
                return organ_name;
            }

            public void setOrgan_name(String organ_name) {
                this.organ_name = organ_name;
            }

            public String getSafetime() {
                return safetime;
            }

            public void setSafetime(String safetime) {
                this.safetime = safetime;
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
}
