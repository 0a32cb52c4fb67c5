package com.pelvenex.schoolgang1.activity;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.fragment.GaiZhangDaiShenPiFxzFragment;
import com.pelvenex.schoolgang1.fragment.GaiZhangYiShenPiFxzFragment;

import unnamed.BackStackRecord;
import unnamed.FragmentManager;
import unnamed.FragmentTransaction;

/**
 * 公章 审批《非专职公章》
 */
public class GongZhangShenPiFxzActivity extends BaseTitleActivity {

    @BindView(R.id.tab_fans)
    public TabLayout tabFans;

    /**
     * Both stay null until their tab is first chosen, then are kept and reused.
     */
    public GaiZhangDaiShenPiFxzFragment gaiZhangDaiShenPiFxzFragment;
    public GaiZhangYiShenPiFxzFragment gaiZhangYiShenPiFxzFragment;

    public FragmentTransaction fragmentTransaction;
    public FragmentManager fragmentManager;
    public int position;

    /**
     * Tab labels in order. Their index is the value setChioceItem switches on, and only 0 and 1
     * have a fragment.
     */
    public String[] strMes = {"待审批", "已审批"
    };

    @Override
    public void initData() {

    }

    @Override
    public int setContentView() {
        return R.layout.activity_fans;
    }

    @Override
   public void initView() {
        fragmentManager = getSupportFragmentManager();
        // Tabs are built before setChioceItem(0) runs, because that method ends by working on
        // tabFans at the same index.
        initTabs();
        initTabClick();

        setChioceItem(0);
        setHeadTitle("公章审批");
        setLeft(true);

    }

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
                // Indexes other than 0 and 1 skip the switch and only change position.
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
        };
        // The listener is a new object on each call, so this check only matches the same instance.
        // Calling initTabClick twice would register two listeners.
        if (!tabFans.F.contains(listener)) {
            tabFans.F.add(listener);
        }


    }

    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            TabLayout tabLayout = tabFans;
            TabLayout.g tab = tabLayout.c();
            tab.a(strMes[i]);
            // The second argument is true only for the first tab, while tabFans.a is still empty.
            tabLayout.a(tab, tabLayout.a.isEmpty());

        }

    }
    /**
     * 点击tab切换
     */
    private void setChioceItem(int i) {
        // A new transaction is built on every switch. The field only ever holds the latest one.
        fragmentTransaction = new BackStackRecord(fragmentManager);
        // Every fragment already created goes through hideFragments on this same transaction
        // before the chosen one is handled, so all steps are queued in one batch.
        hideFragments(fragmentTransaction);
        switch (i) {
            case 0:

                // The first visit creates the fragment into R.id.fl_my_fans. Later visits reuse
                // the stored instance, so each tab never has more than one.
                if (gaiZhangDaiShenPiFxzFragment == null) {
                    gaiZhangDaiShenPiFxzFragment = new GaiZhangDaiShenPiFxzFragment();
                    fragmentTransaction.a(R.id.fl_my_fans, gaiZhangDaiShenPiFxzFragment);
                } else {

                    fragmentTransaction.d(gaiZhangDaiShenPiFxzFragment);
                }
                break;
            case 1:
                if (gaiZhangYiShenPiFxzFragment == null) {
                    gaiZhangYiShenPiFxzFragment = new GaiZhangYiShenPiFxzFragment();
                    fragmentTransaction.a(R.id.fl_my_fans, gaiZhangYiShenPiFxzFragment);
                } else {
                    fragmentTransaction.d(gaiZhangYiShenPiFxzFragment);
                }

                break;

        }
        fragmentTransaction.a();
        TabLayout tabLayout = tabFans;
        TabLayout.g tab = tabLayout.b(i);
        tab.a();
    }

    /**
     * 界面隐藏
     */
    private void hideFragments(FragmentTransaction fragmentTransaction) {

        if (gaiZhangDaiShenPiFxzFragment != null) {
            fragmentTransaction.b(gaiZhangDaiShenPiFxzFragment);
        }
        if (gaiZhangYiShenPiFxzFragment != null) {
            fragmentTransaction.b(gaiZhangYiShenPiFxzFragment);
        }

    }

}
