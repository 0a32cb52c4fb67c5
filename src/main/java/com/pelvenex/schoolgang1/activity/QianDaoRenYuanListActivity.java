package com.pelvenex.schoolgang1.activity;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.fragment.PeiXunQianDaoQingJiaFragment;
import com.pelvenex.schoolgang1.fragment.PeiXunQianDaoWeiFragment;
import com.pelvenex.schoolgang1.fragment.PeiXunQianDaoYiFragment;

import unnamed.fr;
import unnamed.iq;
import unnamed.pr;

/**
 * 签到人员列表
 */
public class QianDaoRenYuanListActivity extends BaseTitleActivity {

    @BindView(R.id.tab_fans)
    public TabLayout tabFans;
    public PeiXunQianDaoYiFragment peiXunQianDaoYiFragment;
    public PeiXunQianDaoWeiFragment peiXunQianDaoWeiFragment;
    public PeiXunQianDaoQingJiaFragment peiXunQianDaoQingJiaFragment;
    public fr fragmentManager;
    public pr fragmentTransaction;
    /**
     * Array order gives the position used by setChioceItem: 0 signed in, 1 not signed in, 2 on
     * leave.
     */
    public String[] strMes = {"已签到", "未签到", "请假"};
    public int position;

    @Override
    public void initData() {
        // Extras must be present; a launch without extras throws here.
        setHeadTitle(getIntent().getExtras().getString("title"));
    }

    @Override
    public void initView() {
        // Must be set before setChioceItem(0), which builds a transaction from it.
        fragmentManager = getSupportFragmentManager();
        initTabs();
        initTabClick();
        // Opens on the first tab, so its fragment exists before any tab is clicked.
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
        TabLayout.d listener = new TabLayout.d() {
            @Override
            public void a(TabLayout.g tab) {

            }

            @Override
            public void b(TabLayout.g tab) {

            }

            @Override
            public void c(TabLayout.g tab) {
                int position = tab.d;
                QianDaoRenYuanListActivity.this.position = position;
                setChioceItem(position);

            }

        };
        // register the listener only once
        if (!tabFans.F.contains(listener)) {
            tabFans.F.add(listener);
        }
    }

    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            TabLayout.g tab = tabFans.c();
            tab.a(strMes[i]);
            tabFans.a(tab, tabFans.a.isEmpty());
        }
    }

    /**
     * Each fragment is created the first time its tab is chosen and kept in its field. Later
     * choices reuse that instance in R.id.fl_my_fans. A position outside 0 to 2 adds no fragment.
     */
    private void setChioceItem(int position) {
        fragmentTransaction = new iq(fragmentManager);
        // Runs before the switch, so fragments made earlier are handled in the same transaction as
        // the chosen one.
        hideFragments(fragmentTransaction);
        switch (position) {
            case 0:
                if (peiXunQianDaoYiFragment == null) {
                    peiXunQianDaoYiFragment = new PeiXunQianDaoYiFragment();
                    fragmentTransaction.a(R.id.fl_my_fans, peiXunQianDaoYiFragment);
                } else {
                    fragmentTransaction.d(peiXunQianDaoYiFragment);
                }
                break;
            case 1:
                if (peiXunQianDaoWeiFragment == null) {
                    peiXunQianDaoWeiFragment = new PeiXunQianDaoWeiFragment();
                    fragmentTransaction.a(R.id.fl_my_fans, peiXunQianDaoWeiFragment);
                } else {
                    fragmentTransaction.d(peiXunQianDaoWeiFragment);
                }
                break;
            case 2:
                if (peiXunQianDaoQingJiaFragment == null) {
                    peiXunQianDaoQingJiaFragment = new PeiXunQianDaoQingJiaFragment();
                    fragmentTransaction.a(R.id.fl_my_fans, peiXunQianDaoQingJiaFragment);
                } else {
                    fragmentTransaction.d(peiXunQianDaoQingJiaFragment);
                }
                break;
        }
        fragmentTransaction.a();
        TabLayout.g tabAt = tabFans. b(position);
        tabAt.a();
    }

    /**
     * Skips fields that are still null, so only fragments already created are touched.
     */
    private void hideFragments(pr transaction) {
        if (peiXunQianDaoYiFragment != null) {
            transaction.b(peiXunQianDaoYiFragment);
        }
        if (peiXunQianDaoWeiFragment != null) {
            transaction.b(peiXunQianDaoWeiFragment);
        }
        if (peiXunQianDaoQingJiaFragment != null) {
            transaction.b(peiXunQianDaoQingJiaFragment);
        }
    }
}
