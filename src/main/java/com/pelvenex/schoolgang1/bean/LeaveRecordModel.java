package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;

/**
 * One leave request in the leave lists: requester, leave type, start and end, submit time (epoch
 * seconds) and approval status (0 to 3).
 */
public class LeaveRecordModel implements Serializable {
    public int qingjiaid;
    public String truename;
    public String headimg;
    public String qingjiatype;
    public String starttime;
    public String endtime;
    public int createtime;
    public int status;

    public int getQingjiaid() {
        return qingjiaid;
    }

    public String getTruename() {
        return truename;
    }

    public String getHeadimg() {
        return headimg;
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

    public int getCreatetime() {
        return createtime;
    }

    public int getStatus() {
        return status;
    }
}
