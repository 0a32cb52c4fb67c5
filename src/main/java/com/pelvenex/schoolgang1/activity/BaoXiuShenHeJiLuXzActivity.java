/*
 * Shows a two-tab screen whose tabs swap between two fragments stacked in one FrameLayout,
 * starting on the first tab. When the activity is being recreated, onCreate picks the restored
 * fragments out of the FragmentManager by class so they are reused. initView builds the tabs,
 * attaches the selection listener and shows the default page. Every switch goes through
 * setChioceItem, which hides each known fragment, adds or shows the chosen one in one transaction,
 * and then selects the matching tab.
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
import com.pelvenex.schoolgang1.fragment.BaoXiuDaiShenHeXiaoZhangFragment;
import com.pelvenex.schoolgang1.fragment.BaoXiuYiShenHeXiaoZhangFragment;
import com.pelvenex.schoolgang1.util.StatusBarUtil;
import com.pelvenex.schoolgang1.view.TabLayoutIndicator;

public class BaoXiuShenHeJiLuXzActivity extends FragmentActivity {

    @BindView(R.id.tab_my_order)
    TabLayout tabMyOrder;
    @BindView(R.id.fl_my_order_content)
    FrameLayout flMyOrderContent;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    //设置tab 的文本
    private String[] strMes = new String[]{"待审批", "已审批"};
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    /**
     * Null until first shown or recovered from saved state; a non-null value means the fragment is
     * in the manager, so it is shown rather than added again.
     */
    private BaoXiuDaiShenHeXiaoZhangFragment baoXiuDaiShenHeXzFragment;
    private BaoXiuYiShenHeXiaoZhangFragment baoXiuYiShenHeXzFragment;
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baoxiu_jilu);
        ButterKnife.bind(this);
        //沉浸式状态栏
        StatusBarUtil.setStatusBarTranslucent(this, false);
        fragmentManager = getSupportFragmentManager();
        // Restored fragments exist only when there is saved state, so a first launch skips the
        // scan and both fields stay null.
        if (savedInstanceState != null) {
            for (Fragment fragment : fragmentManager.getFragments()) {
                if (fragment instanceof BaoXiuDaiShenHeXiaoZhangFragment) {
                    baoXiuDaiShenHeXzFragment = (BaoXiuDaiShenHeXiaoZhangFragment) fragment;
                } else if (fragment instanceof BaoXiuYiShenHeXiaoZhangFragment) {
                    baoXiuYiShenHeXzFragment = (BaoXiuYiShenHeXiaoZhangFragment) fragment;
                }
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
        setChioceItem(0);
        tvTitle.setText("信息化故障报修审批");
    }

    private void initTabs() {
        // The first tab added becomes selected before the listener is attached, so no page switch
        // fires here.
        for (int i = 0; i < strMes.length; i++) {
            tabMyOrder.addTab(tabMyOrder.newTab().setText(strMes[i]));
        }
        //设置下划线指示器的长度
        tabMyOrder.post(new Runnable() {
            @Override
            public void run() {
                // Posted so the indicator call runs after the current setup returns, once both
                // tabs exist.
                TabLayoutIndicator.setIndicator(tabMyOrder, 10, 10);
            }
        });
    }

    private void initTabClick() {
        tabMyOrder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions map one to one onto setChioceItem indexes; any other value matches no
                // case.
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
        // Example: a tap on tab 1 hides the first fragment, adds or shows the second, commits, and
        // select() then hits the already selected tab, so no second pass runs.
        fragmentTransaction = fragmentManager.beginTransaction();
        hideFragments(fragmentTransaction);
        switch (index) {
            case 0:
                if (baoXiuDaiShenHeXzFragment == null) {
                    baoXiuDaiShenHeXzFragment = new BaoXiuDaiShenHeXiaoZhangFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, baoXiuDaiShenHeXzFragment);
                } else {
                    fragmentTransaction.show(baoXiuDaiShenHeXzFragment);
                }
                break;
            case 1:
                if (baoXiuYiShenHeXzFragment == null) {
                    baoXiuYiShenHeXzFragment = new BaoXiuYiShenHeXiaoZhangFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, baoXiuYiShenHeXzFragment);
                } else {
                    fragmentTransaction.show(baoXiuYiShenHeXzFragment);
                }
                break;

        }
        // index must be 0 or 1, since getTabAt returns null for any other position.
        fragmentTransaction.commit();
        tabMyOrder.getTabAt(index).select();
    }

    //隐藏已添加的fragments
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        // Only created fragments are hidden, so the first call, with both fields null, hides
        // nothing.
        if (baoXiuDaiShenHeXzFragment != null) {
            fragmentTransaction.hide(baoXiuDaiShenHeXzFragment);
        }
        if (baoXiuYiShenHeXzFragment != null) {
            fragmentTransaction.hide(baoXiuYiShenHeXzFragment);
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
