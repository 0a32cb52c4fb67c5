package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.fragment.FansLieBiaoFragment;
import com.pelvenex.schoolgang1.fragment.GuanZhuLieBiaoFragment;

import unnamed.FragmentManager;
import unnamed.FragmentTransaction;
import unnamed.FragmentTransactionImpl;

public class FansActivity extends BaseTitleActivity {

    @BindView(R.id.tab_fans)
    public TabLayout tabFans;
    @BindView(R.id.fl_my_fans)
    public FrameLayout flMyFans;

    public FragmentTransaction fragmentTransaction;
    public FragmentManager fragmentManager;

    public FansLieBiaoFragment fansLieBiaoFragment;
    public GuanZhuLieBiaoFragment guanZhuLieBiaoFragment;
    public int position;
    /**
     * Tab order is fixed: index 0 goes to GuanZhuLieBiaoFragment and index 1 to
     * FansLieBiaoFragment. setChioceItem and the tab listener both depend on this order.
     */
    public String[] strMes = {"关注", "粉丝"};

    @Override
    public int setContentView() {
        return R.layout.activity_fans;
    }

    @Override
    public void initView() {
        fragmentManager = getSupportFragmentManager();
        // The tabs must exist before setChioceItem runs, because it looks up a tab by index.
        initTabs();
        initTabClick();
        // The launching intent must carry a "type" extra, or this line throws
        // NullPointerException. A value other than "guanzhu" or "fans" selects no tab and shows no
        // fragment.
        Bundle bundle = getIntent().getExtras();
        if (bundle.getString("type").equals("guanzhu")) {
            setChioceItem(0);
        } else if (bundle.getString("type").equals("fans")) {

            setChioceItem(1);
        }
        setHeadTitle("我的");
        setLeft(true);
    }

    @Override
    public void initData() {

    }

    private void initTabClick() {
        TabLayout.d listener = new TabLayout.d() {
            @Override
            public void a(TabLayout.g tab) {

            }

            @Override
            public void c(TabLayout.g tab) {
                position = tab.d;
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
            public void b(TabLayout.g tab) {

            }
        };
        if (!tabFans.F.contains(listener)) {
            tabFans.F.add(listener);
        }

    }

    /**
     * 初始化tabs
     */

    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            TabLayout.g tab = tabFans.c();
            tab.a(strMes[i]);
            tabFans.a(tab, tabFans.a.isEmpty());
        }
    }

    /**
     * Each fragment is created on its first selection and reused afterwards. hideFragments runs
     * first on the same transaction, so only the chosen fragment stays visible.
     */
    private void setChioceItem(int index) {
        fragmentTransaction = new FragmentTransactionImpl(fragmentManager);
        hideFragments(fragmentTransaction);
        switch (index) {
            case 0:
                if (guanZhuLieBiaoFragment == null) {
                    guanZhuLieBiaoFragment = new GuanZhuLieBiaoFragment();
                    fragmentTransaction.a(
                            R.id.fl_my_fans, guanZhuLieBiaoFragment);
                } else {
                    fragmentTransaction.d(guanZhuLieBiaoFragment);
                }
                break;
            case 1:
                if (fansLieBiaoFragment == null) {
                    fansLieBiaoFragment = new FansLieBiaoFragment();
                    fragmentTransaction.a(
                            R.id.fl_my_fans, fansLieBiaoFragment);
                } else {
                    fragmentTransaction.d(fansLieBiaoFragment);
                }
                break;
        }
        fragmentTransaction.a();
        TabLayout.g tabAt = tabFans.b(index);
        tabAt.a();

    }

    /**
     * Fragments not yet created are null and are skipped.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (guanZhuLieBiaoFragment != null) {
            transaction.b(guanZhuLieBiaoFragment);
        }
        if (fansLieBiaoFragment != null) {
            transaction.b(fansLieBiaoFragment);
        }

    }

}
