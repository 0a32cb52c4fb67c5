package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;

/**
 * One problem or fault report as the report lists and the record screen show it: its text,
 * creation time and comma-separated picture URLs.
 */
public class BxWenTiJlModel implements Serializable {

    public String content;
    public String create_time;
    public String img;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
