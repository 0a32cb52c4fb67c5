/*
 * Holds one leave request as public String fields, each with a getter and setter that pass the
 * value through unchanged, so callers can fill it either way. No accessor checks or converts
 * anything, and an unset field reads as null.
 */
package com.pelvenex.schoolgang1.bean;

public class PostQingJiaModel {
    public String qingjia_id;
    public String user_id;
    public String starttime;
    public String endtime;
    /**
     * tianshu is text like every other field, so a number such as 2 must be given as "2". Nothing
     * here checks tianshu against starttime and endtime, or checks that starttime comes before
     * endtime.
     */
    public String tianshu;
    /**
     * qingjiatype and qingjiatype_id are set separately, and nothing keeps the two consistent with
     * each other.
     */
    public String qingjiatype;
    public String qingjiatype_id;
    public String branch_id;
    public String organ_id;

    public String getQingjia_id() {
        return qingjia_id;
    }

    public void setQingjia_id(String qingjia_id) {
        this.qingjia_id = qingjia_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getTianshu() {
        return tianshu;
    }

    public void setTianshu(String tianshu) {
        this.tianshu = tianshu;
    }

    public String getQingjiatype() {
        return qingjiatype;
    }

    public void setQingjiatype(String qingjiatype) {
        this.qingjiatype = qingjiatype;
    }

    public String getQingjiatype_id() {
        return qingjiatype_id;
    }

    public void setQingjiatype_id(String qingjiatype_id) {
        this.qingjiatype_id = qingjiatype_id;
    }

    public String getBranch_id() {
        return branch_id;
    }

    public void setBranch_id(String branch_id) {
        this.branch_id = branch_id;
    }

    public String getOrgan_id() {
        return organ_id;
    }

    public void setOrgan_id(String organ_id) {
        this.organ_id = organ_id;
    }
}
