/*
 * Holds a parsed response about a single item rather than a list. Its data is one DataBean with a
 * course_id, a classify_id, a title, a descirbe text, a courseh5 value, video and cover URLs, a
 * length, study_time, study_hour and a status. All of these are strings and reachable through
 * getters only.
 */
package com.pelvenex.schoolgang1.bean;

/**
 * Response of the campus API: code 1 is success, other codes carry msg.
 */
public class ZhkcinfoModel {

    public int code;
    public String msg;
    public DataBean data;

    public DataBean getData() {
        return data;
    }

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

    /**
     * Has getters but no setters or constructor, so its values can only be put in by assigning the
     * public fields directly.
     */
    public static class DataBean {
        public String course_id;
        public String classify_id;
        public String title;
        public String descirbe;
        public String courseh5;
        public String video_url;
        public String cover_url;
        /**
         * length, study_time, study_hour and status are kept as text, so any arithmetic or numeric
         * comparison on them needs the caller to parse them first; a non-numeric value makes
         * Integer.parseInt throw NumberFormatException.
         */
        public String length;
        public String study_time;
        public String study_hour;
        public String status;

        public String getCourse_id() {
            return course_id;
        }

        public String getClassify_id() {
            return classify_id;
        }

        public String getTitle() {
            return title;
        }

        public String getDescirbe() {
            return descirbe;
        }

        public String getCourseh5() {
            return courseh5;
        }

        public String getVideo_url() {
            return video_url;
        }

        public String getCover_url() {
            return cover_url;
        }

        public String getLength() {
            return length;
        }

        public String getStudy_time() {
            return study_time;
        }

        public String getStudy_hour() {
            return study_hour;
        }

        public String getStatus() {
            return status;
        }
    }
}
