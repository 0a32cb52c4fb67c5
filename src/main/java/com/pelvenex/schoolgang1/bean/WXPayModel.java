/*
 * Holds a status code, a message and a data object of text values plus a nested sign object.
 * Gson's SerializedName annotation maps one response key onto a renamed field.
 */
package com.pelvenex.schoolgang1.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class WXPayModel {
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
        public String appid;
        public String partnerid;
        public String prepayid;
        public String noncestr;
        public String timestamp;
        /**
         * sign is an object, not a string, so paySign is read as getSign().getPaySign(); getSign()
         * returns null when the key is absent.
         */
        public SignBean sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public SignBean getSign() {
            return sign;
        }

        /**
         * package is a reserved word in Java and cannot name a field, so the response key
         * "package" is mapped onto packageX. Changing the annotation value would leave packageX
         * null.
         */
        @SerializedName("package")
        public String packageX;

        public String getPackageX() {
            return packageX;
        }

        public static class SignBean {
            public String paySign;

            public String getPaySign() {
                return paySign;
            }

        }
    }
}
