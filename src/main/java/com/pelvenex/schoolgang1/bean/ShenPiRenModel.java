/*
 * Stores three strings and two ints for one entry, with a getter and setter for each. It
 * implements Serializable, so instances can go through Java object serialization.
 */
package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding, removing
 * or retyping a field changes it, and bytes written by the old shape no longer read back.
 */
public class ShenPiRenModel implements Serializable {
    public String shenpirenid;
    public String truename;
    public String headimg;
    public int status;
    /**
     * agreetime is an int, so it is limited to 32 bits and reads as 0 when never set.
     */
    public int agreetime;

    public String getShenpirenid() {
        return shenpirenid;
    }

    public void setShenpirenid(String shenpirenid) {
        this.shenpirenid = shenpirenid;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getAgreetime() {
        return agreetime;
    }

    public void setAgreetime(int agreetime) {
        this.agreetime = agreetime;
    }
}
