/*
 * Holds the parts of one result as plain data in three levels. The outer object carries the code
 * and msg strings and one DataBean. DataBean holds overall counts as strings and a list of
 * ZhishidianListBean entries, and each entry has its own counts. Nothing here computes a value:
 * each getter returns its field and each setter overwrites it. The fields are public, so direct
 * access and the accessors have the same effect. All numbers are strings, so a caller must parse
 * them and handle null or non-numeric text.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

public class XueQingFenXiModel {

    /**
     * code is a String, so compare it with equals, not with == or as a number.
     */
    public String code;
    public String msg;
    /**
     * data stays null until it is set, and getData has no fallback, so callers need a null check
     * before going into DataBean.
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

    public static class DataBean {

        /**
         * All four values are kept as separate strings. Nothing keeps total_ti_num equal to
         * true_ti_num plus false_ti_num: totals "10", "7" and "2" are accepted as they are.
         */
        public String total_ti_num;
        public String true_ti_num;
        public String false_ti_num;
        public String zhangwolv;
        /**
         * The getter returns the stored list reference itself, so adding or removing items through
         * it changes this object's list. The list is null until it is set.
         */
        public List<ZhishidianListBean> zhishidian_list;

        public String getTotal_ti_num() {
            return total_ti_num;
        }

        public void setTotal_ti_num(String total_ti_num) {
            this.total_ti_num = total_ti_num;
        }

        public String getTrue_ti_num() {
            return true_ti_num;
        }

        public void setTrue_ti_num(String true_ti_num) {
            this.true_ti_num = true_ti_num;
        }

        public String getFalse_ti_num() {
            return false_ti_num;
        }

        public void setFalse_ti_num(String false_ti_num) {
            this.false_ti_num = false_ti_num;
        }

        public String getZhangwolv() {
            return zhangwolv;
        }

        public void setZhangwolv(String zhangwolv) {
            this.zhangwolv = zhangwolv;
        }

        public List<ZhishidianListBean> getZhishidian_list() {
            return zhishidian_list;
        }

        public void setZhishidian_list(List<ZhishidianListBean> zhishidian_list) {
            this.zhishidian_list = zhishidian_list;
        }

        /**
         * Repeats the count fields of DataBean for each list entry and adds the zhishidian_id and
         * zhishidian_name strings. The same rules apply: no field is derived from another.
         */
        public static class ZhishidianListBean {

            public String ti_num;
            public String true_ti_num;
            public String false_ti_num;
            /**
             * zhengquelv is stored exactly as given, with no range check or formatting, so any
             * percent sign or decimal form is left for the reader to handle.
             */
            public String zhengquelv;
            public String zhishidian_id;
            public String zhishidian_name;

            public String getTi_num() {
                return ti_num;
            }

            public void setTi_num(String ti_num) {
                this.ti_num = ti_num;
            }

            public String getTrue_ti_num() {
                return true_ti_num;
            }

            public void setTrue_ti_num(String true_ti_num) {
                this.true_ti_num = true_ti_num;
            }

            public String getFalse_ti_num() {
                return false_ti_num;
            }

            public void setFalse_ti_num(String false_ti_num) {
                this.false_ti_num = false_ti_num;
            }

            public String getZhengquelv() {
                return zhengquelv;
            }

            public void setZhengquelv(String zhengquelv) {
                this.zhengquelv = zhengquelv;
            }

            public String getZhishidian_id() {
                return zhishidian_id;
            }

            public void setZhishidian_id(String zhishidian_id) {
                this.zhishidian_id = zhishidian_id;
            }

            public String getZhishidian_name() {
                return zhishidian_name;
            }

            public void setZhishidian_name(String zhishidian_name) {
                this.zhishidian_name = zhishidian_name;
            }
        }
    }
}
