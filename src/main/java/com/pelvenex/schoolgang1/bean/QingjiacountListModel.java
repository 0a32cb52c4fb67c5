/*
 * Models a response whose data object carries a single qianzi_img string.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class QingjiacountListModel {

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
     * This class matches QianZiModel.DataBean field for field, but they are different types, so a
     * value of one cannot be assigned to the other.
     */
    public static class DataBean {
        public String qianzi_img;

        public String getQianzi_img() {
            return qianzi_img;
        }

        public void setQianzi_img(String qianzi_img) {
            this.qianzi_img = qianzi_img;
        }
    }
    /**
     * Declared after the nested class it uses; null until set.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}
