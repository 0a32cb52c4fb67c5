package com.pelvenex.schoolgang1.fragment;

import android.content.Intent;

/**
 * The notification screen's "已办" tab: the user's notices already read, filtered by the popup's
 * type like the "待办" tab. Opening one keeps it here.
 */
public class TongZhiYiBanFragment extends TongZhiFragment {

    @Override
    public String status() {
        return "2";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
