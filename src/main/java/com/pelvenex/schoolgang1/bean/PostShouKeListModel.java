/*
 * Gathers filter and paging values into public fields that have setters but no getters, so readers
 * take the fields directly.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Body of the lesson-record list request (ShoukeList).
 */
public class PostShouKeListModel {
    public String user_id;
    public String catalog_id;
    public String keywords;
    /**
     * page and page_size are ints, so an unset value is 0 rather than null.
     */
    public int page;
    public int page_size;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setCatalog_id(String catalog_id) {
        this.catalog_id = catalog_id;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setpage_size(int page_size) {
        this.page_size = page_size;
    }
}
