package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;

/**
 * One receiver of a sent message: name, avatar and read state (1 unread, 2 read).
 */
public class NewsJieShouStatusModel implements Serializable {
    public String receiverName;
    public String headimg;
    public int status;

    public String getReceiverName() {
        return receiverName;
    }

    public String getHeadimg() {
        return headimg;
    }

    public int getStatus() {
        return status;
    }
}
