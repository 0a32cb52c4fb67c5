/*
 * Carries a code string, a msg string and a DataBean that pairs a count string with a list of
 * ListBean rows. Each row holds twelve independent string fields. No method does more than read or
 * replace one field. The fields are public, so callers may bypass the accessors with the same
 * result. Nothing links one field to another, so any consistency between them must come from
 * whoever fills the object.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

public class XueQingFenXiTiListModel {

    /**
     * Held as text; a numeric check needs parsing or a string comparison.
     */
    public String code;
    public String msg;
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

    public static class DataBean {

        /**
         * count is stored apart from list. Neither setter updates the other, so count "20" can sit
         * beside a list of 10 rows, and callers should not treat it as list.size().
         */
        public String count;
        /**
         * null until it is set. The getter hands out the live list, so edits made through it
         * change this object.
         */
        public List<ListBean> list;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One row of the list. Every field is a String, even those that hold counts or ids, so
         * numeric use needs parsing and a guard for null.
         */
        public static class ListBean {

            public String xueke_name;
            public String ti_leixing;
            /**
             * Kept as one String. If it holds several ids, splitting them is left to the caller.
             */
            public String zhishidian_ids;
            public String guanlian_zhishidian;
            public String ti_id;
            /**
             * zhengque_num, cuowu_num and lianxi_num are set one by one. No rule here ties their
             * sum or difference together.
             */
            public String zhengque_num;
            public String cuowu_num;
            public String lianxi_num;
            /**
             * A raw score string, with no numeric range enforced.
             */
            public String ti_score;
            /**
             * create_time is not parsed into a date here, so its format is whatever the setter
             * received.
             */
            public String create_time;
            public String ti_title;
            /**
             * ti_type and ti_leixing are separate strings; setting one leaves the other unchanged.
             */
            public String ti_type;

            public String getXueke_name() {
                return xueke_name;
            }

            public void setXueke_name(String xueke_name) {
                this.xueke_name = xueke_name;
            }

            public String getTi_leixing() {
                return ti_leixing;
            }

            public void setTi_leixing(String ti_leixing) {
                this.ti_leixing = ti_leixing;
            }

            public String getZhishidian_ids() {
                return zhishidian_ids;
            }

            public void setZhishidian_ids(String zhishidian_ids) {
                this.zhishidian_ids = zhishidian_ids;
            }

            public String getGuanlian_zhishidian() {
                return guanlian_zhishidian;
            }

            public void setGuanlian_zhishidian(String guanlian_zhishidian) {
                this.guanlian_zhishidian = guanlian_zhishidian;
            }

            public String getTi_id() {
                return ti_id;
            }

            public void setTi_id(String ti_id) {
                this.ti_id = ti_id;
            }

            public String getZhengque_num() {
                return zhengque_num;
            }

            public void setZhengque_num(String zhengque_num) {
                this.zhengque_num = zhengque_num;
            }

            public String getCuowu_num() {
                return cuowu_num;
            }

            public void setCuowu_num(String cuowu_num) {
                this.cuowu_num = cuowu_num;
            }

            public String getLianxi_num() {
                return lianxi_num;
            }

            public void setLianxi_num(String lianxi_num) {
                this.lianxi_num = lianxi_num;
            }

            public String getTi_score() {
                return ti_score;
            }

            public void setTi_score(String ti_score) {
                this.ti_score = ti_score;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public String getTi_title() {
                return ti_title;
            }

            public void setTi_title(String ti_title) {
                this.ti_title = ti_title;
            }

            public String getTi_type() {
                return ti_type;
            }

            public void setTi_type(String ti_type) {
                this.ti_type = ti_type;
            }
        }
    }
}
