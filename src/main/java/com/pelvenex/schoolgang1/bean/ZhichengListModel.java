/*
 * Holds a parsed list response: the status code, its message and a list of DataDTO rows. Each row
 * carries an id, a user_id, a name, a start and an end time and a zhengshu value, all as strings.
 * The outer class only stores and returns these values, with no checks.
 */
package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class ZhichengListModel {

    public int code;
    public String msg;
    /**
     * Starts as an empty ArrayList, so reading data on a freshly built model yields zero rows
     * rather than null. setData replaces the whole list, and a null passed in is kept.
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

    /**
     * Serializable, so a whole row can be put in a Bundle or Intent extra. Both times are plain
     * Strings, so no date format is parsed or checked here; any comparison of start_time with
     * end_time needs the caller to parse them.
     */
    public static class DataDTO implements Serializable {
        public String id;
        public String user_id;
        public String name;
        public String start_time;
        public String end_time;
        public String zhengshu;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getZhengshu() {
            return zhengshu;
        }

        public void setZhengshu(String zhengshu) {
            this.zhengshu = zhengshu;
        }
    }
}
