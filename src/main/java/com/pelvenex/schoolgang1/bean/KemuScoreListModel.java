/*
 * Holds the status pair and one data object with four summary strings and a list of student name
 * and score pairs. The summary values and the scores arrive as separate strings, so nothing here
 * ties the summary to the list or recomputes it from the scores.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class KemuScoreListModel {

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

    public static class DataDTO {

        public static class StudentListDTO {
            public String student_name;

            public String getStudent_name() {
                return student_name;
            }

            public void setStudent_name(String student_name) {
                this.student_name = student_name;
            }

            /**
             * score is text. An average over student_list parses each value, and null or
             * non-numeric scores need a rule of their own.
             */
            public String score;

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }
        }
        public String all_score;

        public String getAll_score() {
            return all_score;
        }

        public void setAll_score(String all_score) {
            this.all_score = all_score;
        }

        /**
         * jige_lv and youxiu_lv are kept in whatever format the reply uses, and parsing them is
         * left to the caller.
         */
        public String jige_lv;

        public String getJige_lv() {
            return jige_lv;
        }

        public void setJige_lv(String jige_lv) {
            this.jige_lv = jige_lv;
        }

        public String pingjun_score;

        public String getPingjun_score() {
            return pingjun_score;
        }

        public void setPingjun_score(String pingjun_score) {
            this.pingjun_score = pingjun_score;
        }

        public String youxiu_lv;

        public String getYouxiu_lv() {
            return youxiu_lv;
        }

        public void setYouxiu_lv(String youxiu_lv) {
            this.youxiu_lv = youxiu_lv;
        }

        /**
         * A null list and an empty list differ, so callers iterating it should treat null as no
         * students.
         */
        public List<StudentListDTO> student_list;

        public List<StudentListDTO> getStudent_list() {
            return student_list;
        }

        public void setStudent_list(List<StudentListDTO> student_list) {
            this.student_list = student_list;
        }
    }
    public DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }
}
