package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;

/**
 * One supervision report in the school lists: the school, title, creation time and deadline
 * (epoch seconds) and its rectification state type (1 to 3).
 */
public class DuDaoLieBiaoModel implements Serializable {
    public int id;
    public String organ_name;
    public String title;
    public int create_time;
    public int update_time;
    public int type;

    public int getId() {
        return id;
    }

    public String getOrgan_name() {
        return organ_name;
    }

    public String getTitle() {
        return title;
    }

    public int getCreate_time() {
        return create_time;
    }

    public int getUpdate_time() {
        return update_time;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
