/*
 * Hosts a two-tab patrol screen, where each tab shows one fragment in R.id.content, plus a back
 * button and a right-hand button that opens XunKeTuWenSendActivity. onCreate binds the views,
 * styles the status bar and title, looks up by tag any fragments already in the manager, and then
 * selects tab 1. setChioceItem uses one transaction per switch: it resets both tab styles, hides
 * every existing fragment, then highlights one tab and shows its fragment, creating it if needed.
 * Because onCreate looks fragments up by tag, fragments restored after recreation are reused
 * instead of added again.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.fragment.NChuLiFragment;
import com.pelvenex.schoolgang1.fragment.YChuLiFragmeng;

import unnamed.CommonUtils;

/**
 * 巡课列表
 */

public class XunKeActivity extends FragmentActivity implements View.OnClickListener {
    @BindView(R.id.app_left_img)
    public ImageView appLeftImg;
    @BindView(R.id.app_nav_title)
    public TextView appNavTitle;
    @BindView(R.id.app_right_img)
    public ImageView appRightImg;
    @BindView(R.id.y_rectification_text)
    public TextView yRectificationText;
    @BindView(R.id.select_y_tab)
    public View selectYTab;
    @BindView(R.id.y_rectification_tab)
    public RelativeLayout yRectificationTab;
    @BindView(R.id.n_rectification_text)
    public TextView nRectificationText;
    @BindView(R.id.select_n_tab)
    public View selectNTab;
    @BindView(R.id.n_rectification_tab)
    public RelativeLayout nRectificationTab;


    //Fragment Object
    public NChuLiFragment nFragment;
    /**
     * Each fragment field stays null until its tab is first chosen, unless onCreate finds a
     * restored fragment in the manager.
     */
    public YChuLiFragmeng yFragment;

    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;

    /**
     * These are the ARGB colors for the tab text: grey when unselected, red when selected.
     */
    public int unselectedColor = 0xff8E8E8E;
    public int selectedColor = 0xffFF4433;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xunke);
        ButterKnife.bind(this);
        CommonUtils.setTransparentStatusBar(XunKeActivity.this, 0xffFF3300);
        CommonUtils.setStatusBarDarkIcons(XunKeActivity.this, false);
        fragmentManager = getSupportFragmentManager();
        // These tags must match the ones used in setChioceItem's add calls. Otherwise restored
        // fragments would be missed and a second copy added.
        yFragment = (YChuLiFragmeng) fragmentManager.findFragmentByTag("YChuLiFragmeng");
        nFragment = (NChuLiFragment) fragmentManager.findFragmentByTag("NChuLiFragment");
        appLeftImg.setImageResource(R.mipmap.ic_back);
        appRightImg.setImageResource(R.mipmap.ic_photo);
        appNavTitle.setText("巡课");
        yRectificationText.setText("待处理");
        nRectificationText.setText("已处理");
        yRectificationTab.setOnClickListener(this);
        nRectificationTab.setOnClickListener(this);
        appRightImg.setOnClickListener(this);
        appLeftImg.setOnClickListener(this);
        // 默认选中待处理tab
        setChioceItem(1);
    }

    /**
     * @param index [0, 1]
     */
    public final void setChioceItem(int index) {
        // Each call opens a new transaction and commits it at the end, so fragmentTransaction is
        // only valid during a single call.
        fragmentTransaction = fragmentManager.beginTransaction();
        nRectificationText.setTextColor(unselectedColor);
        selectNTab.setVisibility(View.GONE);

        yRectificationText.setTextColor(unselectedColor);
        selectYTab.setVisibility(View.GONE);
        // 把所有的Fragment隐藏
        if (nFragment != null)
            fragmentTransaction.hide(nFragment);
        if (yFragment != null)
            fragmentTransaction.hide(yFragment);
        switch (index) {
            // Index 0 highlights the n tab and shows YChuLiFragmeng; index 1 highlights the y tab
            // and shows NChuLiFragment. Any other index leaves both tabs grey and both fragments
            // hidden.
            case 0:
                nRectificationText.setTextColor(selectedColor);
                selectNTab.setVisibility(View.VISIBLE);
                // The fragment is created and added with its tag on first use. Later picks only
                // show it, so its state is kept between switches.
                if (yFragment == null) {
                    yFragment = new YChuLiFragmeng();
                    fragmentTransaction.add(R.id.content, yFragment, "YChuLiFragmeng");
                } else {
                    fragmentTransaction.show(yFragment);
                }
                break;
            case 1:
                yRectificationText.setTextColor(selectedColor);
                selectYTab.setVisibility(View.VISIBLE);
                if (nFragment == null) {
                    nFragment = new NChuLiFragment();
                    fragmentTransaction.add(R.id.content, nFragment, "NChuLiFragment");
                } else {
                    fragmentTransaction.show(nFragment);
                }
                break;

        }
        fragmentTransaction.commit();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The y tab selects index 1 and the n tab selects index 0, matching the highlight
            // pairs in setChioceItem.
            case R.id.y_rectification_tab:
                setChioceItem(1);
                break;
            case R.id.n_rectification_tab:
                setChioceItem(0);
                break;
            case R.id.app_left_img:
                finish();
                break;
            case R.id.app_right_img:
                startActivity(new Intent(XunKeActivity.this, XunKeTuWenSendActivity.class));
                break;
        }
    }

}
