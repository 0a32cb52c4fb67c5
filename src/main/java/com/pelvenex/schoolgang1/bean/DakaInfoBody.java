package com.pelvenex.schoolgang1.bean;

/**
 * What the clock-in page (打卡) is opened with: the user, the school and where the phone is.
 */
public class DakaInfoBody {
    public String organ_id;
    public String organ_name;
    public String user_id;
    public String user_name;
    public String latitude;
    public String longitude;

    public void setOrgan_id(String organ_id) {
        this.organ_id = organ_id;
    }

    public void setOrgan_name(String organ_name) {
        this.organ_name = organ_name;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
