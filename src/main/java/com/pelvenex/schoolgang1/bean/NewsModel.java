package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;

/**
 * A message the current user sent (the issued list): its id, send time (epoch seconds) and text.
 */
public class NewsModel implements Serializable {
    public int id;
    public int create_time;
    public String content;

    public int getId() {
        return id;
    }

    public int getCreate_time() {
        return create_time;
    }

    public String getContent() {
        return content;
    }
}
