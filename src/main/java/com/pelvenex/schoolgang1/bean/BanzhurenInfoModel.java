/*
 * Holds a response whose data is one object describing a class and a teacher: ids, names, a
 * subject name, a stage name and a student count. Every field at both levels is public and also
 * has a getter and setter, so either form of access reaches the same value.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class BanzhurenInfoModel {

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
     * Null until assigned, so callers must check it before reading the nested fields; when code is
     * not 1, msg is what carries the outcome instead.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
    /**
     * Every field here is a String, including class_id and student_count, so no numeric checking
     * happens when the object is filled.
     */
    public static class DataBean {
        public String class_id;

        public String getClass_id() {
            return class_id;
        }

        public void setClass_id(String class_id) {
            this.class_id = class_id;
        }

        public String teacher_name;

        public String getTeacher_name() {
            return teacher_name;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        public String teacher_xueke_name;

        public String getTeacher_xueke_name() {
            return teacher_xueke_name;
        }

        public void setTeacher_xueke_name(String teacher_xueke_name) {
            this.teacher_xueke_name = teacher_xueke_name;
        }

        public String class_name;

        public String getClass_name() {
            return class_name;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }

        public String xueduan_name;

        public String getXueduan_name() {
            return xueduan_name;
        }

        public void setXueduan_name(String xueduan_name) {
            this.xueduan_name = xueduan_name;
        }

        /**
         * Held as text, so arithmetic needs a parse first; a blank or non-numeric value would only
         * fail at that parse, not when the object is filled.
         */
        public String student_count;

        public String getStudent_count() {
            return student_count;
        }

        public void setStudent_count(String student_count) {
            this.student_count = student_count;
        }
    }
}
