/*
 * Holds a result made of an int code, a message string and one nested DataBean, all as public
 * fields with plain getters and setters. Both the outer class and DataBean implement Serializable.
 * Java serialization of the outer object needs the nested object to be serializable too, so
 * removing the interface from DataBean would make writing a populated model throw
 * NotSerializableException. No method checks or converts anything, and absent values stay null, or
 * 0 for code.
 */
package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;

public class DjPersonDanganDetailModel implements Serializable {

    /**
     * Kept as an int, unlike the String code in GaizhangDetailModel and similar models, so
     * comparisons against it use == on numbers rather than equals on text.
     */
    public int code;
    public String msg;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every field is a String, including the two time values, so callers must parse them
     * themselves. Each of the education, identify and nation names sits beside a matching id
     * field, but nothing here keeps a name and its id consistent.
     */
    public static class DataBean implements Serializable {

        public String user_id;
        public String sex;
        public String education_name;
        public String identify_name;
        public String nation_name;
        public String rudang_time;
        public String zhuan_time;
        public String geren_intro;
        public String education_id;
        public String identify_id;
        public String nation_id;

        public String getUser_id() {
            return user_id;
        }

        public String getSex() {
            return sex;
        }

        public String getEducation_name() {
            return education_name;
        }

        public String getIdentify_name() {
            return identify_name;
        }

        public String getNation_name() {
            return nation_name;
        }

        public String getRudang_time() {
            return rudang_time;
        }

        public String getZhuan_time() {
            return zhuan_time;
        }

        public String getGeren_intro() {
            return geren_intro;
        }

        public String getEducation_id() {
            return education_id;
        }

        public String getIdentify_id() {
            return identify_id;
        }

        public String getNation_id() {
            return nation_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setEducation_name(String education_name) {
            this.education_name = education_name;
        }

        public void setIdentify_name(String identify_name) {
            this.identify_name = identify_name;
        }

        public void setNation_name(String nation_name) {
            this.nation_name = nation_name;
        }

        public void setRudang_time(String rudang_time) {
            this.rudang_time = rudang_time;
        }

        public void setZhuan_time(String zhuan_time) {
            this.zhuan_time = zhuan_time;
        }

        public void setGeren_intro(String geren_intro) {
            this.geren_intro = geren_intro;
        }

        public void setEducation_id(String education_id) {
            this.education_id = education_id;
        }

        public void setIdentify_id(String identify_id) {
            this.identify_id = identify_id;
        }

        public void setNation_id(String nation_id) {
            this.nation_id = nation_id;
        }

        @Override
        public String toString() {
            // Wraps each value in single quotes without escaping, so a null field prints as 'null'
            // and cannot be told apart from the text null, and a value containing a quote breaks
            // the framing. Only DataBean overrides toString; printing the outer class gives the
            // default class name and hash.
            return "DataBean{" +
                    "user_id='" + user_id + '\'' +
                    ", sex='" + sex + '\'' +
                    ", education_name='" + education_name + '\'' +
                    ", identify_name='" + identify_name + '\'' +
                    ", nation_name='" + nation_name + '\'' +
                    ", rudang_time='" + rudang_time + '\'' +
                    ", zhuan_time='" + zhuan_time + '\'' +
                    ", geren_intro='" + geren_intro + '\'' +
                    ", education_id='" + education_id + '\'' +
                    ", identify_id='" + identify_id + '\'' +
                    ", nation_id='" + nation_id + '\'' +
                    '}';
        }
    }
}
