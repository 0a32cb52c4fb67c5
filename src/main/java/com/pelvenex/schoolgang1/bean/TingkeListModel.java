/*
 * Holds a status code, a message and a top-level list of DataBean rows, each made of text fields
 * with getters but no setters, so values are set through the public fields. data is the list
 * itself, not a wrapper object, so an empty result arrives either as an empty list or as null.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class TingkeListModel {
    /**
     * This is null when the response carries no data key; check it before iterating.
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
        /**
         * create_time is kept as the raw string, so any date display or ordering must parse it in
         * the caller.
         */
        public String create_time;
        public String prepare_lessons_type;
        public String catalogue_nams;
        public String lessons_user_name;
        public String user_name;
        public String lesson_organ_name;
        public String lectures_class_names;

        public String getCreate_time() {
            return create_time;
        }

        public String getPrepare_lessons_type() {
            return prepare_lessons_type;
        }

        public String getCatalogue_nams() {
            return catalogue_nams;
        }

        public String getLessons_user_name() {
            return lessons_user_name;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getLesson_organ_name() {
            return lesson_organ_name;
        }

        public String getLectures_class_names() {
            return lectures_class_names;
        }

        /**
         * These fields are declared after the getters but still belong to each row; where a field
         * is declared in the class does not change how it is read.
         */
        public String prepare_lessons_title;
        public String id;
        public String ip;

        public String getPrepare_lessons_title() {
            return prepare_lessons_title;
        }

        public String getId() {
            return id;
        }

        public String getIp() {
            return ip;
        }

    }
}
