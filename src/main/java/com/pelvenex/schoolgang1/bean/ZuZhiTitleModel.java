package com.pelvenex.schoolgang1.bean;

/**
 * One crumb of the organisation chart's breadcrumb row: the department id (0 for the school root)
 * and the title shown.
 */
public class ZuZhiTitleModel {
    public int id;
    public String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
