/*
 * Maps a response whose data lists DataDTO entries, each giving organ_name, class_name and
 * class_id as strings. All fields are public with getter and setter pairs, and data is null until
 * assigned.
 */
package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class JiapShiBanJibean {

    public int code;
    public String msg;
    public List<DataDTO> data;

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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Serializable, so one entry can be passed on its own through Java serialization. class_id is
     * a String, so a caller that needs a number must parse it and handle null.
     */
    public static class DataDTO implements Serializable {
        public String organ_name;
        public String class_name;
        public String class_id;

        public String getOrgan_name() {
            return organ_name;
        }

        public void setOrgan_name(String organ_name) {
            this.organ_name = organ_name;
        }

        public String getClass_name() {
            return class_name;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }

        public String getClass_id() {
            return class_id;
        }

        public void setClass_id(String class_id) {
            this.class_id = class_id;
        }
    }
}
