/*
 * Holds a response whose data is one detailed repair record: an int status plus seventeen strings
 * covering the school, the reporter's name and phone, a description, where the device is, which
 * device it is, a subject name and code, a safetime, a service contact and an outside company's
 * name and phone. Every field has a getter and setter, and apart from status every value is stored
 * as given, with no parsing or checks.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class BaoxiudbinfoBean {

    public int code;
    public String msg;
    /**
     * Null until assigned, so reads of the nested record need a null check first.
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
     * The widest record among these types; its device and location fields share names with
     * BaoxiuDeviceqyBean, while its subject fields match BaoxiusaomaresultBean's InfoBean.
     */
    public static class DataBean {
        /**
         * The only non-string field; if absent it reads as 0, so 0 cannot tell a missing status
         * from a real one.
         */
        public int status;
        public String school_name;
        /**
         * This field and mobile hold the reporter's contact details as raw strings, with no format
         * check on the number.
         */
        public String user_truename;
        public String mobile;
        /**
         * Free text; it may be null or empty, and nothing here trims or limits it.
         */
        public String describe;
        public String position;
        public String device_name;
        public String device_serial;
        public String device_number;
        public String organ_name;
        public String address;
        public String subject_name;
        /**
         * Kept apart from subject_name; the class does not check that the two agree.
         */
        public String subject_code;
        /**
         * Held as a string, so any date or duration logic has to parse it first and decide what a
         * null or blank value means.
         */
        public String safetime;
        /**
         * This field and service_user_mobile form one contact pair; either can be null on its own.
         */
        public String service_user_name;
        public String service_user_mobile;
        /**
         * This field and out_company_tel form a second contact pair, separate from the service
         * user pair above.
         */
        public String out_company_name;
        public String out_company_tel;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getSchool_name() {
            return school_name;
        }

        public void setSchool_name(String school_name) {
            this.school_name = school_name;
        }

        public String getUser_truename() {
            return user_truename;
        }

        public void setUser_truename(String user_truename) {
            this.user_truename = user_truename;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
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

        public String getSafetime() {
            return safetime;
        }

        public void setSafetime(String safetime) {
            this.safetime = safetime;
        }

        public String getService_user_name() {
            return service_user_name;
        }

        public void setService_user_name(String service_user_name) {
            this.service_user_name = service_user_name;
        }

        public String getService_user_mobile() {
            return service_user_mobile;
        }

        public void setService_user_mobile(String service_user_mobile) {
            this.service_user_mobile = service_user_mobile;
        }

        public String getOut_company_name() {
            return out_company_name;
        }

        public void setOut_company_name(String out_company_name) {
            this.out_company_name = out_company_name;
        }

        public String getOut_company_tel() {
            return out_company_tel;
        }

        public void setOut_company_tel(String out_company_tel) {
            this.out_company_tel = out_company_tel;
        }
    }
}
