/*
 * Carries userId, catalogId and an order list, each null until its setter is called.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

public class PostOneKeyModel {
    public String userId;
    public String catalogId;
    /**
     * setOrder stores the caller's list itself, so later changes to that list show through this
     * field.
     */
    public List<String> order;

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

    public List<String> getOrder() {
        return order;
    }

    public void setOrder(List<String> order) {
        this.order = order;
    }
}
