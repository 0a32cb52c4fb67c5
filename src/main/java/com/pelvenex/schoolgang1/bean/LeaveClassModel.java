/*
 * Holds one String in a public field with getter and setter; it implements Serializable, and the
 * field stays null until set.
 */
package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;

public class LeaveClassModel implements Serializable {

    public String classTitle;

    public String getClassTitle() {
        return classTitle;
    }

    public void setClassTitle(String classTitle) {
        this.classTitle = classTitle;
    }
}
