package com.pelvenex.schoolgang1.bean;

/**
 * One leave request in the approver's list (审批): who asked, for what type and dates, and its
 * approval status (0 pending my approval, 1 approved, 2 refused).
 */
public class ShenPiModel {
    public String qingjiaid;
    public String truename;
    public String headimg;
    public String createtime;
    public String starttime;
    public String endtime;
    public String qingjiatype;
    public int status;

    public String getQingjiaid() {
        return qingjiaid;
    }

    public String getTruename() {
        return truename;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getStarttime() {
        return starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getQingjiatype() {
        return qingjiatype;
    }

    public int getStatus() {
        return status;
    }
}
