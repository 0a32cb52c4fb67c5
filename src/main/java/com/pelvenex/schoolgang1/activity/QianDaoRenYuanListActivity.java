/*
 * Shows a three-tab list, labelled from strMes, in which each tab has its own fragment inside the
 * R.id.fl_my_fans container. initView first looks the fragments up by tag, so instances the
 * FragmentManager still holds are reused instead of being added again. It then builds the tabs,
 * registers the selection listener and opens tab 0. Each switch goes through setChioceItem: it
 * hides every existing fragment, then adds the chosen one on first use or shows it again
 * afterwards, all in one committed transaction. The heading comes from the "title" extra.
 */
package com.pelvenex.schoolgang1.activity;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.fragment.PeiXunQianDaoQingJiaFragment;
import com.pelvenex.schoolgang1.fragment.PeiXunQianDaoWeiFragment;
import com.pelvenex.schoolgang1.fragment.PeiXunQianDaoYiFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * 签到人员列表
 */
public class QianDaoRenYuanListActivity extends BaseTitleActivity {

    @BindView(R.id.tab_fans)
    public TabLayout tabFans;
    /**
     * Each fragment field stays null until its tab is first chosen or a fragment with its tag is
     * found; setChioceItem uses the null check to choose between add and show.
     */
    public PeiXunQianDaoYiFragment peiXunQianDaoYiFragment;
    public PeiXunQianDaoWeiFragment peiXunQianDaoWeiFragment;
    public PeiXunQianDaoQingJiaFragment peiXunQianDaoQingJiaFragment;
    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;
    /**
     * The order sets the position-to-fragment mapping: 0 is PeiXunQianDaoYiFragment, 1 is
     * PeiXunQianDaoWeiFragment, 2 is PeiXunQianDaoQingJiaFragment.
     */
    public String[] strMes = {"已签到", "未签到", "请假"};
    /**
     * Set by the tab listener to the most recently selected tab index.
     */
    public int position;

    @Override
    public void initData() {
        setHeadTitle(getIntent().getExtras().getString("title"));
    }

    @Override
    public void initView() {
        fragmentManager = getSupportFragmentManager();
        // These tag strings must match the ones passed to add in setChioceItem, or restored
        // fragments would not be found and duplicates would be added.
        peiXunQianDaoYiFragment = (PeiXunQianDaoYiFragment) fragmentManager.findFragmentByTag("PeiXunQianDaoYiFragment");
        peiXunQianDaoWeiFragment = (PeiXunQianDaoWeiFragment) fragmentManager.findFragmentByTag("PeiXunQianDaoWeiFragment");
        peiXunQianDaoQingJiaFragment = (PeiXunQianDaoQingJiaFragment) fragmentManager.findFragmentByTag("PeiXunQianDaoQingJiaFragment");
        initTabs();
        initTabClick();
        // initTabs has already selected tab 0, so the select() inside setChioceItem only fires
        // onTabReselected, which is empty; the call just shows the first fragment.
        setChioceItem(0);
        setLeft(true);

    }

    @Override
    public int setContentView() {
        return R.layout.activity_fans;
    }

    /**
     * tab点击事件
     */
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
                // Programmatic selection also reaches here: setChioceItem ends by selecting the
                // tab it was given, which for an already-selected tab only calls onTabReselected,
                // so there is no loop.
                int position = tab.getPosition();
                QianDaoRenYuanListActivity.this.position = position;
                setChioceItem(position);

            }

        };
        // register the listener only once
        tabFans.addOnTabSelectedListener(listener);
    }

    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            TabLayout.Tab tab = tabFans.newTab();
            tab.setText(strMes[i]);
            // Only the first tab added is selected, because getTabCount() is 0 only then. The
            // listener is not yet registered, so this creates no fragment.
            tabFans.addTab(tab, tabFans.getTabCount() == 0);
        }
    }

    /**
     * Only positions 0 to 2 map to a fragment and a tab; any other value hides every fragment, and
     * getTabAt returns null for it.
     */
    private void setChioceItem(int position) {
        fragmentTransaction = fragmentManager.beginTransaction();
        // Hiding everything first leaves exactly one fragment visible after the commit.
        hideFragments(fragmentTransaction);
        switch (position) {
            case 0:
                if (peiXunQianDaoYiFragment == null) {
                    peiXunQianDaoYiFragment = new PeiXunQianDaoYiFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, peiXunQianDaoYiFragment, "PeiXunQianDaoYiFragment");
                } else {
                    fragmentTransaction.show(peiXunQianDaoYiFragment);
                }
                break;
            case 1:
                if (peiXunQianDaoWeiFragment == null) {
                    peiXunQianDaoWeiFragment = new PeiXunQianDaoWeiFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, peiXunQianDaoWeiFragment, "PeiXunQianDaoWeiFragment");
                } else {
                    fragmentTransaction.show(peiXunQianDaoWeiFragment);
                }
                break;
            case 2:
                if (peiXunQianDaoQingJiaFragment == null) {
                    peiXunQianDaoQingJiaFragment = new PeiXunQianDaoQingJiaFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, peiXunQianDaoQingJiaFragment, "PeiXunQianDaoQingJiaFragment");
                } else {
                    fragmentTransaction.show(peiXunQianDaoQingJiaFragment);
                }
                break;
        }
        fragmentTransaction.commit();
        // Keeps the tab strip in step when the switch was triggered from code rather than by a
        // tap.
        TabLayout.Tab tabAt = tabFans.getTabAt(position);
        tabAt.select();
    }

    /**
     * Hides only fragments that already exist; ones never created have nothing to hide.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (peiXunQianDaoYiFragment != null) {
            transaction.hide(peiXunQianDaoYiFragment);
        }
        if (peiXunQianDaoWeiFragment != null) {
            transaction.hide(peiXunQianDaoWeiFragment);
        }
        if (peiXunQianDaoQingJiaFragment != null) {
            transaction.hide(peiXunQianDaoQingJiaFragment);
        }
    }
}
