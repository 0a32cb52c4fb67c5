/*
 * Carries a two-level list. Each DataBean in data is a grade with grade_name and a banji_list, and
 * each BanjiListBean in that list has banji_id and banji_name. A grade here has no ID field, only
 * its name. Code that must pick a grade by key can therefore only use grade_name or its list
 * position.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class CepingNianjiListModel {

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
    public static class DataBean {
        public static class BanjiListBean {
            public String banji_name;

            public String getBanji_name() {
                return banji_name;
            }

            public void setBanji_name(String banji_name) {
                this.banji_name = banji_name;
            }

            public String banji_id;

            public String getBanji_id() {
                return banji_id;
            }

            public void setBanji_id(String banji_id) {
                this.banji_id = banji_id;
            }
        }
        public String grade_name;

        public String getGrade_name() {
            return grade_name;
        }

        public void setGrade_name(String grade_name) {
            this.grade_name = grade_name;
        }

        /**
         * Null when a grade arrives without this key, so check it for null before walking it.
         */
        public List<BanjiListBean> banji_list;

        public List<BanjiListBean> getBanji_list() {
            return banji_list;
        }

        public void setBanji_list(List<BanjiListBean> banji_list) {
            this.banji_list = banji_list;
        }
    }
    /**
     * Null, not empty, if the response carries no data key.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }
}
