/*
 * Shows a three-tab page whose tabs switch between three list fragments held in one container,
 * keeping each fragment alive once created. initView looks up fragments the FragmentManager
 * already holds by tag, builds the tabs, attaches the selection listener and shows tab 0. The
 * header's right text opens JySqActivity. Each selection runs setChioceItem, which hides every
 * existing fragment and then adds the chosen one on first use or shows it again.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.fragment.DaiJieChuFragment;
import com.pelvenex.schoolgang1.fragment.WeiGuiHuanFragment;
import com.pelvenex.schoolgang1.fragment.YiGuiHuanFragment;

public class TsGlActivity extends BaseTitleActivity {

    @BindView(R.id.tab_fans)
    public TabLayout tabFans;

    public DaiJieChuFragment daiJieChuFragment;
    public WeiGuiHuanFragment weiGuiHuanFragment;
    public YiGuiHuanFragment yiGuiHuanFragment;

    /**
     * Tab labels in display order; the index of a label here is the index passed to setChioceItem.
     */
    public String[] strMes = new String[]{"待借出", "未归还", "已归还"};
    /**
     * Index of the last tab picked through the listener.
     */
    public int position;

    public FragmentManager fragmentManager;
    /**
     * Replaced by a new transaction on each setChioceItem call.
     */
    public FragmentTransaction fragmentTransaction;

    @Override
    public int setContentView() {
        return R.layout.activity_fans;
    }

    @Override
    public void initView() {
        fragmentManager = getSupportFragmentManager();
        // Looking up by tag reuses fragments the manager already holds, such as after the activity
        // is recreated, instead of adding duplicates; the tags must match those used in
        // setChioceItem.
        daiJieChuFragment = (DaiJieChuFragment) fragmentManager.findFragmentByTag("DaiJieChuFragment");
        weiGuiHuanFragment = (WeiGuiHuanFragment) fragmentManager.findFragmentByTag("WeiGuiHuanFragment");
        yiGuiHuanFragment = (YiGuiHuanFragment) fragmentManager.findFragmentByTag("YiGuiHuanFragment");
        initTabs();
        // The listener is attached after the tabs exist, so TabLayout's automatic selection of the
        // first added tab does not reach it.
        initTabClick();
        setChioceItem(0);
        setHeadTitle("图书借阅");
        setLeft(true);
        setRightText("借阅申请", "#FFFFFF", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(JySqActivity.class);
            }
        });
    }

    private void initTabClick() {
        TabLayout.OnTabSelectedListener fansTabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                position = tab.getPosition();
                // Positions 0 to 2 map straight to setChioceItem; any other position does nothing.
                switch (position) {
                    case 0:
                        setChioceItem(0);
                        break;
                    case 1:
                        setChioceItem(1);
                        break;
                    case 2:
                        setChioceItem(2);
                        break;

                }
            }
        };
        tabFans.addOnTabSelectedListener(fansTabListener);
    }

    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            tabFans.addTab(tabFans.newTab().setText(strMes[i]));
        }
    }

    private void setChioceItem(int index) {
        fragmentTransaction = fragmentManager.beginTransaction();
        // Hiding every non-null fragment first leaves only the chosen one visible after commit.
        hideFragments(fragmentTransaction);
        // 更换点击之后的状态
        switch (index) {
            case 0:
                if (daiJieChuFragment == null) {
                    daiJieChuFragment = new DaiJieChuFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, daiJieChuFragment, "DaiJieChuFragment");
                } else {
                    fragmentTransaction.show(daiJieChuFragment);
                }
                break;
            case 1:
                if (weiGuiHuanFragment == null) {
                    weiGuiHuanFragment = new WeiGuiHuanFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, weiGuiHuanFragment, "WeiGuiHuanFragment");
                } else {
                    fragmentTransaction.show(weiGuiHuanFragment);
                }
                break;
            case 2:
                if (yiGuiHuanFragment == null) {
                    yiGuiHuanFragment = new YiGuiHuanFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, yiGuiHuanFragment, "YiGuiHuanFragment");
                } else {
                    fragmentTransaction.show(yiGuiHuanFragment);
                }
                break;

        }
        fragmentTransaction.commit();
        // Syncs the tab bar when called from code; when the tab is already selected TabLayout
        // reports a reselect, whose handler is empty, so this does not re-enter onTabSelected.
        tabFans.getTabAt(index).select();
    }

    /**
     * Only fragments already created are hidden; one never opened is still null and is skipped.
     */
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        if (daiJieChuFragment != null) {
            fragmentTransaction.hide(daiJieChuFragment);
        }
        if (weiGuiHuanFragment != null) {
            fragmentTransaction.hide(weiGuiHuanFragment);
        }
        if (yiGuiHuanFragment != null) {
            fragmentTransaction.hide(yiGuiHuanFragment);
        }
    }

    @Override
    public void initData() {

    }

}
