/*
 * Collects a listing query of a user id, a keyword, three code filters and paging values. Each
 * field is public and has a getter and setter that pass values through unchanged.
 */
package com.pelvenex.schoolgang1.bean;

public class PostTingKeListModel {
    public String user_id;
    /**
     * page and pagesize are primitive ints, so an unset value reads as 0 and cannot be told apart
     * from an explicit zero.
     */
    public int page;
    public int pagesize;
    public String keywords;
    /**
     * The three filter codes are plain strings, and nothing here checks them against any set of
     * known codes.
     */
    public String prepare_lessons_type_id;
    public String xueduan_code;
    public String xueke_code;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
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

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getPrepare_lessons_type_id() {
        return prepare_lessons_type_id;
    }

    public void setPrepare_lessons_type_id(String prepare_lessons_type_id) {
        this.prepare_lessons_type_id = prepare_lessons_type_id;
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

}
