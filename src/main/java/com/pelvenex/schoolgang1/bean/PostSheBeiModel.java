/*
 * Pairs two string values behind plain getters and setters; nothing is validated or derived, and
 * both start as null.
 */
package com.pelvenex.schoolgang1.bean;

public class PostSheBeiModel {
    public String organ_id;
    public String device_number;

    public String getOrgan_id() {
        return organ_id;
    }

    public void setOrgan_id(String organ_id) {
        this.organ_id = organ_id;
    }

    public String getDevice_number() {
        return device_number;
    }

    public void setDevice_number(String device_number) {
        this.device_number = device_number;
    }
}
