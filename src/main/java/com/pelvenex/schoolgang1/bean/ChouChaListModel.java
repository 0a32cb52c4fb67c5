/*
 * Response wrapper with a String code, a msg and a DataBean that holds a count and a list of
 * ListBean rows. Each ListBean is a flat record of seventeen String fields, each with a getter and
 * setter and no logic. Reading rows goes through getData(), getList(), then each element, checking
 * for null at each step because no field has an initializer.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

public class ChouChaListModel {

    public String code;
    public String msg;
    public DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built without an outer ChouChaListModel instance.
     */
    public static class DataBean {

        /**
         * count is kept as a String and set separately from list, so nothing here makes it equal
         * list.size(). For example, a count of "20" and a list of 10 items can coexist, and code
         * that needs a number must parse the text first.
         */
        public String count;
        public List<ListBean> list;

        public String getCount() {
            return count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Flat row where every field is a String that starts null. Score-named fields such as
         * one_score, two_score, teacher_score, check_score and zongfen need parsing before any
         * comparison or sum, since as text "9" sorts after "10".
         */
        public static class ListBean {

            public String id;
            public String one_teacher;
            public String student_name;
            public String zui_score;
            public String kaoshi_num;
            public String geifen_jiange;
            public String one_score;
            public String two_score;
            public String teacher_score;
            /**
             * is_check is a String, not a boolean, so tests on it compare text. Calling equals on
             * the field itself while it is null throws, so put the constant on the left.
             */
            public String is_check;
            public String user_truename;
            /**
             * Holds whatever text was set; nothing here checks its form.
             */
            public String ti_answer_img;
            public String ti_zhu_answer;
            public String two_teacher;
            public String zongfen;
            public String check_score;
            public String check_user_name;

            public String getId() {
                return id;
            }

            public String getOne_teacher() {
                return one_teacher;
            }

            public String getStudent_name() {
                return student_name;
            }

            public String getZui_score() {
                return zui_score;
            }

            public String getKaoshi_num() {
                return kaoshi_num;
            }

            public String getGeifen_jiange() {
                return geifen_jiange;
            }

            public String getOne_score() {
                return one_score;
            }

            public String getTwo_score() {
                return two_score;
            }

            public String getTeacher_score() {
                return teacher_score;
            }

            public String getIs_check() {
                return is_check;
            }

            public String getUser_truename() {
                return user_truename;
            }

            public String getTi_answer_img() {
                return ti_answer_img;
            }

            public String getTi_zhu_answer() {
                return ti_zhu_answer;
            }

            public String getTwo_teacher() {
                return two_teacher;
            }

            public String getZongfen() {
                return zongfen;
            }

            public String getCheck_score() {
                return check_score;
            }

            /**
             * The accessors for check_user_name keep a lowercase c (getcheck_user_name,
             * setcheck_user_name), unlike the other pairs, so callers must use these exact names.
             */
            public String getcheck_user_name() {
                return check_user_name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setOne_teacher(String one_teacher) {
                this.one_teacher = one_teacher;
            }

            public void setStudent_name(String student_name) {
                this.student_name = student_name;
            }

            public void setZui_score(String zui_score) {
                this.zui_score = zui_score;
            }

            public void setKaoshi_num(String kaoshi_num) {
                this.kaoshi_num = kaoshi_num;
            }

            public void setGeifen_jiange(String geifen_jiange) {
                this.geifen_jiange = geifen_jiange;
            }

            public void setOne_score(String one_score) {
                this.one_score = one_score;
            }

            public void setTwo_score(String two_score) {
                this.two_score = two_score;
            }

            public void setTeacher_score(String teacher_score) {
                this.teacher_score = teacher_score;
            }

            public void setIs_check(String is_check) {
                this.is_check = is_check;
            }

            public void setUser_truename(String user_truename) {
                this.user_truename = user_truename;
            }

            public void setTi_answer_img(String ti_answer_img) {
                this.ti_answer_img = ti_answer_img;
            }

            public void setTi_zhu_answer(String ti_zhu_answer) {
                this.ti_zhu_answer = ti_zhu_answer;
            }

            public void setTwo_teacher(String two_teacher) {
                this.two_teacher = two_teacher;
            }

            public void setZongfen(String zongfen) {
                this.zongfen = zongfen;
            }

            public void setCheck_score(String check_score) {
                this.check_score = check_score;
            }

            public void setcheck_user_name(String check_user_name) {
                this.check_user_name = check_user_name;
            }
        }
    }
}
