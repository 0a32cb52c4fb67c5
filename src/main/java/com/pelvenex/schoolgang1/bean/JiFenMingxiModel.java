package com.pelvenex.schoolgang1.bean;

/**
 * One points record of the signed-in teacher (an inspection's points in one category): content,
 * points, time and the appeal state (status 1 given, 2 appealed with applyreason, 3 appeal refused,
 * 4 appeal granted).
 */
public class JiFenMingxiModel {
    public int id;
    public String content;
    public String score;
    public String create_time;
    public int status;
    public String applyreason;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getScore() {
        return score;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getApplyreason() {
        return applyreason;
    }

    public void setApplyreason(String applyreason) {
        this.applyreason = applyreason;
    }
}
