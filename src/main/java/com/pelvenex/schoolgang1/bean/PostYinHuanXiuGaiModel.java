/*
 * Pairs a record id and a user id with a string-to-string map; every accessor passes its value
 * through unchanged.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.Map;

/**
 * Request body of editYinhuan, QYeditYinhuan and GDeditYinhuan.
 */
public class PostYinHuanXiuGaiModel {

    public String id;
    public String user_id;
    /**
     * setData keeps the caller's map itself, so later puts on that map show up here. Keys and
     * values are not checked, and null is accepted.
     */
    public Map<String, String> data;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public Map<String, String> getData() {
        return data;
    }

    public void setData(Map<String, String> data) {
        this.data = data;
    }
}
