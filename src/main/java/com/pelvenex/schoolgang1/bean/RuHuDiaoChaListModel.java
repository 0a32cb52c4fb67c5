/*
 * Models a response whose data is a list of DataDTO records, each made of nine strings with a
 * getter and setter. Accessors pass values through unchanged, and nothing is checked or derived.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class RuHuDiaoChaListModel {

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

    /**
     * DataDTO implements java.io.Serializable, written in full because the file has no imports, so
     * one record can go through Java serialization; all of its fields are Strings, which serialize
     * as they are. The outer response does not implement it.
     */
    public static class DataDTO implements java.io.Serializable {
        public String baoming_id;
        public String student_name;
        public String zhuzhi;
        /**
         * ruhuCheck_status mixes camelCase and snake_case, and its getter and setter repeat that
         * spelling exactly, so renaming it means changing all three together.
         */
        public String ruhuCheck_status;
        public String ruhu_type;
        public String jianhuren1;
        /**
         * jianhuren1 with moblie1 and jianhuren2 with moblie2 are separate fields with no link
         * enforced, so one field of a pair may be null while the other is set.
         */
        public String jianhuren2;
        public String moblie1;
        public String moblie2;

        public String getBaoming_id() {
            return baoming_id;
        }

        public void setBaoming_id(String baoming_id) {
            this.baoming_id = baoming_id;
        }

        public String getStudent_name() {
            return student_name;
        }

        public void setStudent_name(String student_name) {
            this.student_name = student_name;
        }

        public String getZhuzhi() {
            return zhuzhi;
        }

        public void setZhuzhi(String zhuzhi) {
            this.zhuzhi = zhuzhi;
        }

        public String getRuhuCheck_status() {
            return ruhuCheck_status;
        }

        public void setRuhuCheck_status(String ruhuCheck_status) {
            this.ruhuCheck_status = ruhuCheck_status;
        }

        public String getRuhu_type() {
            return ruhu_type;
        }

        public void setRuhu_type(String ruhu_type) {
            this.ruhu_type = ruhu_type;
        }

        public String getJianhuren1() {
            return jianhuren1;
        }

        public void setJianhuren1(String jianhuren1) {
            this.jianhuren1 = jianhuren1;
        }

        public String getJianhuren2() {
            return jianhuren2;
        }

        public void setJianhuren2(String jianhuren2) {
            this.jianhuren2 = jianhuren2;
        }

        public String getMoblie1() {
            return moblie1;
        }

        public void setMoblie1(String moblie1) {
            this.moblie1 = moblie1;
        }

        public String getMoblie2() {
            return moblie2;
        }

        public void setMoblie2(String moblie2) {
            this.moblie2 = moblie2;
        }
    }
    /**
     * Null until assigned; an empty list is a different state.
     */
    public java.util.List<DataDTO> data;

    public java.util.List<DataDTO> getData() {
        return data;
    }

    public void setData(java.util.List<DataDTO> data) {
        this.data = data;
    }
}
