package com.pelvenex.schoolgang1.bean;

/**
 * One party-building course in a course list: type "1" is a video course, others an article; status
 * is the user's study state ("1" completed, "2" started, else not started).
 */
public class XgkcModel {
    public String course_id;
    public String classify_id;
    public String type;
    public String title;
    public String cover_url;
    public String study_hour;

    public String getCourse_id() {
        return course_id;
    }

    public String getClassify_id() {
        return classify_id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getCover_url() {
        return cover_url;
    }

    public String getStudy_hour() {
        return study_hour;
    }
    public String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
