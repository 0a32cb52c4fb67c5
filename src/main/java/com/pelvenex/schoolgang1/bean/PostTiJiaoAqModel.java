/*
 * Wraps three identifying strings and a list of PostTiJiaoAqDataModel entries, so one instance is
 * a parent record carrying its child items.
 */
package com.pelvenex.schoolgang1.bean;

import java.util.List;

public class PostTiJiaoAqModel {
    public String main_id;
    public String organ_id;
    public String user_id;
    /**
     * Starts as null, not an empty list, so callers must check before iterating. setData stores
     * the caller's list reference itself, so later changes to that list show through getData.
     */
    public List<PostTiJiaoAqDataModel> data;

    public String getMain_id() {
        return main_id;
    }

    public void setMain_id(String main_id) {
        this.main_id = main_id;
    }

    public String getOrgan_id() {
        return organ_id;
    }

    public void setOrgan_id(String organ_id) {
        this.organ_id = organ_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public List<PostTiJiaoAqDataModel> getData() {
        return data;
    }

    public void setData(List<PostTiJiaoAqDataModel> data) {
        this.data = data;
    }


}
