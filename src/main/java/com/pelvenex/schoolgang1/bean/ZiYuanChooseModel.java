package com.pelvenex.schoolgang1.bean;

/**
 * One choice of a filter drop-down (type, school stage, subject, edition): its code and its name.
 */
public class ZiYuanChooseModel {
    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
