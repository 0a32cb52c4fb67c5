/*
 * A plain Serializable record of id, name and score.
 */
package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;

/**
 * id is an int while score is a String, so any numeric use of score needs parsing and has to cope
 * with null.
 */
public class JiaoXueFenleiModel implements Serializable {

    public int id;
    public String name;
    public String score;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
