/*
 * Holds a decoded course-list reply: the status pair plus a data object that wraps a list of
 * entries, each entry a flat set of string fields. Values only flow out through getters. data and
 * list have no setters, so whatever fills them writes the public fields directly.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class JxjykemulistModel {
    /**
     * Stays null until it is assigned, so a caller reading getData().getList() checks both for
     * null first.
     */
    public DataBean data;

    public DataBean getData() {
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
        public List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }


        public static class ListBean {
            /**
             * Every entry field is a String, ids and counts included, so any numeric use means
             * parsing and handling null or non-numeric text.
             */
            public String course_id;
            public String course_img;
            public String is_over;
            public String course_name;
            public String kemu;
            public String teacher_name;
            public String course_time;
            public String look_num;
            public String studyrecord_id;

            public String getCourse_id() {
                return course_id;
            }

            public String getCourse_img() {
                return course_img;
            }

            public String getIs_over() {
                return is_over;
            }

            public String getCourse_name() {
                return course_name;
            }

            public String getKemu() {
                return kemu;
            }

            public String getTeacher_name() {
                return teacher_name;
            }

            public String getCourse_time() {
                return course_time;
            }

            public String getLook_num() {
                return look_num;
            }

            public String getStudyrecord_id() {
                return studyrecord_id;
            }


            public static class FilesBean {
            }
        }
    }
}
