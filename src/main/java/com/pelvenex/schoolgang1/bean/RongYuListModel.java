/*
 * Models a response whose data is a list of DataDTO records, each made of eight strings with a
 * getter and setter. It is the only list response here whose data starts as an empty list, so
 * getData returns a non-null list until something assigns data.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class RongYuListModel {

    public int code;
    public String msg;
    /**
     * setData(null) or a direct assignment can still make data null, so the empty-list default
     * alone does not guarantee a non-null result.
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
        public String id;
        public String user_id;
        public String name;
        public String level;
        public String fazhengdanwei;
        /**
         * fazhengniandu is text, and no numeric parsing happens here.
         */
        public String fazhengniandu;
        public String url;
        /**
         * is_gongkai is a String rather than a boolean, so any test on it is a string comparison,
         * and null and "" both differ from any set value.
         */
        public String is_gongkai;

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

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getFazhengdanwei() {
            return fazhengdanwei;
        }

        public void setFazhengdanwei(String fazhengdanwei) {
            this.fazhengdanwei = fazhengdanwei;
        }

        public String getFazhengniandu() {
            return fazhengniandu;
        }

        public void setFazhengniandu(String fazhengniandu) {
            this.fazhengniandu = fazhengniandu;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getIs_gongkai() {
            return is_gongkai;
        }

        public void setIs_gongkai(String is_gongkai) {
            this.is_gongkai = is_gongkai;
        }
    }
}
