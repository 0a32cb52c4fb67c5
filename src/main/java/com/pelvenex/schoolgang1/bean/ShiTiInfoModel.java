/*
 * Models an outer object with code and msg strings plus one nested DataBean holding eighteen
 * string values for a single item. Callers reach the item through getData(), which returns null
 * until setData runs or the field is assigned, so it must be checked before any DataBean getter is
 * called. DataBean is a static nested class, so it can be created without an outer ShiTiInfoModel
 * instance.
 */
package com.pelvenex.schoolgang1.bean;

public class ShiTiInfoModel {

    /**
     * code is a String, so tests against an expected value need equals rather than ==, and an
     * unset code is null.
     */
    public String code;
    public String msg;
    /**
     * Null by default; every DataBean value is read through this reference.
     */
    public DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested type: it keeps no reference to the enclosing object, so new
     * ShiTiInfoModel.DataBean() works on its own and the same instance can be attached to several
     * outer objects.
     */
    public static class DataBean {
        /**
         * Every field of DataBean is a String, including the *_time and *_junfen values, so any
         * numeric use needs a parse by the caller; Integer.parseInt on null or on non-digit text
         * throws NumberFormatException.
         */
        public String ti_id;
        public String ti_title;
        /**
         * ti_zhu_answer and ti_ke_answer are two separate stored values; the class does not
         * combine or compare them.
         */
        public String ti_zhu_answer;
        public String ti_ke_answer;
        public String jiexi;
        /**
         * A single String, not a list; if it holds several ids, splitting it is up to the caller.
         */
        public String zhishidian_ids;
        public String guiding_time;
        public String dati_time;
        public String liankao_junfen;
        public String banji_junfen;
        /**
         * Text, not a boolean, so a check must compare its characters, and null means it was never
         * set.
         */
        public String daan_true;
        public String nianji_junfen;
        public String guanlian_zhishidian;
        public String ti_score;
        public String my_datika;
        public String chaju_time;
        public String defen_manfen;
        /**
         * No fixed set of allowed values is enforced here; any string is kept.
         */
        public String ti_type;

        public String getTi_id() {
            return ti_id;
        }

        /**
         * Each setter stores its argument directly, so null or empty input replaces an earlier
         * value without error.
         */
        public void setTi_id(String ti_id) {
            this.ti_id = ti_id;
        }

        public String getTi_title() {
            return ti_title;
        }

        public void setTi_title(String ti_title) {
            this.ti_title = ti_title;
        }

        public String getTi_zhu_answer() {
            return ti_zhu_answer;
        }

        public void setTi_zhu_answer(String ti_zhu_answer) {
            this.ti_zhu_answer = ti_zhu_answer;
        }

        public String getTi_ke_answer() {
            return ti_ke_answer;
        }

        public void setTi_ke_answer(String ti_ke_answer) {
            this.ti_ke_answer = ti_ke_answer;
        }

        public String getJiexi() {
            return jiexi;
        }

        public void setJiexi(String jiexi) {
            this.jiexi = jiexi;
        }

        public String getZhishidian_ids() {
            return zhishidian_ids;
        }

        public void setZhishidian_ids(String zhishidian_ids) {
            this.zhishidian_ids = zhishidian_ids;
        }

        public String getGuiding_time() {
            return guiding_time;
        }

        public void setGuiding_time(String guiding_time) {
            this.guiding_time = guiding_time;
        }

        public String getDati_time() {
            return dati_time;
        }

        public void setDati_time(String dati_time) {
            this.dati_time = dati_time;
        }

        public String getLiankao_junfen() {
            return liankao_junfen;
        }

        public void setLiankao_junfen(String liankao_junfen) {
            this.liankao_junfen = liankao_junfen;
        }

        public String getBanji_junfen() {
            return banji_junfen;
        }

        public void setBanji_junfen(String banji_junfen) {
            this.banji_junfen = banji_junfen;
        }

        public String getDaan_true() {
            return daan_true;
        }

        public void setDaan_true(String daan_true) {
            this.daan_true = daan_true;
        }

        public String getNianji_junfen() {
            return nianji_junfen;
        }

        public void setNianji_junfen(String nianji_junfen) {
            this.nianji_junfen = nianji_junfen;
        }

        public String getGuanlian_zhishidian() {
            return guanlian_zhishidian;
        }

        public void setGuanlian_zhishidian(String guanlian_zhishidian) {
            this.guanlian_zhishidian = guanlian_zhishidian;
        }

        public String getTi_score() {
            return ti_score;
        }

        public void setTi_score(String ti_score) {
            this.ti_score = ti_score;
        }

        public String getMy_datika() {
            return my_datika;
        }

        public void setMy_datika(String my_datika) {
            this.my_datika = my_datika;
        }

        public String getChaju_time() {
            return chaju_time;
        }

        public void setChaju_time(String chaju_time) {
            this.chaju_time = chaju_time;
        }

        public String getDefen_manfen() {
            return defen_manfen;
        }

        public void setDefen_manfen(String defen_manfen) {
            this.defen_manfen = defen_manfen;
        }

        public String getTi_type() {
            return ti_type;
        }

        public void setTi_type(String ti_type) {
            this.ti_type = ti_type;
        }
    }
}
