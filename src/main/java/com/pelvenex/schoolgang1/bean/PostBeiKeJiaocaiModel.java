/*
 * Holds five Strings for a request, each set and read through plain accessors that store values
 * unchanged, including null. The fields are the first five of PostBeiKeJiLuModel, without
 * keywords, page or pagesize. The two classes share no supertype, so building one from the other
 * means copying each field in turn.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Not Serializable, and declares no constructor, so the compiler supplies a no-argument one that
 * leaves every field null.
 */
public class PostBeiKeJiaocaiModel {

    public String user_id;
    public String xueduan_code;
    public String xueke_code;
    public String catalogEdition_id;
    public String prepareLessonsType_id;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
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

    public String getCatalogEdition_id() {
        return catalogEdition_id;
    }

    public void setCatalogEdition_id(String catalogEdition_id) {
        this.catalogEdition_id = catalogEdition_id;
    }

    public String getPrepareLessonsType_id() {
        return prepareLessonsType_id;
    }

    public void setPrepareLessonsType_id(String prepareLessonsType_id) {
        this.prepareLessonsType_id = prepareLessonsType_id;
    }
}
