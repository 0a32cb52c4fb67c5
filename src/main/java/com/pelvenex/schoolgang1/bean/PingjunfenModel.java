/*
 * Holds a parsed response whose data is one object with three strings: banji_junfen, organ_junfen
 * and all_junfen.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class PingjunfenModel {

    /**
     * 0 when absent, which is not the success code.
     */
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
     * All three values are strings, so comparing or averaging them needs parsing first. A missing
     * one is null, not 0.
     */
    public static class DataBean {
        public String banji_junfen;

        public String getBanji_junfen() {
            return banji_junfen;
        }

        public void setBanji_junfen(String banji_junfen) {
            this.banji_junfen = banji_junfen;
        }

        public String organ_junfen;

        public String getOrgan_junfen() {
            return organ_junfen;
        }

        public void setOrgan_junfen(String organ_junfen) {
            this.organ_junfen = organ_junfen;
        }

        public String all_junfen;

        public String getAll_junfen() {
            return all_junfen;
        }

        public void setAll_junfen(String all_junfen) {
            this.all_junfen = all_junfen;
        }
    }
    /**
     * Null when the response has no data object, so getData().getAll_junfen() needs a guard.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}
