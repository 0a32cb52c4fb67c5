/*
 * Shows the repair records in two tabs, pending and completed, each backed by a fragment in
 * fl_my_order_content. onCreate recovers any fragments the FragmentManager already holds under
 * their tags, adds the tabs, attaches a JiLuTabSelectedListener built with this activity, and
 * selects tab 0. setChioceItem hides both fragments, then creates and adds the chosen one or shows
 * it again, commits, and selects the matching tab.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.fragment.BaoXiuDaiShenHeJiaoshiFragment;
import com.pelvenex.schoolgang1.fragment.BaoXiuYiWanChengJiaoShiFragment;

import unnamed.CommonUtils;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.JiLuTabSelectedListener;

public class BaoXiuJiLuActivity extends FragmentActivity {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tab_my_order)
    public TabLayout tabMyOrder;
    //定义fragment界面
    public BaoXiuDaiShenHeJiaoshiFragment daiShenHeFragment;
    public BaoXiuYiWanChengJiaoShiFragment yiWanChengFragment;
    //fragment的管理类
    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;
    //tab标题
    public String[] tabTitles = {"待完成", "已完成"};
    /**
     * Holds an index into tabTitles.
     */
    public int currentTab;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baoxiu_jilu);
        ButterKnife.bind(this);

        // Paints the status bar with an opaque color and sets its icons to light.
        CommonUtils.setTransparentStatusBar(this, 0xFFFF3300);
        CommonUtils.setStatusBarDarkIcons(BaoXiuJiLuActivity.this,false);
        //获取fragment的管理类
        fragmentManager = getSupportFragmentManager();
        // Fragments restored after recreation are found by tag, so setChioceItem shows them again
        // instead of adding duplicates; these tags must match the ones used in add.
        daiShenHeFragment = (BaoXiuDaiShenHeJiaoshiFragment) fragmentManager.findFragmentByTag("daiShenHe");
        yiWanChengFragment = (BaoXiuYiWanChengJiaoShiFragment) fragmentManager.findFragmentByTag("yiWanCheng");
        //初始化按钮及标题
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = tabMyOrder.newTab();
            tab.setText(tabTitles[i]);
            // Only the first tab added is selected, because getTabCount() is 0 only then.
            tabMyOrder.addTab(tab, tabMyOrder.getTabCount() == 0);
        }
        //设置监听事件
        tabMyOrder.addOnTabSelectedListener(new JiLuTabSelectedListener(BaoXiuJiLuActivity.this));
        //设置第一个Fragment为默认
        setChioceItem(0);
        tvTitle.setText("报修记录");
    }

    /**
     * 设置选中的TAB
     *
     * @param index
     */
    public final void setChioceItem(int index) {
        // throw null raises a NullPointerException when this runs before onCreate has set the
        // manager.
        if (fragmentManager == null) {
            throw null;
        }
        // Each call builds and commits its own transaction.
        fragmentTransaction = fragmentManager.beginTransaction();

        //清空所有界面
        if (daiShenHeFragment != null) {
            fragmentTransaction.hide(daiShenHeFragment);
        }
        if (yiWanChengFragment != null) {
            fragmentTransaction.hide(yiWanChengFragment);
        }

        //更换显示页面
        switch (index) {
            case 0:
                // Each fragment is created on first selection and only hidden or shown after that,
                // so its state survives tab switches.
                if (daiShenHeFragment == null) {
                    daiShenHeFragment = new BaoXiuDaiShenHeJiaoshiFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, daiShenHeFragment, "daiShenHe");
                } else {
                    fragmentTransaction.show(daiShenHeFragment);
                }
                break;
            case 1:
                if (yiWanChengFragment == null) {
                    yiWanChengFragment = new BaoXiuYiWanChengJiaoShiFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, yiWanChengFragment, "yiWanCheng");
                } else {
                    fragmentTransaction.show(yiWanChengFragment);
                }
                break;
            // Valid indexes are 0 and 1, matching tabTitles; getTabAt below is called with the
            // same index.
            default:
                break;
        }
        fragmentTransaction.commit();
        // Keeps the tab strip in step with the fragment shown, also when this is called from code.
        tabMyOrder.getTabAt(index).select();
    }


}
