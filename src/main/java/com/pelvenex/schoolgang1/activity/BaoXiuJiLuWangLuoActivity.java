/*
 * Shows a user's repair records on two tabs, pending and finished, with each tab backed by a
 * fragment in the fl_my_order_content container. onCreate styles the status bar, picks up any
 * fragments the FragmentManager already holds, adds the tabs, attaches an OrderTabListener and
 * opens tab 0. setChioceItem handles each switch in one transaction: it hides every known
 * fragment, then shows the selected one or creates and adds it. The transaction is kept in a field
 * that hideFragments reads, so hideFragments must only run after setChioceItem has called
 * beginTransaction.
 */
package com.pelvenex.schoolgang1.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.fragment.BaoXiuDaiWanChengWangLuoFragment;
import com.pelvenex.schoolgang1.fragment.BaoXiuYiWanChengWangLuoFragment;

import unnamed.CommonUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.OrderTabListener;

public class BaoXiuJiLuWangLuoActivity extends FragmentActivity {
    @BindView(R.id.tab_my_order)
    public TabLayout tabMyOrder;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    public FragmentManager fragmentManager;
    /**
     * Shared between setChioceItem and hideFragments and replaced on every tab switch, so it only
     * ever holds the transaction currently being built.
     */
    public FragmentTransaction transaction;

    public BaoXiuDaiWanChengWangLuoFragment pendingFragment; // 待完成
    public BaoXiuYiWanChengWangLuoFragment finishedFragment; // 已完成

    public String[] tabTitles = {"待完成", "已完成"};
    public int tabIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baoxiu_jilu);
        ButterKnife.bind(this);
        //状态栏变色
        CommonUtils.setTransparentStatusBar(this, Color.rgb(0xff, 0x33, 0x00));
        //判断状态栏字体是否需要切换颜色
        CommonUtils.setStatusBarDarkIcons(this, false);
        fragmentManager = getSupportFragmentManager();
        // After the activity is recreated, the manager still holds the fragments it added earlier.
        // Reusing them here lets setChioceItem show them instead of adding a second copy into the
        // same container.
        for (Fragment restored : fragmentManager.getFragments()) {
            if (restored instanceof BaoXiuDaiWanChengWangLuoFragment) {
                pendingFragment = (BaoXiuDaiWanChengWangLuoFragment) restored;
            } else if (restored instanceof BaoXiuYiWanChengWangLuoFragment) {
                finishedFragment = (BaoXiuYiWanChengWangLuoFragment) restored;
            }
        }
        // Tabs are added in tabTitles order, so position 0 is pending and position 1 is finished,
        // which matches the switch cases in setChioceItem.
        for (int i = 0; i < tabTitles.length; i++) {
            tabMyOrder.addTab(tabMyOrder.newTab().setText(tabTitles[i]));
        }
        tabMyOrder.addOnTabSelectedListener(new OrderTabListener(this));
        // Opening on index 0 shows the pending fragment, creating it on the first launch.
        setChioceItem(0);
        tvTitle.setText("报修记录");
    }
    public final void setChioceItem(int index) {
        transaction = fragmentManager.beginTransaction();
        // Hiding both before showing one keeps exactly one fragment visible, even when the same
        // tab is chosen twice.
        hideFragments();
        switch (index) {
            case 0:
                if (pendingFragment != null) {
                    transaction.show(pendingFragment);
                } else {
                    // Each fragment is created only the first time its tab is chosen; after that
                    // it is only hidden or shown.
                    pendingFragment = new BaoXiuDaiWanChengWangLuoFragment();
                    transaction.add(R.id.fl_my_order_content, pendingFragment);
                }
                break;
            case 1:
                if (finishedFragment != null) {
                    transaction.show(finishedFragment);
                } else {
                    finishedFragment = new BaoXiuYiWanChengWangLuoFragment();
                    transaction.add(R.id.fl_my_order_content, finishedFragment);
                }
                break;
            default:
                break;
        }
        transaction.commit();
        // Moves the tab highlight to match the fragment when the switch starts from code, as it
        // does from onCreate.
        tabMyOrder.getTabAt(index).select();
    }

    private void hideFragments() {
        if (pendingFragment != null) {
            transaction.hide(pendingFragment);
        }
        if (finishedFragment != null) {
            transaction.hide(finishedFragment);
        }
    }

}
