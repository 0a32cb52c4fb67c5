package com.pelvenex.schoolgang1.bean;

import java.io.Serializable;

/**
 * A Serializable record of one member. It holds a name, an int user_id, mobile, headimg and
 * depart_name strings, and an isSelect flag with accessors.
 */
public class ZuZhiChengYuanModel implements Serializable {

    public String user_truename;
    public int user_id;
    public String mobile;
    public String headimg;
    public String depart_name;
    /**
     * Starts false. Because it is not transient, it is saved with the other fields when the object
     * is serialized.
     */
    public boolean isSelect=false;

    public String getUser_truename() {
        return user_truename;
    }

    public void setUser_truename(String user_truename) {
        this.user_truename = user_truename;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getDepart_name() {
        return depart_name;
    }

    public void setDepart_name(String depart_name) {
        this.depart_name = depart_name;
    }

    /**
     * The accessor pair isSelect/setSelect follows the boolean property pattern for the isSelect
     * field.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public String toString() {
        // Every field except isSelect appears here, so two objects that differ only in selection
        // print the same text. Null strings print as 'null' inside the quotes.
        return "ZuZhiChengYuanModel{" +
                "user_truename='" + user_truename + '\'' +
                ", user_id=" + user_id +
                ", mobile='" + mobile + '\'' +
                ", headimg='" + headimg + '\'' +
                ", depart_name='" + depart_name + '\'' +
                '}';
    }
}
