/*
 * Plain data holder for one record with twelve String fields and one int page, each paired with a
 * getter and setter that only read or write the field. It uses a Gson annotation, so it maps to
 * and from JSON. The String fields start as "", so when the default constructor runs, a key
 * missing from the input leaves that field as an empty string rather than null.
 */
package com.pelvenex.schoolgang1.bean;

import com.google.gson.annotations.SerializedName;

public class BeiKeZiYuanmodel {
    public String lx="";
    public String biaoti = "";
    public String leixing = "";
    public String banji = "";
    public String xueduan = "";
    public String xueke = "";
    public String zhangjie = "";
    public String name = "";
    public String hzm = "";
    /**
     * Has no initializer, so page reads 0 until it is set or filled from data.
     */
    public int page;
    /**
     * Gson reads and writes this field under the exact key "ID". Without the annotation it would
     * use the field name iD, and Gson matches JSON keys case-sensitively.
     */
    @SerializedName("ID")
    public String iD = "";
    public String moshi = "";
    public String times = "";

    public String getBanji() {
        return banji;
    }

    public String getBiaoti() {
        return biaoti;
    }

    public String getHzm() {
        return hzm;
    }

    /**
     * The getID/setID pair wraps the field iD, so the property name bean-style callers see differs
     * from the field name.
     */
    public String getID() {
        return iD;
    }

    public String getLeixing() {
        return leixing;
    }

    public String getLx() {
        return lx;
    }

    public String getMoshi() {
        return moshi;
    }

    public String getName() {
        return name;
    }

    public int getPage() {
        return page;
    }

    public String getTimes() {
        return times;
    }

    public String getXueduan() {
        return xueduan;
    }

    public String getXueke() {
        return xueke;
    }

    public String getZhangjie() {
        return zhangjie;
    }

    public void setBanji(String banji) {
        this.banji = banji;
    }

    public void setBiaoti(String biaoti) {
        this.biaoti = biaoti;
    }

    public void setHzm(String hzm) {
        this.hzm = hzm;
    }

    public void setID(String iD) {
        this.iD = iD;
    }

    public void setLeixing(String leixing) {
        this.leixing = leixing;
    }

    public void setLx(String lx) {
        this.lx = lx;
    }

    public void setMoshi(String moshi) {
        this.moshi = moshi;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public void setXueduan(String xueduan) {
        this.xueduan = xueduan;
    }

    public void setXueke(String xueke) {
        this.xueke = xueke;
    }

    public void setZhangjie(String zhangjie) {
        this.zhangjie = zhangjie;
    }
}
