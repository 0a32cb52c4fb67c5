/*
 * Holds a parsed list response whose entries each describe one student by student_name, grade,
 * banji_name, sex, student_num and banji_id. The data list and each entry field have setters, and
 * all entry fields are strings.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class PingJiaSearchModel {

    /**
     * 0 when the key is missing, which is not success.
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

    /**
     * Ids here are strings, so they compare by text: "07" and "7" are different values.
     */
    public static class DataBean {
        public String student_name;

        public String getStudent_name() {
            return student_name;
        }

        public void setStudent_name(String student_name) {
            this.student_name = student_name;
        }

        public String grade;

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String banji_name;

        public String getBanji_name() {
            return banji_name;
        }

        public void setBanji_name(String banji_name) {
            this.banji_name = banji_name;
        }

        public String sex;

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String student_num;

        public String getStudent_num() {
            return student_num;
        }

        public void setStudent_num(String student_num) {
            this.student_num = student_num;
        }

        public String banji_id;

        public String getBanji_id() {
            return banji_id;
        }

        public void setBanji_id(String banji_id) {
            this.banji_id = banji_id;
        }
    }
    /**
     * Declared after the nested class but still an instance field of the outer response; null when
     * the response has no data.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
}
