package com.pelvenex.schoolgang1.bean;

/**
 * One progress message of the one-key lesson preparation socket: status 1009 progress (prepareLessons
 * of count done), 1010 all done, 1011 nothing to prepare.
 */
public class BeiKeMessage {
    public int status;
    public int count;
    public int prepareLessons;

    public int getStatus() {
        return status;
    }

    public int getCount() {
        return count;
    }

    public int getPrepareLessons() {
        return prepareLessons;
    }
}
