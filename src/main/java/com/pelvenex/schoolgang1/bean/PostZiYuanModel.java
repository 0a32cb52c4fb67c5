package com.pelvenex.schoolgang1.bean;

/**
 * Body of the resource list request (selZiyuanByCatalog_id): catalogue, sort (paixu_type 1 all, 2
 * newest, 3 most quoted, 4 most viewed), keyword and page.
 */
public class PostZiYuanModel {
    public String organ_id;
    public String user_id;
    public String catalog_id;
    public String keywords;
    public int paixu_type;
    public int page;
    public int pagesize;

    public void setOrgan_id(String organ_id) {
        this.organ_id = organ_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setCatalog_id(String catalog_id) {
        this.catalog_id = catalog_id;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setPaixu_type(int paixu_type) {
        this.paixu_type = paixu_type;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }
}
