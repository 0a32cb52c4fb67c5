/*
 * Holds a campus API reply whose data is a list of rows, each giving a zhishidian_name, a
 * zhangwolv and two student counts. All four row values are Strings, and the class derives nothing
 * from them. Fields are public with getters and setters that write the same field.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class XueQingFenXiNianJiModel {

    /**
     * Defaults to 0 when absent, not the success code.
     */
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
        public String zhishidian_name;

        public String getZhishidian_name() {
            return zhishidian_name;
        }

        public void setZhishidian_name(String zhishidian_name) {
            this.zhishidian_name = zhishidian_name;
        }

        /**
         * zhangwolv is text; the class neither computes it from the two counts below nor checks it
         * against them.
         */
        public String zhangwolv;

        public String getZhangwolv() {
            return zhangwolv;
        }

        public void setZhangwolv(String zhangwolv) {
            this.zhangwolv = zhangwolv;
        }

        /**
         * Both counts are Strings, e.g. "3" and "27", so adding them to get 30 requires parsing
         * each one first.
         */
        public String student_down_num;

        public String getStudent_down_num() {
            return student_down_num;
        }

        public void setStudent_down_num(String student_down_num) {
            this.student_down_num = student_down_num;
        }

        public String student_up_num;

        public String getStudent_up_num() {
            return student_up_num;
        }

        public void setStudent_up_num(String student_up_num) {
            this.student_up_num = student_up_num;
        }
    }
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
}
