package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;

/**
 * One supervision record of a supervisor's detail list: the school, title and creation time (epoch
 * seconds).
 */
public class ZeRenDuXueDetailsModel implements Serializable {
    public int id;
    public String organ_name;
    public String title;
    public int create_time;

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
}
