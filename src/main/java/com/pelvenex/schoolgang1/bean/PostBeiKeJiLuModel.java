/*
 * Holds query values: six Strings plus int page and pagesize, all public with accessors that store
 * values unchanged. Both ints default to 0 when never set, so a request built without setPage or
 * setPagesize carries 0 for each. No setter checks its input: negative numbers, null or empty
 * Strings are kept as given. The first five String fields match PostBeiKeJiaocaiModel, but the two
 * classes share no type.
 */
package com.pelvenex.schoolgang1.bean;

public class PostBeiKeJiLuModel {

    public String  user_id;
    public String  xueduan_code;
    public String  xueke_code;
    /**
     * Null and "" are distinct values here; neither is trimmed or replaced.
     */
    public String  keywords;
    public String  catalogEdition_id;
    public String  prepareLessonsType_id;
    /**
     * Any int is accepted, so 0 and negative values pass through unchanged; bounds must be set by
     * the caller.
     */
    public int page;
    /**
     * Defaults to 0 if setPagesize is never called, just as page does.
     */
    public int pagesize;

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

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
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

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPagesize() {
        return pagesize;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }
}
