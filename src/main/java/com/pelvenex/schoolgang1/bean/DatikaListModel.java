/*
 * Holds a list of DataDTO rows, each with ti_ fields, defen, two image fields and two parallel
 * groups of teacher name, score and time (one_ and two_). Every row field is a string with only a
 * getter.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class DatikaListModel {
    /**
     * Null until assigned, so check for null before iterating; an absent list and an empty one
     * look different to callers.
     */
    public List<DataDTO> data;

    public List<DataDTO> getData() {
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

    public static class DataDTO {
        public String ti_name_show;
        public String ti_type;
        public String ti_ke_answer;
        public String defen;
        /**
         * The two image fields sit side by side and nothing here prefers either, so callers choose
         * which to show.
         */
        public String ti_answer_img_new;
        public String ti_answer_img;
        /**
         * The one_ and two_ groups share a shape; scores are strings, so summing or comparing them
         * needs parsing, and a missing group stays null.
         */
        public String one_teacher_name;
        public String one_score;
        public String one_teacher_time;
        public String two_teacher_name;
        public String two_score;
        public String two_teacher_time;

        public String getTi_name_show() {
            return ti_name_show;
        }

        public String getTi_type() {
            return ti_type;
        }

        public String getTi_ke_answer() {
            return ti_ke_answer;
        }

        public String getDefen() {
            return defen;
        }

        public String getTi_answer_img_new() {
            return ti_answer_img_new;
        }

        public String getTi_answer_img() {
            return ti_answer_img;
        }

        public String getOne_teacher_name() {
            return one_teacher_name;
        }

        public String getOne_score() {
            return one_score;
        }

        public String getOne_teacher_time() {
            return one_teacher_time;
        }

        public String getTwo_teacher_name() {
            return two_teacher_name;
        }

        public String getTwo_score() {
            return two_score;
        }

        public String getTwo_teacher_time() {
            return two_teacher_time;
        }

    }
}
