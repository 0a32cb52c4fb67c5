/*
 * Carries userId, condition, catalogId, an order list and a page number, each null until set.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

public class PostBeiKeListModel {
    /**
     * Null unless setOrder is called; no empty list is created here.
     */
    public List<String> order;

    public List<String> getOrder() {
        return order;
    }

    public void setOrder(List<String> order) {
        this.order = order;
    }

    public String userId;
    public String condition;
    public String catalogId;
    /**
     * Left null, and so not sent, by the lesson records screen, which asks for no page.
     */
    public Integer page;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    /**
     * Takes an Integer, so null can be passed to clear the page. This class has no getter for
     * page.
     */
    public void setPage(Integer page) {
        this.page = page;
    }

}
