/*
 * Shows a two-tab screen whose tabs swap between two fragments stacked in one FrameLayout,
 * starting on the second tab. onCreate first picks up any fragment instances the FragmentManager
 * already holds, then initView builds the tabs, attaches the selection listener and shows the
 * default page. Every page switch goes through setChioceItem, which hides each known fragment,
 * adds or shows the chosen one in a single transaction, then syncs the tab strip. The two fragment
 * fields are the shared state: null means that page has not been added yet.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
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
import com.pelvenex.schoolgang1.fragment.BaoXiuDaiShenHeDjgFzeFragment;
import com.pelvenex.schoolgang1.fragment.BaoXiuYiShenHeDjgFzeFragment;
import com.pelvenex.schoolgang1.util.StatusBarUtil;
import com.pelvenex.schoolgang1.view.TabLayoutIndicator;

public class BaoXiuShenHeJiLuDjgFzrActivity extends FragmentActivity {

    @BindView(R.id.tab_my_order)
    TabLayout tabMyOrder;
    @BindView(R.id.fl_my_order_content)
    FrameLayout flMyOrderContent;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    //设置tab 的文本
    private String[] strMes = new String[]{"待审核","已审核"};
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    /**
     * Each stays null until its page is first shown or found among the manager's fragments; once
     * set, setChioceItem shows it instead of adding a second copy.
     */
    private BaoXiuDaiShenHeDjgFzeFragment baoXiuDaiShenHeDjgFzeFragment;
    private BaoXiuYiShenHeDjgFzeFragment baoXiuYiShenHeDjgFzeFragment;
    /**
     * Last position reported by the tab listener; only used to pick the switch case.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baoxiu_jilu);
        ButterKnife.bind(this);
        //沉浸式状态栏
        StatusBarUtil.setStatusBarTranslucent(this, false);
        // Fragments the system restored after recreation are matched by class and reused, so new
        // copies are not stacked over them; on a first launch the list is empty and both fields
        // stay null.
        fragmentManager = getSupportFragmentManager();
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (fragment instanceof BaoXiuDaiShenHeDjgFzeFragment) {
                baoXiuDaiShenHeDjgFzeFragment = (BaoXiuDaiShenHeDjgFzeFragment) fragment;
            } else if (fragment instanceof BaoXiuYiShenHeDjgFzeFragment) {
                baoXiuYiShenHeDjgFzeFragment = (BaoXiuYiShenHeDjgFzeFragment) fragment;
            }
        }
        initView();
    }

    private void initView() {
        //初始化tab
        initTabs();
        //初始化点击
        initTabClick();
        //设置默认的tab
        setChioceItem(1);
        tvTitle.setText("报修审核");
    }

    private void initTabs() {
        // TabLayout selects the first tab added on its own, and no listener is attached yet, so
        // this fires no page switch.
        for (int i = 0; i < strMes.length; i++) {
            tabMyOrder.addTab(tabMyOrder.newTab().setText(strMes[i]));
        }
        //设置下划线指示器的长度
        tabMyOrder.post(new Runnable() {
            @Override
            public void run() {
                // Posted so the indicator call runs after the current setup returns, once the tabs
                // added above exist.
                TabLayoutIndicator.setIndicator(tabMyOrder, 10, 10);
            }
        });
    }

    private void initTabClick() {
        tabMyOrder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions map one to one onto setChioceItem indexes; any other position matches
                // no case and changes nothing.
                position = tab.getPosition();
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
    //根据数字选择FragMenet
    private void setChioceItem(int index) {
        // Example at startup with index 1: tab 0 is the selected one, so select() below fires
        // onTabSelected, which calls this method again with 1; that inner pass just hides and
        // re-shows the same fragment, and its select() reaches only the empty onTabReselected,
        // ending the chain.
        fragmentTransaction = fragmentManager.beginTransaction();
        // Hiding first leaves only the fragment handled below visible; hidden pages keep their
        // state instead of being removed.
        hideFragments(fragmentTransaction);
        switch (index) {
            case 0:
                if (baoXiuDaiShenHeDjgFzeFragment == null) {
                    baoXiuDaiShenHeDjgFzeFragment = new BaoXiuDaiShenHeDjgFzeFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, baoXiuDaiShenHeDjgFzeFragment);
                } else {
                    fragmentTransaction.show(baoXiuDaiShenHeDjgFzeFragment);
                }
                break;
            case 1:
                if (baoXiuYiShenHeDjgFzeFragment == null) {
                    baoXiuYiShenHeDjgFzeFragment = new BaoXiuYiShenHeDjgFzeFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, baoXiuYiShenHeDjgFzeFragment);
                } else {
                    fragmentTransaction.show(baoXiuYiShenHeDjgFzeFragment);
                }
                break;

        }
        fragmentTransaction.commit();
        // index must be a valid tab position, since getTabAt returns null otherwise.
        tabMyOrder.getTabAt(index).select();
    }
    //隐藏已添加的fragments
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        if (baoXiuDaiShenHeDjgFzeFragment != null) {
            fragmentTransaction.hide(baoXiuDaiShenHeDjgFzeFragment);
        }
        if (baoXiuYiShenHeDjgFzeFragment != null) {
            fragmentTransaction.hide(baoXiuYiShenHeDjgFzeFragment);
        }
    }
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
