/*
 * Holds a decoded response whose data is a list of areas, each with an id and a name kept as
 * strings. Code and msg have setters, but data and the area fields can only be assigned through
 * their public fields.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class AreaModel {
    /**
     * Stays null until something assigns the public field, because the class has no setter or
     * constructor for it.
     */
    public List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public int code;
    public String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {
        public String area_id;
        public String area_name;

        public String getArea_id() {
            return area_id;
        }

        public String getArea_name() {
            return area_name;
        }
    }
}
