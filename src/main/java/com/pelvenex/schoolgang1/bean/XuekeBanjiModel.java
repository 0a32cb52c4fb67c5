/*
 * Holds a response whose single data object groups a teacher's text fields with two lists,
 * banji_list entries and xueke_list entries. Every field is public and also has a getter and a
 * setter, so either route reads or replaces the same value. Nothing here links a banji entry to a
 * xueke entry or checks list sizes, so the two lists are independent.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class XuekeBanjiModel {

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
     * A response has one data object. Its lists stay null until assigned, so callers reading
     * banji_list or xueke_list must handle null as well as empty.
     */
    public static class DataBean {

        public static class BanjiListBean {
            public String banji_id;

            public String getBanji_id() {
                return banji_id;
            }

            public void setBanji_id(String banji_id) {
                this.banji_id = banji_id;
            }

            public String banji_name;

            public String getBanji_name() {
                return banji_name;
            }

            public void setBanji_name(String banji_name) {
                this.banji_name = banji_name;
            }

            /**
             * This count is kept as a String, not a number, so any arithmetic on it needs parsing
             * and a plan for null or non-numeric text.
             */
            public String banji_student_num;

            public String getBanji_student_num() {
                return banji_student_num;
            }

            public void setBanji_student_num(String banji_student_num) {
                this.banji_student_num = banji_student_num;
            }
            public String nianji_banji;

            public String getNianji_banji() {
                return nianji_banji;
            }

            public void setNianji_banji(String nianji_banji) {
                this.nianji_banji = nianji_banji;
            }
        }

        /**
         * Each entry pairs a xueke_id with its xueke_name, both plain Strings.
         */
        public static class XuekeListBean {
            public String xueke_id;

            public String getXueke_id() {
                return xueke_id;
            }

            public void setXueke_id(String xueke_id) {
                this.xueke_id = xueke_id;
            }

            public String xueke_name;

            public String getXueke_name() {
                return xueke_name;
            }

            public void setXueke_name(String xueke_name) {
                this.xueke_name = xueke_name;
            }
        }
        public List<BanjiListBean> banji_list;

        public List<BanjiListBean> getBanji_list() {
            return banji_list;
        }

        public void setBanji_list(List<BanjiListBean> banji_list) {
            this.banji_list = banji_list;
        }

        public List<XuekeListBean> xueke_list;

        public List<XuekeListBean> getXueke_list() {
            return xueke_list;
        }

        public void setXueke_list(List<XuekeListBean> xueke_list) {
            this.xueke_list = xueke_list;
        }

        public String teacher_name;

        public String getTeacher_name() {
            return teacher_name;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        /**
         * teacher_name and jiaoshi_xinxi are free text held beside the lists, and nothing here
         * derives one from the other.
         */
        public String jiaoshi_xinxi;

        public String getJiaoshi_xinxi() {
            return jiaoshi_xinxi;
        }

        public void setJiaoshi_xinxi(String jiaoshi_xinxi) {
            this.jiaoshi_xinxi = jiaoshi_xinxi;
        }
    }
    /**
     * data is null until set, so getData().getBanji_list() throws NullPointerException on a
     * response without data.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}
