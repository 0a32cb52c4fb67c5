/*
 * Shows a two-tab screen whose tabs swap two fragments inside one container, and adds a right-hand
 * title action that opens PeiXunQianDaoJiLuActivity. initView first looks up fragments already
 * held by the FragmentManager by tag. It then builds the tabs, attaches the tab listener and calls
 * setChioceItem(0). setChioceItem is the one path that hides both fragments, adds or shows the
 * chosen one in a single transaction and keeps the tab strip in step. Fragments are created on
 * first selection and afterwards only hidden or shown, so each keeps its state across tab
 * switches.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.fragment.PeiXunFragment;
import com.pelvenex.schoolgang1.fragment.ShaLongFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class PeiXunQianDaoActivity extends BaseTitleActivity {

    @BindView(R.id.tab_fans)
    public TabLayout tabFans;

    /**
     * Index of the tab the user last chose; written only by the tab listener.
     */
    public int position;
    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;
    public PeiXunFragment peiXunFragment; //培训
    public ShaLongFragment shaLongFragment; //沙龙

    public String[] strMes = {"培训", "沙龙"};


    @Override
    public void initData() {

        setRightText("记录", "#ffffff", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(PeiXunQianDaoJiLuActivity.class);
            }
        });

    }

    @Override
    public void initView() {
        fragmentManager = getSupportFragmentManager();
        // Tag lookup finds fragments the FragmentManager restored, for example after a rotation,
        // so setChioceItem shows them instead of adding a second copy under the same tag.
        peiXunFragment = (PeiXunFragment) fragmentManager.findFragmentByTag("PeiXunFragment");
        shaLongFragment = (ShaLongFragment) fragmentManager.findFragmentByTag("ShaLongFragment");
        initTabs();
        initTabClick();
        setChioceItem(0);
        setHeadTitle("培训签到");
        setLeft(true);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_fans;
    }

    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            TabLayout.Tab tab = tabFans.newTab();
            tab.setText(strMes[i]);
            // Only the first tab is passed as selected, because the count is still 0 when it is
            // added, so tab 0 starts selected before any listener exists.
            tabFans.addTab(tab, tabFans.getTabCount() == 0);
        }
    }

    private void initTabClick() {
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            /*tab选中切换的时候调用*/
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                position = tab.getPosition();
                // Selecting a different tab routes through setChioceItem, which swaps the visible
                // fragment.
                setChioceItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        tabFans.addOnTabSelectedListener(listener);
    }

    /**
     * 设置点击选中条目
     *
     * @param index 选中条目索引
     */
    private void setChioceItem(int index) {
        fragmentTransaction = fragmentManager.beginTransaction();
        // Both existing fragments are hidden first, so after commit only the chosen one of the two
        // is visible.
        hideFragments(fragmentTransaction);
        switch (index) {
            case 0: {
                if (peiXunFragment == null) {
                    peiXunFragment = new PeiXunFragment();
                    // First visit to this tab: the fragment is created and tagged so the lookups
                    // in initView can find it later.
                    fragmentTransaction.add(R.id.fl_my_fans, peiXunFragment, "PeiXunFragment");
                } else {
                    //如果当前fragment隐藏了，就显示
                    fragmentTransaction.show(peiXunFragment);
                }
            }
            break;
            case 1: {
                if (shaLongFragment == null) {
                    shaLongFragment = new ShaLongFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, shaLongFragment, "ShaLongFragment");
                } else {
                    fragmentTransaction.show(shaLongFragment);
                }
            }
            break;
        }
        fragmentTransaction.commit();
        // Calling select keeps the tab strip in step when setChioceItem is called from code. On a
        // tab that is already selected, TabLayout reports a reselect, which the listener ignores,
        // so this does not loop back into setChioceItem.
        TabLayout.Tab tab = tabFans.getTabAt(index);
        tab.select();
    }

    // 将所有的Fragment都置为隐藏状态。
    private void hideFragments(FragmentTransaction transaction) {
        if (null != peiXunFragment) {
            transaction.hide(peiXunFragment);
        }
        if (null != shaLongFragment) {
            transaction.hide(shaLongFragment);
        }
    }

}
