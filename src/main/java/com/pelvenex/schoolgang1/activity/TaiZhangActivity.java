/*
 * Shows either TaiZhangDaiWanChengFragment or TaiZhangYiWanChengFragment in the fl_my_fans
 * container, according to the selected tab. It reuses the layout of the study tab screen and
 * follows the same scheme. Fragments kept by the FragmentManager are found by tag in initView, and
 * tabs are added before the listener. Each switch is one transaction that hides both fragments and
 * then shows the chosen one or adds it on first use.
 */
package com.pelvenex.schoolgang1.activity;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.fragment.TaiZhangDaiWanChengFragment;
import com.pelvenex.schoolgang1.fragment.TaiZhangYiWanChengFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class TaiZhangActivity extends BaseTitleActivity {
    /**
     * Only the tab bar is bound; the fragment container is referred to by id in each transaction.
     */
    @BindView(R.id.tab_fans)
    public TabLayout tabFans;
    /**
     * Positions 0 and 1 map to the two fragments in setChioceItem.
     */
    public String[] strMes = {"待完成", "已完成"};
    public FragmentManager fragmentManager;
    public int position;
    public TaiZhangDaiWanChengFragment taiZhangDaiWanChengFragment;
    public TaiZhangYiWanChengFragment taiZhangYiWanChengFragment;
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
        // Both lookups return null on a first start, so setChioceItem creates the fragments on
        // demand; after recreation they return the instances the FragmentManager restored.
        taiZhangDaiWanChengFragment = (TaiZhangDaiWanChengFragment) fragmentManager.findFragmentByTag("TaiZhangDaiWanChengFragment");
        taiZhangYiWanChengFragment = (TaiZhangYiWanChengFragment) fragmentManager.findFragmentByTag("TaiZhangYiWanChengFragment");
        initTabs();
        initTabClick();
        // Must follow initTabs, since it selects a tab by index.
        setChioceItem(0);
        setHeadTitle("安全台账");
        setLeft(true);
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

                // setChioceItem selects this tab again, but as it is already current only the
                // empty onTabReselected runs, so there is no loop.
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
        tabFans.addOnTabSelectedListener(listener);
    }

    /**
     * 显示选中的Fragment并选中对应的TAB
     */
    private void setChioceItem(int i) {
        fragmentTransaction = fragmentManager.beginTransaction();
        // With both hidden first, only the fragment shown or added below is visible after commit.
        hideFragments(fragmentTransaction);// 隐藏所有Fragment
        switch (i) {
            case 0:
                if (taiZhangDaiWanChengFragment == null) {
                    taiZhangDaiWanChengFragment = new TaiZhangDaiWanChengFragment();
                    // The tag must match the one in initView so that a recreated activity finds
                    // this instance rather than adding a duplicate.
                    fragmentTransaction.add(R.id.fl_my_fans, taiZhangDaiWanChengFragment, "TaiZhangDaiWanChengFragment");
                } else {
                    fragmentTransaction.show(taiZhangDaiWanChengFragment);
                }
                break;
            case 1:
                if (taiZhangYiWanChengFragment == null) {
                    taiZhangYiWanChengFragment = new TaiZhangYiWanChengFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, taiZhangYiWanChengFragment, "TaiZhangYiWanChengFragment");
                } else {
                    fragmentTransaction.show(taiZhangYiWanChengFragment);
                }
                break;
        }
        // commit schedules the transaction on the main thread, so the fragment is not yet attached
        // when this returns.
        fragmentTransaction.commit();
        // i must be 0 or 1, because only two tabs exist and getTabAt returns null otherwise.
        tabFans.getTabAt(i).select();
    }

    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            TabLayout.Tab tab = tabFans.newTab();
            tab.setText(strMes[i]);
            // The first tab is added selected, giving an initial selection before any listener is
            // attached.
            tabFans.addTab(tab, tabFans.getTabCount() == 0);
        }
    }

    /**
     * 隐藏所有的Fragment
     */
    private void hideFragments(FragmentTransaction ft) {

        // A fragment whose tab was never opened has not been created, so only existing ones are
        // hidden.
        if (taiZhangDaiWanChengFragment != null) {
            ft.hide(taiZhangDaiWanChengFragment);
        }
        if (taiZhangYiWanChengFragment != null) {
            ft.hide(taiZhangYiWanChengFragment);
        }
    }
}
