/*
 * Holds three string values and three int settings, each with a getter and setter. The ints have
 * defaults, with stauts starting at 1 and page and pagesize at 0, while the strings start as null.
 */
package com.pelvenex.schoolgang1.bean;

public class PostXueKeModel {
    public String organ_id;
    public String xueduan_code;
    public String xueke_code;
    /**
     * The accessors keep the stauts spelling, so callers must use getStauts and setStauts.
     */
    public int stauts=1;
    /**
     * page and pagesize are plain ints with no range check; negative or zero values are stored as
     * given.
     */
    public int page=0;
    public int pagesize =0;

    public String getOrgan_id() {
        return organ_id;
    }

    public void setOrgan_id(String organ_id) {
        this.organ_id = organ_id;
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

    public int getStauts() {
        return stauts;
    }

    public void setStauts(int stauts) {
        this.stauts = stauts;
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
