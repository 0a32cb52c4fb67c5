/*
 * Holds a response whose code is a String and whose data is one DataDTO. DataDTO carries thirteen
 * figures plus a list of StudentListDTO rows. Every value, including counts and scores, is kept as
 * a String, so callers must parse them and handle null or non-numeric text. Each class exposes its
 * public fields both directly and through getters and setters over the same fields.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

public class BanJiChengJiModel {

    public String msg;
    /**
     * code is a String, so compare it with equals; == on strings compares references.
     */
    public String code;
    public DataDTO data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * All these fields are Strings, so parsing is left to the caller. Integer.parseInt throws
         * NumberFormatException on null or text such as "85.5", while Double.parseDouble accepts
         * "85.5" but throws NullPointerException on null.
         */
        public String kaoshirenshu;
        public String youxiu_score;
        public String jige_score;
        public String all_score;
        public String jige_lv;
        public String pingjun_score;
        public String youxiu_lv;
        public String banjirenshu;
        public String youxiu_count;
        public String banji_zongfen;
        public String jige_count;
        /**
         * kemu_id appears both here and on each StudentListDTO; the two are separate fields and
         * nothing in these classes keeps them equal.
         */
        public String kemu_id;
        /**
         * Null until set, which is not the same as an empty list; check for null before iterating.
         */
        public List<StudentListDTO> student_list;

        public String getKaoshirenshu() {
            return kaoshirenshu;
        }

        public void setKaoshirenshu(String kaoshirenshu) {
            this.kaoshirenshu = kaoshirenshu;
        }

        public String getYouxiu_score() {
            return youxiu_score;
        }

        public void setYouxiu_score(String youxiu_score) {
            this.youxiu_score = youxiu_score;
        }

        public String getJige_score() {
            return jige_score;
        }

        public void setJige_score(String jige_score) {
            this.jige_score = jige_score;
        }

        public String getAll_score() {
            return all_score;
        }

        public void setAll_score(String all_score) {
            this.all_score = all_score;
        }

        public String getJige_lv() {
            return jige_lv;
        }

        public void setJige_lv(String jige_lv) {
            this.jige_lv = jige_lv;
        }

        public String getPingjun_score() {
            return pingjun_score;
        }

        public void setPingjun_score(String pingjun_score) {
            this.pingjun_score = pingjun_score;
        }

        public String getYouxiu_lv() {
            return youxiu_lv;
        }

        public void setYouxiu_lv(String youxiu_lv) {
            this.youxiu_lv = youxiu_lv;
        }

        public String getBanjirenshu() {
            return banjirenshu;
        }

        public void setBanjirenshu(String banjirenshu) {
            this.banjirenshu = banjirenshu;
        }

        public String getYouxiu_count() {
            return youxiu_count;
        }

        public void setYouxiu_count(String youxiu_count) {
            this.youxiu_count = youxiu_count;
        }

        public String getBanji_zongfen() {
            return banji_zongfen;
        }

        public void setBanji_zongfen(String banji_zongfen) {
            this.banji_zongfen = banji_zongfen;
        }

        public String getJige_count() {
            return jige_count;
        }

        public void setJige_count(String jige_count) {
            this.jige_count = jige_count;
        }

        public String getKemu_id() {
            return kemu_id;
        }

        public void setKemu_id(String kemu_id) {
            this.kemu_id = kemu_id;
        }

        public List<StudentListDTO> getStudent_list() {
            return student_list;
        }

        public void setStudent_list(List<StudentListDTO> student_list) {
            this.student_list = student_list;
        }

        /**
         * One row of student_list; its score and kaoshi_num are Strings like the parent's figures.
         */
        public static class StudentListDTO {

            public String score;
            public String student_id;
            public String student_name;
            public String kaoshi_num;
            public String kemu_id;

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

            public String getStudent_name() {
                return student_name;
            }

            public void setStudent_name(String student_name) {
                this.student_name = student_name;
            }

            public String getKaoshi_num() {
                return kaoshi_num;
            }

            public void setKaoshi_num(String kaoshi_num) {
                this.kaoshi_num = kaoshi_num;
            }

            public String getKemu_id() {
                return kemu_id;
            }

            public void setKemu_id(String kemu_id) {
                this.kemu_id = kemu_id;
            }
        }
    }
}
