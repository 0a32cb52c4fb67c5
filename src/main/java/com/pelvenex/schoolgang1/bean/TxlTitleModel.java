package com.pelvenex.schoolgang1.bean;

/**
 * One crumb of the address book's breadcrumb row: the department id ("-1" for the organisation
 * root) and the title shown.
 */
public class TxlTitleModel {
    public String id;
    public String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
