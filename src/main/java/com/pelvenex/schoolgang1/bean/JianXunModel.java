/*
 * Maps a response whose data is a list of DataDTO items, each with id, title, organ_name and
 * create_time as strings. There is no setData and DataDTO has only getters, so values enter
 * through the public fields. data is null until assigned, and getData does not substitute an empty
 * list.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class JianXunModel {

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

    public List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        public String id;
        public String title;
        public String organ_name;
        public String create_time;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getOrgan_name() {
            return organ_name;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
