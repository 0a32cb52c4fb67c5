/*
 * Plain mutable holder of five strings with getters and setters and no checks, so any field left
 * unset stays null.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * JSON body of a new home-school circle post: its author, school, text and uploaded media paths.
 */
public class JxqFaBuBody {
    public String user_id;
    public String organ_id;
    public String title;
    /**
     * img_url and small_video_url are single Strings; nothing here limits how many paths one holds
     * or requires either to be set.
     */
    public String img_url;
    public String small_video_url;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getOrgan_id() {
        return organ_id;
    }

    public void setOrgan_id(String organ_id) {
        this.organ_id = organ_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getSmall_video_url() {
        return small_video_url;
    }

    public void setSmall_video_url(String small_video_url) {
        this.small_video_url = small_video_url;
    }
}
