/*
 * Holds a status code and message plus one detail record rather than a list. The record bundles a
 * type name, content, a chuoshi value, organ and user names, a wancheng_time, two image Strings
 * and several zhenggai/jujue Strings. Every field is a String with its own getter and setter.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class ShangBaoDetailsModel {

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
     * A single object, not a list. When it is never set it stays null, so any read of a detail
     * field must first check data.
     */
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every field is a String, including ids, times and the zhenggai_shenhe and zhenggai_jujue
     * values. A comparison against a state must therefore use equals on text, not a numeric check.
     */
    public static class DataBean {
        public String shangbao_id;
        public String type_name;
        public String content;
        public String chuoshi;
        public String organ_name;
        public String user_name;
        /**
         * Kept as raw text. Any date formatting or parsing happens outside this class.
         */
        public String wancheng_time;
        /**
         * img and zhenggai_img are separate Strings, and setting one never touches the other.
         */
        public String img;
        public String zhenggai_img;
        public String zhenggai_shenhe;
        public String zhenggai_jujue;
        /**
         * jujue_content sits apart from zhenggai_jujue. Both are plain Strings left null until
         * set.
         */
        public String jujue_content;

        public String getShangbao_id() {
            return shangbao_id;
        }

        public void setShangbao_id(String shangbao_id) {
            this.shangbao_id = shangbao_id;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getChuoshi() {
            return chuoshi;
        }

        public void setChuoshi(String chuoshi) {
            this.chuoshi = chuoshi;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public void setOrgan_name(String organ_name) {
            this.organ_name = organ_name;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getWancheng_time() {
            return wancheng_time;
        }

        public void setWancheng_time(String wancheng_time) {
            this.wancheng_time = wancheng_time;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getZhenggai_img() {
            return zhenggai_img;
        }

        public void setZhenggai_img(String zhenggai_img) {
            this.zhenggai_img = zhenggai_img;
        }

        public String getZhenggai_shenhe() {
            return zhenggai_shenhe;
        }

        public void setZhenggai_shenhe(String zhenggai_shenhe) {
            this.zhenggai_shenhe = zhenggai_shenhe;
        }

        public String getZhenggai_jujue() {
            return zhenggai_jujue;
        }

        public void setZhenggai_jujue(String zhenggai_jujue) {
            this.zhenggai_jujue = zhenggai_jujue;
        }

        public String getJujue_content() {
            return jujue_content;
        }

        public void setJujue_content(String jujue_content) {
            this.jujue_content = jujue_content;
        }
    }
}
