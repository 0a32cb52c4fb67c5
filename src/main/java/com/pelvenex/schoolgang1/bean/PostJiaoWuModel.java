/*
 * Carries five string values with paired getters and setters and no behaviour of its own. Unlike
 * PostGaiZhangCommitModel, the fields have no initialisers, so each getter returns null until its
 * setter runs or the public field is assigned directly.
 */
package com.pelvenex.schoolgang1.bean;

public class PostJiaoWuModel {
    /**
     * shenhe_status and shenhe_type are plain Strings, so any text, empty or null, is accepted
     * without validation.
     */
    public String shenhe_status;
    public String shenhe_type;
    public String dealduan;
    public String message_id;
    public String jujueliyou;

    public String getShenhe_status() {
        return shenhe_status;
    }

    public void setShenhe_status(String shenhe_status) {
        this.shenhe_status = shenhe_status;
    }

    public String getShenhe_type() {
        return shenhe_type;
    }

    public void setShenhe_type(String shenhe_type) {
        this.shenhe_type = shenhe_type;
    }

    public String getDealduan() {
        return dealduan;
    }

    public void setDealduan(String dealduan) {
        this.dealduan = dealduan;
    }

    public String getMessage_id() {
        return message_id;
    }

    public void setMessage_id(String message_id) {
        this.message_id = message_id;
    }

    public String getJujueliyou() {
        return jujueliyou;
    }

    public void setJujueliyou(String jujueliyou) {
        this.jujueliyou = jujueliyou;
    }
}
