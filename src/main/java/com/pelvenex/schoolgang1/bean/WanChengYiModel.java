/*
 * Holds a status code, a message and a data object with two count strings and a list of strings,
 * all with getters only.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class WanChengYiModel {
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
        /**
         * These counts are text and are not computed from student_list, so they may differ from
         * its size.
         */
        public String all_student_num;
        public String student_num;
        public List<String> student_list;

        public String getAll_student_num() {
            return all_student_num;
        }

        public String getStudent_num() {
            return student_num;
        }

        public List<String> getStudent_list() {
            return student_list;
        }

    }
}
