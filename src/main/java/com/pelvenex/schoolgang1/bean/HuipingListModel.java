/*
 * Holds a parsed API response whose data wraps a list of ListBean entries, each carrying id, score
 * and ti_answer_img as strings. Readers go through code first, then getData().getList(). Neither
 * data nor list has an initial value, so a caller must check both for null before iterating.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class HuipingListModel {

    public int code;
    public String msg;
    public DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so it can be created without an enclosing HuipingListModel instance and a
     * deserializer can build it on its own.
     */
    public static class DataBean {
        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Only this leaf type is Serializable and the wrappers are not, so only single entries can
         * go through Java serialization.
         */
        public static class ListBean implements java.io.Serializable {
            public String id;
            public String score;
            public String ti_answer_img;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getTi_answer_img() {
                return ti_answer_img;
            }

            public void setTi_answer_img(String ti_answer_img) {
                this.ti_answer_img = ti_answer_img;
            }
        }
    }
}
