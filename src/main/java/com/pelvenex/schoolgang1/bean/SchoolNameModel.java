package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;

/**
 * A school (organ) as the school picker returns it: id and name.
 */
public class SchoolNameModel implements Serializable {
    public int organ_id;
    public String organ_name;

    public int getOrgan_id() {
        return organ_id;
    }

    public String getOrgan_name() {
        return organ_name;
    }

    public void setOrgan_name(String organ_name) {
        this.organ_name = organ_name;
    }
}
