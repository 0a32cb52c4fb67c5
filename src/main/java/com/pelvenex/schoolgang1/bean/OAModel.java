/*
 * Pairs a display name, an alias String and an int icon taken from R.mipmap resources, and
 * getOAData builds a fixed list of two such entries.
 */
package com.pelvenex.schoolgang1.bean;

import com.pelvenex.schoolgang1.R;

import java.util.ArrayList;
import java.util.List;

public class OAModel {

    /*
    * 请假 qing_jia 盖章申请 gai_zang_sq
    * */
    public String app_name;
    public String app_alias;
    public int icon;

    public OAModel(String app_name, String app_alias, int icon) {
        this.app_name = app_name;
        this.app_alias = app_alias;
        this.icon = icon;
    }

    /**
     * Creates a new ArrayList on every call, so a caller may add, remove or reorder entries
     * without affecting later calls; entries come back in insertion order, the first using
     * ic_oa_qj and the second ic_oa_gz.
     */
    public static List<OAModel> getOAData(){
        List<OAModel> data = new ArrayList<>();

        data.add(new OAModel("请假","qing_jia", R.mipmap.ic_oa_qj));
        data.add(new OAModel("盖章申请","gai_zang_sq", R.mipmap.ic_oa_gz));

        return data;
    }

    public String getApp_alias() {
        return app_alias;
    }

    public String getApp_name() {
        return app_name;
    }

    public int getIcon() {
        return icon;
    }

    public void setApp_alias(String app_alias) {
        this.app_alias = app_alias;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
