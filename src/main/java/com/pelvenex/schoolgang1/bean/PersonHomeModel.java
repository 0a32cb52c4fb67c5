/*
 * Holds a response of an int code, a message and one DataBean record of display text and counts.
 * Unlike the String codes in the other models, code here is an int, so it is compared with == and
 * reads as 0 when never set. The int fields fansCount, guanzhuCount and isguanzhu likewise default
 * to 0, so an unset value cannot be told apart from a real zero. Accessors only return or assign
 * the public fields.
 */
package com.pelvenex.schoolgang1.bean;

public class PersonHomeModel {

    /**
     * An int, so a missing value reads as 0 rather than null; test it with ==, not equals.
     */
    public int code;
    public String msg;
    /**
     * Null until set, so check it before reading any DataBean field.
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

        public String headimg;
        public String organ_name;
        public int fansCount;
        public int guanzhuCount;
        public String user_truename;
        public String position_name;
        /**
         * An int with no constants defining its values here; any meaning of 0 or 1 is decided by
         * the caller.
         */
        public int isguanzhu;

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public void setOrgan_name(String organ_name) {
            this.organ_name = organ_name;
        }

        public int getFansCount() {
            return fansCount;
        }

        public void setFansCount(int fansCount) {
            this.fansCount = fansCount;
        }

        public int getGuanzhuCount() {
            return guanzhuCount;
        }

        public void setGuanzhuCount(int guanzhuCount) {
            this.guanzhuCount = guanzhuCount;
        }

        public String getUser_truename() {
            return user_truename;
        }

        public void setUser_truename(String user_truename) {
            this.user_truename = user_truename;
        }

        public String getPosition_name() {
            return position_name;
        }

        public void setPosition_name(String position_name) {
            this.position_name = position_name;
        }

        public int getIsguanzhu() {
            return isguanzhu;
        }

        public void setIsguanzhu(int isguanzhu) {
            this.isguanzhu = isguanzhu;
        }
    }
}
