/*
 * Holds a parsed list response of DataDTO entries, each a zidian_id with its zidian_name, both as
 * strings.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class ZidianListModel {

    public int code;
    public String msg;
    /**
     * Starts as an empty list, so a fresh model iterates zero entries instead of failing on null.
     * setData can still replace it with null.
     */
    public List<DataDTO> data = new ArrayList<>();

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

    public static class DataDTO {
        public String zidian_id;
        public String zidian_name;

        public String getZidian_id() {
            return zidian_id;
        }

        public void setZidian_id(String zidian_id) {
            this.zidian_id = zidian_id;
        }

        public String getZidian_name() {
            return zidian_name;
        }

        public void setZidian_name(String zidian_name) {
            this.zidian_name = zidian_name;
        }
    }
}
