package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Packs one submission of text, media references and ids, each a public field next to its own
 * getter and setter. Nothing is derived or validated, so every field holds exactly what the caller
 * assigned.
 */
public class PostWeidupingjiaTijiaoModel {
    /**
     * fenzhi is held as text, so a numeric value such as 85 travels as "85", and no range is
     * checked.
     */
    public String fenzhi;

    public String getFenzhi() {
        return fenzhi;
    }

    public void setFenzhi(String fenzhi) {
        this.fenzhi = fenzhi;
    }

    public String biaozhun_id;

    public String getBiaozhun_id() {
        return biaozhun_id;
    }

    public void setBiaozhun_id(String biaozhun_id) {
        this.biaozhun_id = biaozhun_id;
    }

    public String pingjia_content;

    public String getPingjia_content() {
        return pingjia_content;
    }

    public void setPingjia_content(String pingjia_content) {
        this.pingjia_content = pingjia_content;
    }

    public String zb_id;

    public String getZb_id() {
        return zb_id;
    }

    public void setZb_id(String zb_id) {
        this.zb_id = zb_id;
    }

    /**
     * setId_card keeps the caller's list reference, so adding to that list later also changes
     * id_card here; a null list stays null.
     */
    public List<String> id_card;

    public List<String> getId_card() {
        return id_card;
    }

    public void setId_card(List<String> id_card) {
        this.id_card = id_card;
    }

    public String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String user_id;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * create_time is free text, and no format is enforced here.
     */
    public String create_time;

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String video;

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
