/*
 * Holds eleven string values that callers fill and read back through the setters and getters or
 * through the public fields. The class does no checking, conversion or computation of its own.
 * Every field starts as the empty string rather than null, so a getter returns "" until a value is
 * set. A setter can still store null over that default.
 */
package com.pelvenex.schoolgang1.bean;

public class PostGaiZhangCommitModel {
    /**
     * Set to "" like every other field here, so an unset value reads as empty text; code that
     * treats null as "not set" will never see null unless a caller stores it.
     */
    public String gaizhang_id ="";
    public String user_id ="";
    public String gaizhang_title ="";
    public String gaizhang_img ="";
    /**
     * This field and gaizhang_count hold text only; nothing checks that it is numeric, and the ""
     * default would make Integer.parseInt throw NumberFormatException.
     */
    public String gaizhang_file_count ="";
    public String gaizhang_count ="";
    public String organ_id ="";
    public String branch_id ="";
    public String gongzhang_id ="";
    public String gongzhang_name ="";
    public String is_waichu ="";

    public String getGaizhang_id() {
        return gaizhang_id;
    }

    /**
     * Each setter assigns its argument as given, null or empty included, replacing the earlier
     * value.
     */
    public void setGaizhang_id(String gaizhang_id) {
        this.gaizhang_id = gaizhang_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getGaizhang_title() {
        return gaizhang_title;
    }

    public void setGaizhang_title(String gaizhang_title) {
        this.gaizhang_title = gaizhang_title;
    }

    public String getGaizhang_img() {
        return gaizhang_img;
    }

    public void setGaizhang_img(String gaizhang_img) {
        this.gaizhang_img = gaizhang_img;
    }

    public String getGaizhang_file_count() {
        return gaizhang_file_count;
    }

    public void setGaizhang_file_count(String gaizhang_file_count) {
        this.gaizhang_file_count = gaizhang_file_count;
    }

    public String getGaizhang_count() {
        return gaizhang_count;
    }

    public void setGaizhang_count(String gaizhang_count) {
        this.gaizhang_count = gaizhang_count;
    }

    public String getOrgan_id() {
        return organ_id;
    }

    public void setOrgan_id(String organ_id) {
        this.organ_id = organ_id;
    }

    public String getBranch_id() {
        return branch_id;
    }

    public void setBranch_id(String branch_id) {
        this.branch_id = branch_id;
    }

    public String getGongzhang_id() {
        return gongzhang_id;
    }

    public void setGongzhang_id(String gongzhang_id) {
        this.gongzhang_id = gongzhang_id;
    }

    public String getGongzhang_name() {
        return gongzhang_name;
    }

    public void setGongzhang_name(String gongzhang_name) {
        this.gongzhang_name = gongzhang_name;
    }

    public String getIs_waichu() {
        return is_waichu;
    }

    public void setIs_waichu(String is_waichu) {
        this.is_waichu = is_waichu;
    }
}
