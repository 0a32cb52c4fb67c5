/*
 * Carries a list of DataDTO rows, each with ti_title, ti_xuanxiang, ti_answer and score, all
 * Strings with getters and setters. The class neither parses nor checks these values, and an
 * absent one stays null.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class CepingRenDetailModel {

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
        public String ti_title;

        public String getTi_title() {
            return ti_title;
        }

        public void setTi_title(String ti_title) {
            this.ti_title = ti_title;
        }

        public String ti_xuanxiang;

        public String getTi_xuanxiang() {
            return ti_xuanxiang;
        }

        public void setTi_xuanxiang(String ti_xuanxiang) {
            this.ti_xuanxiang = ti_xuanxiang;
        }

        public String ti_answer;

        public String getTi_answer() {
            return ti_answer;
        }

        public void setTi_answer(String ti_answer) {
            this.ti_answer = ti_answer;
        }

        /**
         * score is a String, so summing rows means parsing each value, and a null or non-numeric
         * one has to be handled there.
         */
        public String score;

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
    /**
     * Rows keep the order in which the list was filled; the class does not sort them.
     */
    public List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }
}
