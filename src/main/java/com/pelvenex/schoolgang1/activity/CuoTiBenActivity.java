/*
 * Shows two tabs, practice and homework, each backed by a fragment in one shared container;
 * switching tabs hides one fragment and shows the other. initView first recovers any fragments the
 * manager already holds by tag, then adds the tabs and their listener and selects tab 0. The text
 * button in the title bar opens one of two history screens depending on the current tab. Each
 * fragment is created the first time its tab is chosen and is only shown or hidden after that, so
 * it keeps its state while the other tab is visible.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.fragment.LianXiFragment;
import com.pelvenex.schoolgang1.fragment.ZuoYeFragment;

public class CuoTiBenActivity extends BaseTitleActivity {

    @BindView(R.id.tab_fans)
    public TabLayout tabFans;

    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;
    public LianXiFragment lianXiFragment;
    public ZuoYeFragment zuoYeFragment;
    /**
     * Tab titles in order: index 0 maps to the practice fragment and index 1 to the homework
     * fragment in setChioceItem.
     */
    public String[] strMes = {"课堂练习", "作业"};
    /**
     * The last selected tab index, written by the tab listener and read by the history button. It
     * starts at 0.
     */
    public int position;

    @Override
    public int setContentView() {
        return R.layout.activity_fans;
    }


    @Override
    public void initView() {
        fragmentManager = getSupportFragmentManager();
        // Looking fragments up by tag reuses any the manager already holds, so they are not added
        // a second time. On a fresh start these lookups return null.
        lianXiFragment = (LianXiFragment) fragmentManager.findFragmentByTag("LianXiFragment");
        zuoYeFragment = (ZuoYeFragment) fragmentManager.findFragmentByTag("ZuoYeFragment");

        initTabs(); //添加选项卡
        initTabClick();  //tab点击监听

        // Must run after initTabs, because it selects the tab at the given index and getTabAt
        // would return null on an empty TabLayout.
        setChioceItem(0); //初始选项卡内容

        setHeadTitle("错题本");
        setLeft(true);
        setRightText("历史记录", "#ffffff", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any position other than 0 opens the homework history.
                if (position == 0) {
                    startActivity(CuoTiBenJiLuLianxiActivity.class);
                } else {
                    startActivity(CuoTiBenJiLuZuoYeActivity.class);
                }
            }
        });

    }

    @Override
    public void initData() {

    }

    /**
     * 给tab添加tab选项卡
     */
    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            TabLayout.Tab tab = tabFans.newTab();
            tab.setText(strMes[i]);
            tabFans.addTab(tab);
        }
    }

    /**
     * 给tab添加监听
     */
    private void initTabClick() {

        tabFans.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions other than 0 and 1 pass through the switch without changing the
                // content.
                position = tab.getPosition();
                switch (position) {
                    case 0:
                        setChioceItem(0);
                        break;
                    case 1:
                        setChioceItem(1);
                        break;
                }
            }
        });
    }

    /**
     * 设置点击选项卡的事件
     */
    private void setChioceItem(int index) {
        // Each switch uses a new transaction: hide both fragments, add or show the chosen one,
        // then commit.
        fragmentTransaction = fragmentManager.beginTransaction();
        //隐藏所有Fragment
        hideFragments(fragmentTransaction);
        switch (index) {
            case 0:
                if (lianXiFragment == null) { //如果fragment为空, 则创建一个并添加到界面上
                    lianXiFragment = new LianXiFragment();
                    // This tag must match the one used in findFragmentByTag in initView, or the
                    // fragment will not be found and reused.
                    fragmentTransaction.add(R.id.fl_my_fans, lianXiFragment, "LianXiFragment");
                } else { //如果不为空, 则直接将它显示出来
                    fragmentTransaction.show(lianXiFragment);
                }
                break;
            case 1:
                if (zuoYeFragment == null) {
                    zuoYeFragment = new ZuoYeFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, zuoYeFragment, "ZuoYeFragment");
                } else {
                    fragmentTransaction.show(zuoYeFragment);
                }
                break;
        }
        fragmentTransaction.commit();
        //选中对应的Tab
        tabFans.getTabAt(index).select();
    }

    /**
     * 隐藏所有的fragment, 避免多个fragment的相互叠加
     */
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        // The null checks skip fragments that have not been created yet. Hiding both before
        // showing one keeps only one fragment visible.
        if (lianXiFragment != null) { //如果不为空, 就先隐藏起来
            fragmentTransaction.hide(lianXiFragment);
        }
        if (zuoYeFragment != null) {
            fragmentTransaction.hide(zuoYeFragment);
        }
    }
}
