package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;

/**
 * Read counts of one sent message: how many receivers have not read it and how many have.
 */
public class NewsLieBiaoModel implements Serializable {
    public int unread;
    public int tread;

    public int getUnread() {
        return unread;
    }

    public int getTread() {
        return tread;
    }
}
