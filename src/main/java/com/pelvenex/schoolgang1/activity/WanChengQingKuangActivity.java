/*
 * Two-tab screen that switches one container, R.id.fl_my_fans, between WanChengWeiFragment and
 * WanChengYiFragment. initView first looks up, by tag, fragments the FragmentManager may already
 * hold, so existing ones are reused instead of added again. It then adds the tabs, installs the
 * listener and shows tab 0. Each switch runs one transaction that hides both fragments that exist,
 * adds the chosen one on first use or shows it otherwise, and commits.
 */
package com.pelvenex.schoolgang1.activity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.fragment.WanChengWeiFragment;
import com.pelvenex.schoolgang1.fragment.WanChengYiFragment;

/**
 * @description: 完成情况
 */
public class WanChengQingKuangActivity extends BaseTitleActivity {

    //未完成
    public WanChengWeiFragment wanChengWeiFragment;
    //已完成
    public WanChengYiFragment wanChengYiFragment;

    /**
     * Tab labels in order; indexes 0 and 1 must match the cases in setChioceItem.
     */
    public String[] strMes = {"未完成", "已完成"};

    public int position;
    public FragmentTransaction fragmentTransaction;
    public FragmentManager fragmentManager;
    @BindView(R.id.tab_fans)
    public TabLayout tabFans;

    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            tabFans.addTab(tabFans.newTab().setText(strMes[i]));
        }
    }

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
                position = tab.getPosition();
                // Positions other than 0 and 1 are ignored.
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

    private void setChioceItem(int i) {
        // A new transaction is used for every switch; fragmentManager must already be set by
        // initView.
        fragmentTransaction = fragmentManager.beginTransaction();
        // Hiding both first leaves only the chosen fragment visible in the shared container.
        hideFragments(fragmentTransaction);
        switch (i) {
            case 0:
                if (wanChengWeiFragment == null) {
                    wanChengWeiFragment = new WanChengWeiFragment();
                    // The tag must equal the one passed to findFragmentByTag in initView, or the
                    // fragment is not found and reused.
                    fragmentTransaction.add(R.id.fl_my_fans, wanChengWeiFragment, "WanChengWeiFragment");
                } else {
                    fragmentTransaction.show(wanChengWeiFragment);
                }
                break;
            case 1:
                if (wanChengYiFragment == null) {
                    wanChengYiFragment = new WanChengYiFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, wanChengYiFragment, "WanChengYiFragment");
                } else {
                    fragmentTransaction.show(wanChengYiFragment);
                }
                break;
        }
        fragmentTransaction.commit();
        // Selecting a tab that is already selected makes TabLayout report a reselect, which is
        // empty here. A call from onTabSelected therefore does not start another switch.
        tabFans.getTabAt(i).select();
    }

    private void hideFragments(FragmentTransaction transaction) {
        if (wanChengYiFragment != null) {
            transaction.hide(wanChengYiFragment);
        }
        if (wanChengWeiFragment != null) {
            transaction.hide(wanChengWeiFragment);
        }

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        fragmentManager = getSupportFragmentManager();
        wanChengWeiFragment = (WanChengWeiFragment) fragmentManager.findFragmentByTag("WanChengWeiFragment");
        wanChengYiFragment = (WanChengYiFragment) fragmentManager.findFragmentByTag("WanChengYiFragment");
        initTabs();
        initTabClick();
        // Shows tab 0's fragment directly instead of waiting for a tab-selected event.
        setChioceItem(0);
        setHeadTitle("完成情况");
        setLeft(true);

    }

    @Override
    public int setContentView() {
        return R.layout.activity_fans;
    }
}
