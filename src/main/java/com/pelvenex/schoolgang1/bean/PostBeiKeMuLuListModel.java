/*
 * Carries userId and catalogId as strings, each null until its setter is called. Unlike
 * PostBeiKeListModel, it has no order, condition or page.
 */
package com.pelvenex.schoolgang1.bean;

public class PostBeiKeMuLuListModel {
    public String userId;
    public String catalogId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

}
