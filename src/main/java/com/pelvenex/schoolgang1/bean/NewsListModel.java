package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;

/**
 * One row of the message menu: the name it shows.
 */
public class NewsListModel implements Serializable {
    public String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
