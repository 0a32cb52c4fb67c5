/*
 * Holds a String and two ints as public fields with getters and setters. It implements
 * Serializable but overrides no toString, so printing it shows only the class name and hash code.
 */
package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;

/**
 * @description 个人排行
 */
public class GerenmsgBean implements Serializable {

    public String headimg;
    public int paiming;
    public int sumsc;

    public String getHeadimg() {
        return headimg;
    }

    public int getPaiming() {
        return paiming;
    }

    public int getSumsc() {
        return sumsc;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public void setPaiming(int paiming) {
        this.paiming = paiming;
    }

    public void setSumsc(int sumsc) {
        this.sumsc = sumsc;
    }
}
