/*
 * Unlike the single-object models, data here is a List of DataBean entries next to the code and
 * msg strings. Each entry holds six strings, and the accessors read or replace them one by one.
 * Nothing is parsed or validated, so entries keep whatever text was set.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

public class kumubindzbModel {

    public String code;
    public String msg;
    /**
     * null until it is set. The getter returns the stored list, so changes made through it affect
     * this object.
     */
    public List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The ids are compared as text, so "07" and "7" count as different values unless the
         * caller parses them.
         */
        public String zb_id;
        public String xingka_type;
        public String zbname;
        public String miaosu;
        /**
         * fzset is kept as raw text, and any inner format is left to the caller to read.
         */
        public String fzset;
        public String biaozhun_id;

        public String getZb_id() {
            return zb_id;
        }

        public void setZb_id(String zb_id) {
            this.zb_id = zb_id;
        }

        public String getXingka_type() {
            return xingka_type;
        }

        public void setXingka_type(String xingka_type) {
            this.xingka_type = xingka_type;
        }

        public String getZbname() {
            return zbname;
        }

        public void setZbname(String zbname) {
            this.zbname = zbname;
        }

        public String getMiaosu() {
            return miaosu;
        }

        public void setMiaosu(String miaosu) {
            this.miaosu = miaosu;
        }

        public String getFzset() {
            return fzset;
        }

        public void setFzset(String fzset) {
            this.fzset = fzset;
        }

        public String getBiaozhun_id() {
            return biaozhun_id;
        }

        public void setBiaozhun_id(String biaozhun_id) {
            this.biaozhun_id = biaozhun_id;
        }
    }
}
