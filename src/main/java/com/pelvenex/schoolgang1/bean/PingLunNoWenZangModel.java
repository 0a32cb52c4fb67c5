/*
 * Holds one record of five Strings and an int create_time, with accessors that only return or
 * assign the public fields. It implements Serializable, and since each field is a String or an
 * int, Java serialization needs nothing further. toString concatenates every field into one line
 * for logging.
 */
package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;

public class PingLunNoWenZangModel implements Serializable {

    public String headimg;
    public String truename;
    public String comment_content;
    public String organ_name;
    public String depname;
    /**
     * An int, so it defaults to 0 when unset and cannot exceed 2147483647.
     */
    public int create_time;

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getComment_content() {
        return comment_content;
    }

    public void setComment_content(String comment_content) {
        this.comment_content = comment_content;
    }

    public String getOrgan_name() {
        return organ_name;
    }

    public void setOrgan_name(String organ_name) {
        this.organ_name = organ_name;
    }

    public String getDepname() {
        return depname;
    }

    public void setDepname(String depname) {
        this.depname = depname;
    }

    public int getCreate_time() {
        return create_time;
    }

    public void setCreate_time(int create_time) {
        this.create_time = create_time;
    }

    /**
     * Null Strings print as the text null through concatenation, so headimg null and create_time 0
     * give headimg='null' and create_time=0. The leading label is literal text, not taken from
     * getClass(), so renaming the class does not change it.
     */
    @Override
    public String toString() {
        return "PingLunModel{" +
                "headimg='" + headimg + '\'' +
                ", truename='" + truename + '\'' +
                ", comment_content='" + comment_content + '\'' +
                ", organ_name='" + organ_name + '\'' +
                ", depname='" + depname + '\'' +
                ", create_time=" + create_time +
                '}';
    }
}
