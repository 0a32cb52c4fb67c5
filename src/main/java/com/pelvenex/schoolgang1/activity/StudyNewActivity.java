/*
 * Switches between WeiXueXiFragment and YiXueXiFragment in one container, driven by a two-tab
 * TabLayout. initView takes back any fragments the FragmentManager kept across recreation, adds
 * the tabs, attaches the selection listener and shows the first fragment. Each switch runs one
 * transaction that hides every known fragment, then shows the chosen one or creates it and adds it
 * under a fixed tag. As a result each fragment is built at most once and keeps its state while
 * hidden.
 */
package com.pelvenex.schoolgang1.activity;

import android.widget.FrameLayout;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.fragment.WeiXueXiFragment;
import com.pelvenex.schoolgang1.fragment.YiXueXiFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class StudyNewActivity extends BaseTitleActivity {
    @BindView(R.id.tab_fans)
    public TabLayout tabFans;
    @BindView(R.id.fl_my_fans)
    public FrameLayout flMyFans;
    /**
     * The array's order fixes positions 0 and 1, which setChioceItem maps to the two fragments.
     */
    public String[] strMes = {"未学习", "已学习"};
    public FragmentManager fragmentManager;
    /**
     * Last selected tab position, written by the listener.
     */
    public int position;
    public WeiXueXiFragment weiXueXiFragment;
    public YiXueXiFragment fansLieBiaoFragment;
    public FragmentTransaction fragmentTransaction;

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
        // Fragments restored by the FragmentManager after recreation are picked up again by tag.
        weiXueXiFragment = (WeiXueXiFragment) fragmentManager.findFragmentByTag("WeiXueXiFragment");
        fansLieBiaoFragment = (YiXueXiFragment) fragmentManager.findFragmentByTag("YiXueXiFragment");
        // Tabs are added before the listener exists, so the selection of the first tab during
        // initTabs starts no transaction; setChioceItem needs the tabs in place because it calls
        // getTabAt.
        initTabs();
        initTabClick();
        setHeadTitle("学习");
        setLeft(true);
        // Tab 0 is already selected, so the select call inside setChioceItem is reported as a
        // reselect and onTabSelected does not run a second transaction.
        setChioceItem(0);
    }

    private void initTabClick() {
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // setChioceItem selects this same tab again, but since it is already current
                // TabLayout only calls the empty onTabReselected, so this does not loop.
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
        };
        // 同一个监听只注册一次
        tabFans.addOnTabSelectedListener(listener);
    }

    /**
     * 显示选中的Fragment并选中对应的TAB
     */
    private void setChioceItem(int i) {
        // A new transaction is started on each call because a committed transaction cannot be
        // reused.
        fragmentTransaction = fragmentManager.beginTransaction();
        hideFragments(fragmentTransaction);// 隐藏所有Fragment
        switch (i) {
            case 0:
                if (weiXueXiFragment == null) {
                    weiXueXiFragment = new WeiXueXiFragment();
                    // This tag is what findFragmentByTag in initView looks for, so a recreated
                    // activity reuses this fragment instead of adding another.
                    fragmentTransaction.add(R.id.fl_my_fans, weiXueXiFragment, "WeiXueXiFragment");
                } else {
                    fragmentTransaction.show(weiXueXiFragment);
                }
                break;
            case 1:
                if (fansLieBiaoFragment == null) {
                    fansLieBiaoFragment = new YiXueXiFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, fansLieBiaoFragment, "YiXueXiFragment");
                } else {
                    fragmentTransaction.show(fansLieBiaoFragment);
                }
                break;
        }
        fragmentTransaction.commit();
        // getTabAt returns null for any position past the two tabs added, so i must be 0 or 1.
        tabFans.getTabAt(i).select();
    }

    /**
     * 隐藏所有的Fragment
     */
    private void hideFragments(FragmentTransaction ft) {

        if (weiXueXiFragment != null) {
            ft.hide(weiXueXiFragment);
        }
        if (fansLieBiaoFragment != null) {
            ft.hide(fansLieBiaoFragment);
        }
    }

    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            TabLayout.Tab tab = tabFans.newTab();
            tab.setText(strMes[i]);
            // Only the first tab added is marked selected.
            tabFans.addTab(tab, tabFans.getTabCount() == 0);
        }
    }
}
