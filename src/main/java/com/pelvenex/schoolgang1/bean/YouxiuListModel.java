/*
 * Holds a response whose data is a list of DataDTO rows, each linking a student_id and
 * student_name to a score under a kemu_id. Every field has a getter and a setter, and all row
 * fields are Strings. Ordering rows by score therefore needs numeric parsing, since text order
 * puts "9" after "10".
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class YouxiuListModel {

    public int code;
    public String msg;
    public List<DataDTO> data;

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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {
        public String student_name;
        /**
         * score is text. Parse it before summing or comparing, and plan for null or non-numeric
         * values.
         */
        public String score;
        public String student_id;
        public String kemu_id;

        public String getStudent_name() {
            return student_name;
        }

        public void setStudent_name(String student_name) {
            this.student_name = student_name;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getStudent_id() {
            return student_id;
        }

        public void setStudent_id(String student_id) {
            this.student_id = student_id;
        }

        public String getKemu_id() {
            return kemu_id;
        }

        public void setKemu_id(String kemu_id) {
            this.kemu_id = kemu_id;
        }
    }
}
