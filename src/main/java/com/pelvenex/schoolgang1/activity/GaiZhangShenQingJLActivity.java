/*
 * Shows the stamp requests in two tabs, pending and approved, each backed by its own fragment in
 * the fl_my_fans container. A fragment is created the first time its tab is chosen and is only
 * hidden and shown after that, so each keeps its state while the other tab is open. initView
 * builds the tabs, then registers the listener, then opens tab 0. Tapping a tab goes through
 * onTabSelected to setChioceItem, which swaps the fragments and marks the tab selected.
 */
package com.pelvenex.schoolgang1.activity;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.fragment.GaiZhangDaiShenPiFragment;
import com.pelvenex.schoolgang1.fragment.GaiZhangYiShenPiFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class GaiZhangShenQingJLActivity extends BaseTitleActivity {

    @BindView(R.id.tab_fans)
    public TabLayout tabFans;

    public int position;
    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;


    public GaiZhangDaiShenPiFragment gaiZhangDaiShenPiFragment;
    public GaiZhangYiShenPiFragment gaiZhangYiShenPiFragment;
    /**
     * Tab titles in display order; index 0 is pending and 1 is approved, matching the cases in
     * setChioceItem.
     */
    public String[] strMes = {"待审批", "已审批"};

    @Override
    public int setContentView() {
        return R.layout.activity_fans;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        fragmentManager = getSupportFragmentManager();
        // Picks up fragments the manager already holds under these tags, such as after the
        // activity is recreated, so setChioceItem shows them instead of adding a second copy;
        // these tags must match the ones passed to add below.
        gaiZhangDaiShenPiFragment = (GaiZhangDaiShenPiFragment) fragmentManager.findFragmentByTag("GaiZhangDaiShenPiFragment");
        gaiZhangYiShenPiFragment = (GaiZhangYiShenPiFragment) fragmentManager.findFragmentByTag("GaiZhangYiShenPiFragment");
        // Tabs must exist before setChioceItem runs, because it selects through getTabAt(index),
        // which returns null on an empty layout.
        initTabs();
        initTabClick();
        setChioceItem(0);
        //设置标题
        setHeadTitle("盖章申请记录");
        setLeft(true);
    }

    /**
     * 切换点击事件
     */
    private void initTabClick() {
        tabFans.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                position = tab.getPosition();
                // Any position other than 0 or 1 does nothing.
                switch (position) {
                    case 0:
                        setChioceItem(0);
                        break;
                    case 1:
                        setChioceItem(1);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * 分类方法
     */
    private void setChioceItem(int index) {
        fragmentTransaction = fragmentManager.beginTransaction();
        // Both known fragments are hidden first so only the chosen one stays visible in the shared
        // container.
        hideFragments(fragmentTransaction);
        switch (index) {
            case 0:
                if (gaiZhangDaiShenPiFragment == null) {
                    gaiZhangDaiShenPiFragment = new GaiZhangDaiShenPiFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, gaiZhangDaiShenPiFragment, "GaiZhangDaiShenPiFragment");
                } else {
                    fragmentTransaction.show(gaiZhangDaiShenPiFragment);
                }
                break;

            case 1:
                if (gaiZhangYiShenPiFragment == null) {
                    gaiZhangYiShenPiFragment = new GaiZhangYiShenPiFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, gaiZhangYiShenPiFragment, "GaiZhangYiShenPiFragment");
                } else {
                    fragmentTransaction.show(gaiZhangYiShenPiFragment);
                }
                break;
        }
        fragmentTransaction.commit();
        // On both call paths the tab is already selected (a tapped tab, or tab 0 preselected in
        // initTabs), so select() reaches the empty onTabReselected and does not re-enter
        // setChioceItem.
        tabFans.getTabAt(index).select();
    }

    /**
     * 隐藏所有fragment
     */
    private void hideFragments(FragmentTransaction transaction) {

        if (gaiZhangDaiShenPiFragment != null) {
            transaction.hide(gaiZhangDaiShenPiFragment);
        }

        if (gaiZhangYiShenPiFragment != null) {
            transaction.hide(gaiZhangYiShenPiFragment);
        }

    }

    /**
     * 添加标签
     */
    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            TabLayout.Tab tab = tabFans.newTab();
            tab.setText(strMes[i]);
            // Only the first tab added is marked selected, since the tab count is 0 just for it;
            // the listener is not attached yet, so this selection triggers no switch.
            tabFans.addTab(tab, tabFans.getTabCount() == 0);
        }
    }

}
