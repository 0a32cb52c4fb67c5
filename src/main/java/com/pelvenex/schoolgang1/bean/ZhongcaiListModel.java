/*
 * Holds a parsed response nested two levels deep: data is a DataBean whose list holds ListBean
 * rows. Each row pairs an id with a one_ teacher and score, a two_ teacher and score, a zhongcai
 * teacher and score with an is_zhongcai flag, a zongfen total, a ti_answer_img value and a
 * geifen_jiange value. Every value is a String, so flags, scores and totals must be parsed before
 * any comparison or sum.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class ZhongcaiListModel {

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
     * DataBean and ListBean are static nested types, so either can be created on its own without
     * an outer instance.
     */
    public static class DataBean {

        public static class ListBean {
            public String zhongcai_teacher;

            public String getZhongcai_teacher() {
                return zhongcai_teacher;
            }

            public void setZhongcai_teacher(String zhongcai_teacher) {
                this.zhongcai_teacher = zhongcai_teacher;
            }

            public String zhongcai_score;

            public String getZhongcai_score() {
                return zhongcai_score;
            }

            public void setZhongcai_score(String zhongcai_score) {
                this.zhongcai_score = zhongcai_score;
            }

            /**
             * is_zhongcai is a String, not a boolean, so a test on it must compare text. This
             * class fixes no set of allowed values for it.
             */
            public String is_zhongcai;

            public String getIs_zhongcai() {
                return is_zhongcai;
            }

            public void setIs_zhongcai(String is_zhongcai) {
                this.is_zhongcai = is_zhongcai;
            }

            public String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String one_teacher;

            public String getOne_teacher() {
                return one_teacher;
            }

            public void setOne_teacher(String one_teacher) {
                this.one_teacher = one_teacher;
            }

            public String two_teacher;

            public String getTwo_teacher() {
                return two_teacher;
            }

            public void setTwo_teacher(String two_teacher) {
                this.two_teacher = two_teacher;
            }

            /**
             * one_score, two_score, zhongcai_score and zongfen are independent strings. Nothing
             * here derives zongfen from the others or keeps them consistent, so code that changes
             * one score must also set the total itself.
             */
            public String one_score;

            public String getOne_score() {
                return one_score;
            }

            public void setOne_score(String one_score) {
                this.one_score = one_score;
            }

            public String two_score;

            public String getTwo_score() {
                return two_score;
            }

            public void setTwo_score(String two_score) {
                this.two_score = two_score;
            }

            public String zongfen;

            public String getZongfen() {
                return zongfen;
            }

            public void setZongfen(String zongfen) {
                this.zongfen = zongfen;
            }

            public String ti_answer_img;

            public String getTi_answer_img() {
                return ti_answer_img;
            }

            public void setTi_answer_img(String ti_answer_img) {
                this.ti_answer_img = ti_answer_img;
            }

            /**
             * geifen_jiange is held as text, with no unit or range checked here.
             */
            public String geifen_jiange;

            public String getGeifen_jiange() {
                return geifen_jiange;
            }

            public void setGeifen_jiange(String geifen_jiange) {
                this.geifen_jiange = geifen_jiange;
            }
        }
        /**
         * No initializer, so getList() returns null until setList or a direct assignment fills it.
         */
        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }
    /**
     * Declared after the DataBean type and left unset, so getData() is null on a fresh model and
     * must be checked before getList() is called on it.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}
