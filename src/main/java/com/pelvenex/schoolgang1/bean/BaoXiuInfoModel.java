/*
 * Unlike most responses here, the top level has no code or msg fields: it is just the picture
 * string beside a nested basic-data object, both with getters and setters. Callers get no status
 * from this type, so a missing report shows up only as null fields.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Details of one repair record as v1/baoxiuDetails answers them: the report's basic data and its
 * comma-separated pictures.
 */
public class BaoXiuInfoModel {

    /**
     * One string for all pictures; nothing here splits it, so any caller that needs single images
     * must split on commas itself and handle a null or empty value.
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
     * Six fields describe the report: its text, a style number, the device's serial, name and
     * version, and an address.
     */
    public static class BasicDataBean {
        public String content;
        /**
         * An int, so an unassigned style reads as 0, and that cannot be told apart from a real 0.
         */
        public int style;
        public String device_serial;
        public String device_name;
        public String device_version;
        public String address;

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

        public String getDevice_serial() {
            return device_serial;
        }

        public void setDevice_serial(String device_serial) {
            this.device_serial = device_serial;
        }

        public String getDevice_name() {
            return device_name;
        }

        public void setDevice_name(String device_name) {
            this.device_name = device_name;
        }

        public String getDevice_version() {
            return device_version;
        }

        public void setDevice_version(String device_version) {
            this.device_version = device_version;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
