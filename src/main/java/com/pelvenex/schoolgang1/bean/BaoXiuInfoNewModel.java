/*
 * Wraps the same shape as BaoXiuInfoModel, a picture string plus a basic-data object, inside a
 * response that also has code and msg. The inner basic data differs: it adds zaibao, device_number
 * and school and has no device_version, so the two types cannot be swapped for each other.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class BaoXiuInfoNewModel {

    public int code;
    public String msg;
    /**
     * Null until assigned; read it only after checking code, since a failed response may leave it
     * unset.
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
     * Mirrors BaoXiuInfoModel's top level field for field, so code that already handles that type
     * can map this one across directly.
     */
    public static class DataBean {
        /**
         * Holds every picture in one string, and nothing in this class splits or checks it.
         */
        public String imgurl;
        public BasicDataBean basicData;

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public BasicDataBean getBasicData() {
            return basicData;
        }

        public void setBasicData(BasicDataBean basicData) {
            this.basicData = basicData;
        }

        /**
         * Eight fields, two of them ints and six strings; every field has both a getter and a
         * setter.
         */
        public static class BasicDataBean {
            public String content;
            /**
             * Like zaibao below, an int that reads as 0 when nothing sets it.
             */
            public int style;
            /**
             * The only int here besides style; its default of 0 looks the same as an explicit 0.
             */
            public int zaibao;
            public String device_number;
            public String device_name;
            public String device_serial;
            public String address;
            public String school;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getStyle() {
                return style;
            }

            public void setStyle(int style) {
                this.style = style;
            }

            public int getZaibao() {
                return zaibao;
            }

            public void setZaibao(int zaibao) {
                this.zaibao = zaibao;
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

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getSchool() {
                return school;
            }

            public void setSchool(String school) {
                this.school = school;
            }
        }
    }
}
