/*
 * Holds a single String user_id behind a getter and setter that store it unchanged.
 */
package com.pelvenex.schoolgang1.bean;

public class PostBeiKeZiYuanModel {

    public String user_id;

    /**
     * Named getuser_id, not getUser_id as in the other models, so calls written for those names do
     * not compile here.
     */
    public String getuser_id() {
        return user_id;
    }

    public void setuser_id(String user_id) {
        this.user_id = user_id;
    }
}
