/*
 * Hosts two child fragments under a two-tab TabLayout and switches between them by hiding and
 * showing them inside fl_my_order_content. initView builds the tabs and registers the listener. It
 * then looks up any child fragments the child FragmentManager already holds under their tags, and
 * shows the first one. setChioceItem is the one switching path: both the tab listener and the
 * initial setup call it, and it creates each child the first time it is needed.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;

import unnamed.BaseFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class DaibanFragment extends BaseFragment {
    @BindView(R.id.tab_my_order)
    public TabLayout tabMyOrder;
    @BindView(R.id.fl_my_order_content)
    public FrameLayout flMyOrderContent;
    /**
     * Tab labels; their order fixes positions 0 and 1, which setChioceItem maps to the two child
     * fragments.
     */
    public String[] strMes = {"待办", "已办"};
    public int position;
    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;
    public DaibanNoBanFragment daibanNoBanFragment;
    public DaibanYiBanFragment daibanYiBanFragment;

    private void initView() {

    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_tab;
    }
    @Override
    public void initData() {

    }
    @Override
    public void initView(View view) {
        initTabs();
        initTabClick();
        fragmentManager = getChildFragmentManager();
        // Tag lookups reuse children the child FragmentManager already holds, so a second instance
        // is not added; on a first start both are null.
        daibanNoBanFragment = (DaibanNoBanFragment) fragmentManager.findFragmentByTag("DaibanNoBanFragment");
        daibanYiBanFragment = (DaibanYiBanFragment) fragmentManager.findFragmentByTag("DaibanYiBanFragment");
        setChioceItem(0);
    }
    /**
     * 初始化tabs
     */
    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            // The second argument is true only for the first tab added, so tab 0 starts selected
            // without firing the listener, which is registered afterwards.
            tabMyOrder.addTab(tabMyOrder.newTab().setText(strMes[i]), tabMyOrder.getTabCount() == 0);
        }
    }

    /**
     * 初始化tablayout 的点击监听
     */
    private void initTabClick() {
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {//选中了tab的逻辑
                switch (tab.getPosition()) {
                    case 0:
                        setChioceItem(0);
                        break;
                    case 1:
                        setChioceItem(1);
                        break;
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        tabMyOrder.addOnTabSelectedListener(listener);
    }
    /**
     * 设置点击选中条目（整个fragment页面切换）
     */
    private void setChioceItem(int index) {
        // Hides every existing child first, so exactly one child is visible once the transaction
        // commits.
        fragmentTransaction = fragmentManager.beginTransaction();//开启一个事务
        hideFragments(fragmentTransaction);
        switch (index) {
            case 0:
                if (daibanNoBanFragment == null) {
                    daibanNoBanFragment = new DaibanNoBanFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, daibanNoBanFragment, "DaibanNoBanFragment");
                } else {
                    fragmentTransaction.show(daibanNoBanFragment);
                }
                break;
            case 1:
                if (daibanYiBanFragment == null) {
                    daibanYiBanFragment = new DaibanYiBanFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, daibanYiBanFragment, "DaibanYiBanFragment");
                } else {
                    fragmentTransaction.show(daibanYiBanFragment);
                }
                break;
        }
        fragmentTransaction.commit();
        // When the tab is already selected, as after a tap or after initTabs, TabLayout calls
        // onTabReselected, which is empty, so this does not loop back into setChioceItem.
        tabMyOrder.getTabAt(index).select();
    }

    private void hideFragments(FragmentTransaction fragmentTransaction) {
        if (daibanNoBanFragment != null) {
            fragmentTransaction.hide(daibanNoBanFragment);
        }
        if (daibanYiBanFragment != null) {
            fragmentTransaction.hide(daibanYiBanFragment);
        }
    }
}
