package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;

/**
 * One photo of a party-building post: its url and the post's title, text and creation time.
 */
public class PhotolookModel implements Serializable {
    public String url;
    public String title;
    public String marks;
    public String create_time;

    public PhotolookModel(String url, String title, String marks, String create_time) {
        this.url = url;
        this.title = title;
        this.marks = marks;
        this.create_time = create_time;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getMarks() {
        return marks;
    }

    public String getCreate_time() {
        return create_time;
    }
}
