/*
 * Holds three Strings for a request, each set and read through plain accessors that store values
 * unchanged.
 */
package com.pelvenex.schoolgang1.bean;

public class PostBeiKeGongXiangModel {

    public String prepareLessons_id;
    public String gongxiang_status;
    /**
     * Stored as given; this class computes no digest and does not check the value's length or
     * case.
     */
    public String file_MD5;

    public String getPrepareLessons_id() {
        return prepareLessons_id;
    }

    public void setPrepareLessons_id(String prepareLessons_id) {
        this.prepareLessons_id = prepareLessons_id;
    }

    public String getGongxiang_status() {
        return gongxiang_status;
    }

    public void setGongxiang_status(String gongxiang_status) {
        this.gongxiang_status = gongxiang_status;
    }

    public String getFile_MD5() {
        return file_MD5;
    }

    public void setFile_MD5(String file_MD5) {
        this.file_MD5 = file_MD5;
    }
}
