/*
 * Shows a two-tab page that switches between a pending-review fragment and a reviewed fragment
 * inside one container, keeping both alive and only hiding or showing them. onCreate first looks
 * up any fragments already registered under their class-name tags, so a recreated activity reuses
 * them instead of adding duplicates. initView builds the tabs, registers the tab listener and then
 * opens the second tab, so the page starts on the reviewed list. Every switch goes through
 * setChioceItem, which hides both fragments, adds or shows the chosen one and selects the matching
 * tab.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.fragment.BaoXiuDaiShenHeGuanLiFragment;
import com.pelvenex.schoolgang1.fragment.BaoXiuYiShenHeGuanLiFragment;
import com.pelvenex.schoolgang1.util.StatusBarUtil;
import com.pelvenex.schoolgang1.view.TabLayoutIndicator;

/**
 * 报修审核界面
 */
public class BaoXiuShenHeActivity extends FragmentActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab_my_order)
    TabLayout tabMyOrder;
    @BindView(R.id.fl_my_order_content)
    FrameLayout flMyOrderContent;
    /**
     * Tab labels; their index order matches setChioceItem's cases, 0 for pending and 1 for
     * reviewed.
     */
    private String[] strMes = {"待审核", "已审核",};
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private BaoXiuDaiShenHeGuanLiFragment baoXiuDaiShenHeGuanLiFragment;
    private BaoXiuYiShenHeGuanLiFragment baoXiuYiShenHeGuanLiFragment;
    /**
     * Last selected tab index, written and read only inside the tab listener.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the record screen's layout, so the ids bound below must exist in it.
        setContentView(R.layout.activity_baoxiu_jilu);
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarTranslucent(this, false); // 设置状态栏的背景色
        fragmentManager = getSupportFragmentManager();
        // Null on a fresh start; after recreation it finds the instance added earlier under the
        // same tag.
        baoXiuDaiShenHeGuanLiFragment = (BaoXiuDaiShenHeGuanLiFragment) fragmentManager.findFragmentByTag(BaoXiuDaiShenHeGuanLiFragment.class.getName());
        baoXiuYiShenHeGuanLiFragment = (BaoXiuYiShenHeGuanLiFragment) fragmentManager.findFragmentByTag(BaoXiuYiShenHeGuanLiFragment.class.getName());
        initView();
    }

    private void initView() {
        initTabs();
        initTabClick();
        // Runs after the listener is registered, so selecting tab 1 also passes through
        // onTabSelected.
        setChioceItem(1);
        tvTitle.setText("报修审核");
    }

    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            tabMyOrder.addTab(tabMyOrder.newTab().setText(strMes[i]));
        }
        // Posted so the indicator adjustment runs on a later pass of the main thread, after the
        // tabs added above are in place.
        tabMyOrder.post(new Runnable() {
            @Override
            public void run() {
                TabLayoutIndicator.setIndicator(tabMyOrder, 10, 10);
            }
        });
    }

    private void initTabClick() {
        tabMyOrder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                position = tab.getPosition();
                // Only positions 0 and 1 exist, because strMes yields exactly two tabs.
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
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    //切换Fragment
    private void setChioceItem(int index) {
        fragmentTransaction = fragmentManager.beginTransaction();
        hideFragments(fragmentTransaction);//隐藏所有fragment，防止重叠
        switch (index) {
            case 0:
                // First visit adds the fragment under its class-name tag, the same tag onCreate
                // searches, so later visits only show it.
                if (baoXiuDaiShenHeGuanLiFragment == null) {
                    baoXiuDaiShenHeGuanLiFragment = new BaoXiuDaiShenHeGuanLiFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, baoXiuDaiShenHeGuanLiFragment, BaoXiuDaiShenHeGuanLiFragment.class.getName());
                } else {
                    fragmentTransaction.show(baoXiuDaiShenHeGuanLiFragment);
                }
                break;
            case 1:
                if (baoXiuYiShenHeGuanLiFragment == null) {
                    baoXiuYiShenHeGuanLiFragment = new BaoXiuYiShenHeGuanLiFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, baoXiuYiShenHeGuanLiFragment, BaoXiuYiShenHeGuanLiFragment.class.getName());
                } else {
                    fragmentTransaction.show(baoXiuYiShenHeGuanLiFragment);
                }
                break;
        }
        // Committed before select, because select can re-enter this method and overwrite
        // fragmentTransaction.
        fragmentTransaction.commit();
        // At startup, selecting tab 1 fires onTabSelected, which calls back here with 1. That
        // second pass only shows the now-created fragment, and its select hits the already
        // selected tab, which goes to the empty onTabReselected, so the recursion stops.
        tabMyOrder.getTabAt(index).select();
    }

    //隐藏所有fragment的显示
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        // Fragments not yet created are skipped, since hide needs an instance.
        if (baoXiuDaiShenHeGuanLiFragment != null) {
            fragmentTransaction.hide(baoXiuDaiShenHeGuanLiFragment);
        }
        if (baoXiuYiShenHeGuanLiFragment != null) {
            fragmentTransaction.hide(baoXiuYiShenHeGuanLiFragment);
        }
    }


    /**
     * Back arrow closes the screen; the fragments go with the activity.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
