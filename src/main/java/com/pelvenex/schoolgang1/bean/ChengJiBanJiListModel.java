/*
 * Response wrapper with a String code, a msg and a nested DataBean. The DataBean holds several
 * summary values for one kemu as Strings, plus a list of NianjiBanjiListBean rows. Every layer is
 * plain fields with getters and setters. Reading a row means walking getData(), then
 * getNianji_banji_list(), then each element, with a null check at each step because no field here
 * has an initializer.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

public class ChengJiBanJiListModel {

    /**
     * code is a String here, so checks against it compare text, not numbers.
     */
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
     * Static nested class, so it can be created without an outer ChengJiBanJiListModel instance.
     */
    public static class DataBean {

        /**
         * These summary values are stored as Strings. Any arithmetic or sorting on them needs
         * parsing first, and the parse must cope with null or non-numeric text.
         */
        public String youxiulv;
        public String jigelv;
        public String pingjun_score;
        public String kemu_count_type;
        public String kemu_id;
        public String kemu_name;
        /**
         * Null until set. The getter returns this same list object, so changes made through it
         * alter the bean.
         */
        public List<NianjiBanjiListBean> nianji_banji_list;

        public String getYouxiulv() {
            return youxiulv;
        }

        public String getJigelv() {
            return jigelv;
        }

        public String getPingjun_score() {
            return pingjun_score;
        }

        public String getKemu_count_type() {
            return kemu_count_type;
        }

        public String getKemu_id() {
            return kemu_id;
        }

        public String getKemu_name() {
            return kemu_name;
        }

        public List<NianjiBanjiListBean> getNianji_banji_list() {
            return nianji_banji_list;
        }

        public void setYouxiulv(String youxiulv) {
            this.youxiulv = youxiulv;
        }

        public void setJigelv(String jigelv) {
            this.jigelv = jigelv;
        }

        public void setPingjun_score(String pingjun_score) {
            this.pingjun_score = pingjun_score;
        }

        public void setKemu_count_type(String kemu_count_type) {
            this.kemu_count_type = kemu_count_type;
        }

        public void setKemu_id(String kemu_id) {
            this.kemu_id = kemu_id;
        }

        public void setKemu_name(String kemu_name) {
            this.kemu_name = kemu_name;
        }

        public void setNianji_banji_list(List<NianjiBanjiListBean> nianji_banji_list) {
            this.nianji_banji_list = nianji_banji_list;
        }

        /**
         * One row of the list above; every field is a String that starts null.
         */
        public static class NianjiBanjiListBean {

            public String grade;
            public String banji_id;
            public String banji_name;
            /**
             * Kept as text, so it must be parsed before use as a number. A missing value reads as
             * null, not 0.
             */
            public String banji_student_num;
            public String pingjunfen;
            public String main_id;
            public String kaoshi_type;

            public String getGrade() {
                return grade;
            }

            public String getBanji_id() {
                return banji_id;
            }

            public String getBanji_name() {
                return banji_name;
            }

            public String getBanji_student_num() {
                return banji_student_num;
            }

            public String getPingjunfen() {
                return pingjunfen;
            }

            public String getMain_id() {
                return main_id;
            }

            public String getKaoshi_type() {
                return kaoshi_type;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public void setBanji_id(String banji_id) {
                this.banji_id = banji_id;
            }

            public void setBanji_name(String banji_name) {
                this.banji_name = banji_name;
            }

            public void setBanji_student_num(String banji_student_num) {
                this.banji_student_num = banji_student_num;
            }

            public void setPingjunfen(String pingjunfen) {
                this.pingjunfen = pingjunfen;
            }

            public void setMain_id(String main_id) {
                this.main_id = main_id;
            }

            public void setKaoshi_type(String kaoshi_type) {
                this.kaoshi_type = kaoshi_type;
            }
        }
    }
}
