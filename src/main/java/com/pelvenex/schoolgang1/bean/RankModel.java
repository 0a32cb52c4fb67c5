/*
 * Holds one ranking row of three strings: sumscore, truename and headimg.
 */
package com.pelvenex.schoolgang1.bean;

public class RankModel {
    /**
     * sumscore is text, so any ordering must parse it first; compared as strings, "9" sorts after
     * "10".
     */
    public String sumscore;

    public String getSumscore() {
        return sumscore;
    }

    public void setSumscore(String sumscore) {
        this.sumscore = sumscore;
    }

    public String truename;

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String headimg;

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }
}
