/*
 * Response wrapper with a String code, a msg and a DataBean that holds three String values and a
 * list of XiaotiScoreTongjiBean rows. Each row stores its values as Strings plus one boolean,
 * isIsmore. That boolean is the only field in the file with an initializer, and its accessors are
 * named setIsmore/isIsmore. Reading rows goes through getData(), getXiaoti_score_tongji(), then
 * each element, checking for null at each step.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

public class ChengJiBaoGaoInfoModel {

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
     * Static nested, so it can be built without an outer ChengJiBaoGaoInfoModel.
     */
    public static class DataBean {

        public String danke_score;
        public String kemu_datika;
        public String qianzhui;
        /**
         * Null until set. The getter returns this same list, so changes through it alter the bean.
         */
        public List<XiaotiScoreTongjiBean> xiaoti_score_tongji;

        public String getDanke_score() {
            return danke_score;
        }

        public String getKemu_datika() {
            return kemu_datika;
        }

        public String getQianzhui() {
            return qianzhui;
        }

        public List<XiaotiScoreTongjiBean> getXiaoti_score_tongji() {
            return xiaoti_score_tongji;
        }

        public void setDanke_score(String danke_score) {
            this.danke_score = danke_score;
        }

        public void setKemu_datika(String kemu_datika) {
            this.kemu_datika = kemu_datika;
        }

        public void setQianzhui(String qianzhui) {
            this.qianzhui = qianzhui;
        }

        public void setXiaoti_score_tongji(List<XiaotiScoreTongjiBean> xiaoti_score_tongji) {
            this.xiaoti_score_tongji = xiaoti_score_tongji;
        }

        /**
         * One row of xiaoti_score_tongji. Its String fields start null and are never parsed here,
         * so values such as ti_score, defen_manfen and junfen must be converted before any
         * arithmetic.
         */
        public static class XiaotiScoreTongjiBean {

            public String ti_name;
            public String ti_id;
            public String ti_type;
            public String ti_score;
            public String daan_true;
            public String defen_manfen;
            public String junfen;
            public String ti_zhu_answer;
            public String ti_ke_answer;
            /**
             * A new row reads false here while every String reads null. Its accessors are isIsmore
             * and setIsmore, so bean-style tools see a property named ismore rather than isIsmore.
             */
            public boolean isIsmore =false;

            public String getTi_name() {
                return ti_name;
            }

            public String getTi_id() {
                return ti_id;
            }

            public String getTi_type() {
                return ti_type;
            }

            public String getTi_score() {
                return ti_score;
            }

            public String getDaan_true() {
                return daan_true;
            }

            public String getDefen_manfen() {
                return defen_manfen;
            }

            public String getJunfen() {
                return junfen;
            }

            public String getTi_zhu_answer() {
                return ti_zhu_answer;
            }

            public String getTi_ke_answer() {
                return ti_ke_answer;
            }

            public boolean isIsmore() {
                return isIsmore;
            }

            /**
             * Writes the same field that isIsmore() returns; toggling it affects only this row.
             */
            public void setIsmore(boolean ismore) {
                isIsmore = ismore;
            }

            public void setTi_name(String ti_name) {
                this.ti_name = ti_name;
            }

            public void setTi_id(String ti_id) {
                this.ti_id = ti_id;
            }

            public void setTi_type(String ti_type) {
                this.ti_type = ti_type;
            }

            public void setTi_score(String ti_score) {
                this.ti_score = ti_score;
            }

            public void setDaan_true(String daan_true) {
                this.daan_true = daan_true;
            }

            public void setDefen_manfen(String defen_manfen) {
                this.defen_manfen = defen_manfen;
            }

            public void setJunfen(String junfen) {
                this.junfen = junfen;
            }

            public void setTi_zhu_answer(String ti_zhu_answer) {
                this.ti_zhu_answer = ti_zhu_answer;
            }

            public void setTi_ke_answer(String ti_ke_answer) {
                this.ti_ke_answer = ti_ke_answer;
            }
        }
    }
}
