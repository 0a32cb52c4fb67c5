/*
 * Shows two tabs, labelled from strMes, that swap the fragment inside the fl_my_fans container.
 * initView recovers by tag any fragments the FragmentManager still holds, builds the tabs, then
 * attaches the listener and shows tab 0. All switching runs through setChioceItem: it hides every
 * existing fragment, adds the chosen one the first time and merely shows it later. As a result,
 * one activity instance creates each fragment once and keeps it attached while hidden.
 */
package com.pelvenex.schoolgang1.activity;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.fragment.GaiZhangDaiShenPiGlyFragment;
import com.pelvenex.schoolgang1.fragment.GaiZhangYiShenPiGlyFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * 公章 审批 《管理员》
 */
public class GongZhangShenPiGlyActivity extends BaseTitleActivity {

    @BindView(R.id.tab_fans)
    public TabLayout tabFans;

    /**
     * Stay null until found by tag in initView or added by setChioceItem; the null test there
     * decides between add and show.
     */
    public GaiZhangDaiShenPiGlyFragment gaiZhangDaiShenPiGlyFragment;
    public GaiZhangYiShenPiGlyFragment gaiZhangYiShenPiGlyFragment;

    /**
     * A new transaction is begun on each setChioceItem call because a committed one cannot be
     * reused.
     */
    public FragmentTransaction fragmentTransaction;
    public FragmentManager fragmentManager;
    public int position;

    /**
     * Array index equals tab position, which setChioceItem maps to the first (0) or second (1)
     * fragment.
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
        // Looking up the same tags that setChioceItem adds with lets a recreated activity reuse
        // restored fragments rather than add duplicates.
        gaiZhangDaiShenPiGlyFragment = (GaiZhangDaiShenPiGlyFragment) fragmentManager.findFragmentByTag("GaiZhangDaiShenPiGlyFragment");
        gaiZhangYiShenPiGlyFragment = (GaiZhangYiShenPiGlyFragment) fragmentManager.findFragmentByTag("GaiZhangYiShenPiGlyFragment");
        // Tabs are built before the listener is attached, so selecting the first tab while adding
        // it triggers nothing and setChioceItem(0) below shows tab 0 only once.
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
                // Positions other than 0 and 1 cannot occur with the two strMes entries.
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

                if (gaiZhangDaiShenPiGlyFragment == null) {
                    gaiZhangDaiShenPiGlyFragment = new GaiZhangDaiShenPiGlyFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, gaiZhangDaiShenPiGlyFragment, "GaiZhangDaiShenPiGlyFragment");
                } else {

                    fragmentTransaction.show(gaiZhangDaiShenPiGlyFragment);
                }
                break;
            case 1:
                if (gaiZhangYiShenPiGlyFragment == null) {
                    gaiZhangYiShenPiGlyFragment = new GaiZhangYiShenPiGlyFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, gaiZhangYiShenPiGlyFragment, "GaiZhangYiShenPiGlyFragment");
                } else {
                    fragmentTransaction.show(gaiZhangYiShenPiGlyFragment);
                }

                break;

        }
        fragmentTransaction.commit();
        // When reached through onTabSelected the tab is already selected, so TabLayout only
        // reports a reselection, whose handler is empty, and no loop arises.
        tabFans.getTabAt(i).select();
    }

    /**
     * 界面隐藏
     */
    private void hideFragments(FragmentTransaction fragmentTransaction) {

        // Both checks are needed because either fragment may not exist yet; on the first call
        // nothing is hidden.
        if (gaiZhangDaiShenPiGlyFragment != null) {
            fragmentTransaction.hide(gaiZhangDaiShenPiGlyFragment);
        }
        if (gaiZhangYiShenPiGlyFragment != null) {
            fragmentTransaction.hide(gaiZhangYiShenPiGlyFragment);
        }

    }

}
