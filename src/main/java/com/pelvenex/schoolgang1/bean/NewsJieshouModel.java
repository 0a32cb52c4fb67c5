package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;

/**
 * A message the current user received (one receiver's copy, mesLogId): sender, time (epoch
 * seconds), text and read status (1 unread, 2 read). Type 1 is a plain message, type 2 a leave
 * request, whose details are in qingjia.
 */
public class NewsJieshouModel implements Serializable {
    public int mesLogId;
    public int type;
    public int status;
    public String senderName;
    public int create_time;
    public String content;
    public QingjiaBean qingjia;

    public int getMesLogId() {
        return mesLogId;
    }

    public int getType() {
        return type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSenderName() {
        return senderName;
    }

    public int getCreate_time() {
        return create_time;
    }

    public String getContent() {
        return content;
    }

    public QingjiaBean getQingjia() {
        return qingjia;
    }

    /**
     * The leave request a type 2 message is about.
     */
    public static class QingjiaBean implements Serializable {
        public int qingjiaId;
        public String qingjiatype;
        public String starttime;
        public String endtime;

        public int getQingjiaId() {
            return qingjiaId;
        }

        public String getQingjiatype() {
            return qingjiatype;
        }

        public String getStarttime() {
            return starttime;
        }

        public String getEndtime() {
            return endtime;
        }
    }
}
