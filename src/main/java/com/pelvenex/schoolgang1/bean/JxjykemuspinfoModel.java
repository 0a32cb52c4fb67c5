/*
 * Carries the detail of one course as the status pair plus a single data object of string fields,
 * among them a video URL and two time values. Only the status pair has setters; data and its
 * fields are set through the public fields.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class JxjykemuspinfoModel {
    public DataDTO data;

    public DataDTO getData() {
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
        public String is_over;
        public String course_name;
        public String teacher_intro;
        public String course_intro;
        public String course_time;
        public String course_img;
        public String video_url;
        /**
         * now_time and video_time are both Strings, so any arithmetic on them needs parsing first;
         * nothing here checks their format or range.
         */
        public String now_time;
        public String video_time;

        public String getIs_over() {
            return is_over;
        }

        public String getCourse_name() {
            return course_name;
        }

        public String getTeacher_intro() {
            return teacher_intro;
        }

        public String getCourse_intro() {
            return course_intro;
        }

        public String getCourse_time() {
            return course_time;
        }

        public String getCourse_img() {
            return course_img;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getNow_time() {
            return now_time;
        }

        public String getVideo_time() {
            return video_time;
        }

    }
}
