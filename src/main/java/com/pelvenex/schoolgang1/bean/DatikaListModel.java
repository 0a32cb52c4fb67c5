package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class DatikaListModel {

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

        public String getTi_name_show() {
            return ti_name_show;
        }

        public void setTi_name_show(String ti_name_show) {
            this.ti_name_show = ti_name_show;
        }

        public String ti_type;

        public String getTi_type() {
            return ti_type;
        }

        public void setTi_type(String ti_type) {
            this.ti_type = ti_type;
        }

        public String ti_ke_answer;

        public String getTi_ke_answer() {
            return ti_ke_answer;
        }

        public void setTi_ke_answer(String ti_ke_answer) {
            this.ti_ke_answer = ti_ke_answer;
        }

        public String defen;

        public String getDefen() {
            return defen;
        }

        public void setDefen(String defen) {
            this.defen = defen;
        }

        public String ti_answer_img_new;

        public String getTi_answer_img_new() {
            return ti_answer_img_new;
        }

        public void setTi_answer_img_new(String ti_answer_img_new) {
            this.ti_answer_img_new = ti_answer_img_new;
        }

        public String ti_answer_img;

        public String getTi_answer_img() {
            return ti_answer_img;
        }

        public void setTi_answer_img(String ti_answer_img) {
            this.ti_answer_img = ti_answer_img;
        }

        public String one_teacher_name;

        public String getOne_teacher_name() {
            return one_teacher_name;
        }

        public void setOne_teacher_name(String one_teacher_name) {
            this.one_teacher_name = one_teacher_name;
        }

        public String one_score;

        public String getOne_score() {
            return one_score;
        }

        public void setOne_score(String one_score) {
            this.one_score = one_score;
        }

        public String one_teacher_time;

        public String getOne_teacher_time() {
            return one_teacher_time;
        }

        public void setOne_teacher_time(String one_teacher_time) {
            this.one_teacher_time = one_teacher_time;
        }

        public String two_teacher_name;

        public String getTwo_teacher_name() {
            return two_teacher_name;
        }

        public void setTwo_teacher_name(String two_teacher_name) {
            this.two_teacher_name = two_teacher_name;
        }

        public String two_score;

        public String getTwo_score() {
            return two_score;
        }

        public void setTwo_score(String two_score) {
            this.two_score = two_score;
        }

        public String two_teacher_time;

        public String getTwo_teacher_time() {
            return two_teacher_time;
        }

        public void setTwo_teacher_time(String two_teacher_time) {
            this.two_teacher_time = two_teacher_time;
        }
    }
    public List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }
}
