package com.pelvenex.schoolgang1.bean;

/**
 * One progress step: its name, the state value that picks the icon and colour, its time and a
 * resource state.
 */
public class JinDuModel {

    public String name;
    public int value;
    public String time;
    public int res;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }
}
