/*
 * Holds one record of String text fields and int fields, with accessors that only return or assign
 * the public fields. Each int defaults to 0 when unset, so a missing pinglun_id or count reads as
 * 0 and cannot be told apart from a real zero. The class does not implement Serializable, unlike
 * PingLunNoWenZangModel.
 */
package com.pelvenex.schoolgang1.bean;

public class PingLunItemModel {

    public String headimg;
    public String user_truename;
    public String pinglun;
    public String organ_name;
    public String branch_name;
    /**
     * An int, unlike the String create_time in the other models, so it holds at most 2147483647; a
     * larger value cannot be stored here.
     */
    public int create_time;
    public int pinglun_like_count;
    /**
     * Defaults to 0, so an id of 0 is indistinguishable from an unset one.
     */
    public int pinglun_id;
    /**
     * An int flag with no constants defining its values in this class.
     */
    public int ispinglunlike;

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getUser_truename() {
        return user_truename;
    }

    public void setUser_truename(String user_truename) {
        this.user_truename = user_truename;
    }

    public String getPinglun() {
        return pinglun;
    }

    public void setPinglun(String pinglun) {
        this.pinglun = pinglun;
    }

    public String getOrgan_name() {
        return organ_name;
    }

    public void setOrgan_name(String organ_name) {
        this.organ_name = organ_name;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public void setBranch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    public int getPinglun_like_count() {
        return pinglun_like_count;
    }

    public void setPinglun_like_count(int pinglun_like_count) {
        this.pinglun_like_count = pinglun_like_count;
    }

    public int getPinglun_id() {
        return pinglun_id;
    }

    public void setPinglun_id(int pinglun_id) {
        this.pinglun_id = pinglun_id;
    }

    public int getIspinglunlike() {
        return ispinglunlike;
    }

    public void setIspinglunlike(int ispinglunlike) {
        this.ispinglunlike = ispinglunlike;
    }
}
