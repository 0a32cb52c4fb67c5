/*
 * Groups five string values with a getter and setter for each; the methods only read or replace a
 * field and all fields start as null. organ_id, xueduan_code and xueke_code also appear in
 * PostXueKeModel. The two classes share no parent type, so moving values between them has to be
 * done field by field.
 */
package com.pelvenex.schoolgang1.bean;

public class PostJiaocaiModel {
    public String catalogEdition_id;
    public String xueduan_code;
    public String xueke_code;
    public String organ_id;
    public String ziyuan_type;

    public String getCatalogEdition_id() {
        return catalogEdition_id;
    }

    public void setCatalogEdition_id(String catalogEdition_id) {
        this.catalogEdition_id = catalogEdition_id;
    }

    public String getXueduan_code() {
        return xueduan_code;
    }

    public void setXueduan_code(String xueduan_code) {
        this.xueduan_code = xueduan_code;
    }

    public String getXueke_code() {
        return xueke_code;
    }

    public void setXueke_code(String xueke_code) {
        this.xueke_code = xueke_code;
    }

    public String getOrgan_id() {
        return organ_id;
    }

    public void setOrgan_id(String organ_id) {
        this.organ_id = organ_id;
    }

    public String getZiyuan_type() {
        return ziyuan_type;
    }

    public void setZiyuan_type(String ziyuan_type) {
        this.ziyuan_type = ziyuan_type;
    }
}
