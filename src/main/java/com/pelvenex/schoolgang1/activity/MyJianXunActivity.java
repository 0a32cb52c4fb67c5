/*
 * Shows three tabs (area, education bureau, school), each backed by one fragment in a single
 * container, with only one visible at a time. initView sets the first tab label from the stored
 * area_name, builds the tabs and their listener, and looks up fragments the FragmentManager
 * already holds by tag before showing tab 0. setChioceItem hides every existing fragment, adds the
 * chosen one on first use under its tag or shows it, commits, and selects the matching tab.
 */
package com.pelvenex.schoolgang1.activity;

import android.widget.FrameLayout;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.fragment.JianXunDiQuFragment;
import com.pelvenex.schoolgang1.fragment.JianXunJiaoYuJuFragment;
import com.pelvenex.schoolgang1.fragment.JianXunXueXiaoFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.PreferenceStore;

public class MyJianXunActivity extends BaseTitleActivity {
    @BindView(R.id.tab_my_order)
    public TabLayout tabMyOrder;
    @BindView(R.id.fl_my_order_content)
    public FrameLayout flMyOrderContent;

    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;

    /**
     * Labels in tab order; index 0 is overwritten in initView before the tabs are built.
     */
    public String[] strMes = {"地区","教育局","学校"};//tab 内容

    public JianXunDiQuFragment jianXunDiQuFragment;//地区
    public JianXunJiaoYuJuFragment jianXunJiaoYuJuFragment;//教育局
    public JianXunXueXiaoFragment jianXunXueXiaoFragment;//学校

    @Override
    public int setContentView() {
        return R.layout.fragment_homepager;
    }

    @Override
    public void initView() {
        strMes[0] = PreferenceStore.getString2(getTargetActivity(), "area_name");
        // Tabs are added before the listener is attached, so the automatic selection of the first
        // added tab does not call setChioceItem while fragmentManager is still unset.
        initTabs();
        initTabClick();
        fragmentManager = getSupportFragmentManager();
        // These tags must match those passed to add in setChioceItem, or a restored fragment would
        // be missed and a second copy added.
        jianXunDiQuFragment = (JianXunDiQuFragment) fragmentManager.findFragmentByTag("JianXunDiQuFragment");
        jianXunJiaoYuJuFragment = (JianXunJiaoYuJuFragment) fragmentManager.findFragmentByTag("JianXunJiaoYuJuFragment");
        jianXunXueXiaoFragment = (JianXunXueXiaoFragment) fragmentManager.findFragmentByTag("JianXunXueXiaoFragment");
        // The tab at index 0 is already selected, so the select call inside setChioceItem reaches
        // the empty onTabReselected and does not loop.
        setChioceItem(0);
        setLeft(true);
        setHeadTitle(PreferenceStore.getString2(getTargetActivity(), "organ_name"));
    }

    @Override
    public void initData() {
    }

    /**
     * 初始化tab
     */
    private void initTabs() {
        TabLayout.Tab tab = null;
        for (int i = 0; i < strMes.length; i++) {
            tab = tabMyOrder.newTab();
            tab.setText(strMes[i]);
            tabMyOrder.addTab(tab);
        }
    }

    /**
     * tab 点击
     */
    private void initTabClick() {
        tabMyOrder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions follow the strMes order; any other position is ignored.
                switch (tab.getPosition()) {
                    case 0://地区
                        setChioceItem(0);
                        break;
                    case 1://教育局
                        setChioceItem(1);
                        break;
                    case 2://学校
                        setChioceItem(2);
                        break;
                }
            }
        });
    }

    /**
     * 切换之前隐藏原来的fragment
     */
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        // Each fragment is created lazily, so one that was never shown is still null and is
        // skipped.
        if (jianXunDiQuFragment != null) {
            fragmentTransaction.hide(jianXunDiQuFragment);
        }
        if (jianXunJiaoYuJuFragment != null) {
            fragmentTransaction.hide(jianXunJiaoYuJuFragment);
        }
        if (jianXunXueXiaoFragment != null) {
            fragmentTransaction.hide(jianXunXueXiaoFragment);
        }
    }

    /**
     * 点击之后切换fragment
     */
    private void setChioceItem(int i) {
        // Each switch starts a new transaction and replaces the field.
        fragmentTransaction = fragmentManager.beginTransaction();
        hideFragments(fragmentTransaction);
        switch (i) {
            case 0://地区
                if (jianXunDiQuFragment == null) {
                    jianXunDiQuFragment = new JianXunDiQuFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, jianXunDiQuFragment, "JianXunDiQuFragment");
                } else {
                    fragmentTransaction.show(jianXunDiQuFragment);
                }
                break;
            case 1://教育局
                if (jianXunJiaoYuJuFragment == null) {
                    jianXunJiaoYuJuFragment = new JianXunJiaoYuJuFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, jianXunJiaoYuJuFragment, "JianXunJiaoYuJuFragment");
                } else {
                    fragmentTransaction.show(jianXunJiaoYuJuFragment);
                }
                break;
            case 2://学校
                if (jianXunXueXiaoFragment == null) {
                    jianXunXueXiaoFragment = new JianXunXueXiaoFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, jianXunXueXiaoFragment, "JianXunXueXiaoFragment");
                } else {
                    fragmentTransaction.show(jianXunXueXiaoFragment);
                }
                break;
        }
        fragmentTransaction.commit();
        // When a user tap caused this call, the tab is already selected, so select only triggers
        // the empty onTabReselected.
        tabMyOrder.getTabAt(i).select();
    }
}
