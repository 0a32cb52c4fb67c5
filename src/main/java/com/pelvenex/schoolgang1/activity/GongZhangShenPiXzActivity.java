/*
 * Shows two tabs, labelled from strMes, each putting its own fragment into the fl_my_fans
 * container. initView first looks up fragments the FragmentManager already holds by tag, then
 * builds the tabs, attaches the listener and shows tab 0. Every switch passes through
 * setChioceItem, which hides existing fragments, then adds the chosen one on first use or only
 * shows it. A single activity instance therefore creates each fragment once and keeps it attached
 * while hidden.
 */
package com.pelvenex.schoolgang1.activity;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.fragment.GaiZhangDaiShenPiXzFragment;
import com.pelvenex.schoolgang1.fragment.GaiZhangYiShenPiXzFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * 公章 审批《专职公章》
 */
public class GongZhangShenPiXzActivity extends BaseTitleActivity {

    @BindView(R.id.tab_fans)
    public TabLayout tabFans;

    /**
     * Null until initView finds the fragment by tag or setChioceItem first adds it; that null test
     * picks add or show.
     */
    public GaiZhangDaiShenPiXzFragment gaiZhangDaiShenPiXzFragment;
    public GaiZhangYiShenPiXzFragment gaiZhangYiShenPiXzFragment;

    /**
     * Reassigned on every setChioceItem call, since one transaction can be committed only once.
     */
    public FragmentTransaction fragmentTransaction;
    public FragmentManager fragmentManager;
    public int position;

    /**
     * Index order fixes the tab positions: 0 goes to the first fragment and 1 to the second in
     * setChioceItem.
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
        // Using the same tags as setChioceItem lets a recreated activity reuse restored fragments
        // instead of adding a second copy.
        gaiZhangDaiShenPiXzFragment = (GaiZhangDaiShenPiXzFragment) fragmentManager.findFragmentByTag("GaiZhangDaiShenPiXzFragment");
        gaiZhangYiShenPiXzFragment = (GaiZhangYiShenPiXzFragment) fragmentManager.findFragmentByTag("GaiZhangYiShenPiXzFragment");
        // Because the listener is attached after the tabs exist, selecting the first tab while
        // adding it fires nothing, and setChioceItem(0) below shows tab 0 just once.
        initTabs();
        initTabClick();

        setChioceItem(0);
        setHeadTitle("公章审批");
        setLeft(true);

    }

    private void initTabClick() {
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                position = tab.getPosition();
                // Only positions 0 and 1 exist, one per strMes entry.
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

    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            TabLayout.Tab tab = tabFans.newTab();
            tab.setText(strMes[i]);
            // The second argument is true only for the first tab, while tabFans has no tab yet.
            tabFans.addTab(tab, tabFans.getTabCount() == 0);

        }

    }
    /**
     * 点击tab切换
     */
    private void setChioceItem(int i) {
        fragmentTransaction = fragmentManager.beginTransaction();
        hideFragments(fragmentTransaction);
        switch (i) {
            case 0:

                if (gaiZhangDaiShenPiXzFragment == null) {
                    gaiZhangDaiShenPiXzFragment = new GaiZhangDaiShenPiXzFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, gaiZhangDaiShenPiXzFragment, "GaiZhangDaiShenPiXzFragment");
                } else {

                    fragmentTransaction.show(gaiZhangDaiShenPiXzFragment);
                }
                break;
            case 1:
                if (gaiZhangYiShenPiXzFragment == null) {
                    gaiZhangYiShenPiXzFragment = new GaiZhangYiShenPiXzFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, gaiZhangYiShenPiXzFragment, "GaiZhangYiShenPiXzFragment");
                } else {
                    fragmentTransaction.show(gaiZhangYiShenPiXzFragment);
                }

                break;

        }
        fragmentTransaction.commit();
        // From onTabSelected the tab is already selected, so TabLayout reports only a reselection,
        // whose handler is empty, and no loop occurs.
        tabFans.getTabAt(i).select();
    }

    /**
     * 界面隐藏
     */
    private void hideFragments(FragmentTransaction fragmentTransaction) {

        // Either field may still be null, as on the first call, when nothing is hidden.
        if (gaiZhangDaiShenPiXzFragment != null) {
            fragmentTransaction.hide(gaiZhangDaiShenPiXzFragment);
        }
        if (gaiZhangYiShenPiXzFragment != null) {
            fragmentTransaction.hide(gaiZhangYiShenPiXzFragment);
        }

    }

}
