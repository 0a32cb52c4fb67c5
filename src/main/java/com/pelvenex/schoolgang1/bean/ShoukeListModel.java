/*
 * Carries a status code, a message and a list of lesson records. Each record has an id, a
 * lessons_time, a prepareLessons_name, parent_names, banji_names and lessons_think. The records
 * have getters but no setters, so their methods only read.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class ShoukeListModel {
    public List<DataDTO> data;

    public List<DataDTO> getData() {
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

    public static class DataDTO {
        public String id;
        public String lessons_time;
        /**
         * prepareLessons_name mixes camel case with underscores, and its getter keeps that exact
         * form, getPrepareLessons_name.
         */
        public String prepareLessons_name;
        /**
         * parent_names and banji_names are each one String, not a list. Splitting them into
         * separate names happens outside this class.
         */
        public String parent_names;
        public String banji_names;
        public String lessons_think;

        public String getId() {
            return id;
        }

        public String getLessons_time() {
            return lessons_time;
        }

        public String getPrepareLessons_name() {
            return prepareLessons_name;
        }

        public String getParent_names() {
            return parent_names;
        }

        public String getBanji_names() {
            return banji_names;
        }

        public String getLessons_think() {
            return lessons_think;
        }

    }
}
