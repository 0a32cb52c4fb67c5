/*
 * Training menu screen. initData sets the title, and onClick sends each of five buttons to a
 * destination. Two subject buttons open KemufenleilistActivity with "1" or "2". One button opens
 * StudyActivity. The online and offline buttons both open PeiXunXianShangActivity with
 * "shixun_type" "1" and "xingshi" "1" or "2". PeiXunActivity_ViewBinding routes clicks from all
 * five views to onClick.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;

public class PeiXunActivity extends BaseTitleActivity {

    @Override
    public int setContentView() {
        return R.layout.activity_peixun;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        setTitles();
    }

    private void setTitles() {
        setLeft(true);
        setHeadTitle("培训");
    }

    @OnClick({R.id.gxkm_click, R.id.jskm_click, R.id.xx_click,R.id.xs_click,R.id.ll_peixun_xianxia})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.gxkm_click:
                // The two subject cases differ only in the string passed to newInstancs: "1" here
                // and "2" below.
                startActivity(KemufenleilistActivity.newInstancs(this, "1"));
                break;
            case R.id.jskm_click:
                startActivity(KemufenleilistActivity.newInstancs(this, "2"));
                break;
            case R.id.xx_click:
                startActivity(StudyActivity.class);
                break;
            case R.id.xs_click://线上培训
                // The online and offline bundles carry the same keys. Only "title" and "xingshi"
                // differ.
                Bundle onlineBundle = new Bundle();
                onlineBundle.putString("title","线上培训");
                onlineBundle.putString("shixun_type","1");
                onlineBundle.putString("xingshi","1");
                startActivity(PeiXunXianShangActivity.class, onlineBundle);
                break;
            case R.id.ll_peixun_xianxia://线下培训
                Bundle offlineBundle = new Bundle();
                offlineBundle.putString("title","线下培训");
                offlineBundle.putString("shixun_type","1");
                offlineBundle.putString("xingshi","2");
                startActivity(PeiXunXianShangActivity.class, offlineBundle);
                break;
        }
    }
}
