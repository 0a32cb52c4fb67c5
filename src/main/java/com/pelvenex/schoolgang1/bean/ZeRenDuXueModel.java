package com.pelvenex.schoolgang1.bean;

import java.util.List;
import java.io.Serializable;

/**
 * A supervisor responsible for schools: user, avatar, department and the names of the schools
 * supervised.
 */
public class ZeRenDuXueModel implements Serializable {
    public int user_id;
    public String user_truename;
    public String headimg;
    public String departname;
    public List<String> schools;

    public int getUser_id() {
        return user_id;
    }

    public String getUser_truename() {
        return user_truename;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getDepartname() {
        return departname;
    }

    public List<String> getSchools() {
        return schools;
    }
}
