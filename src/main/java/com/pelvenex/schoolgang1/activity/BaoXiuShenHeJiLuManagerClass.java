/*
 * Shows a three-tab screen whose tabs swap between three fragments stacked in one FrameLayout,
 * starting on the first tab. Each fragment is added under a fixed tag, tab0 to tab2, and onCreate
 * looks those tags up so a recreated activity reuses the fragments the manager restored. initView
 * then builds the tabs, attaches the selection listener and shows the default page. Every switch
 * goes through setChioceItem, which hides each known fragment, adds or shows the chosen one in one
 * transaction, then selects the matching tab.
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
import com.pelvenex.schoolgang1.fragment.BaoXiuDaiShenHeXueXiaoManageFragment;
import com.pelvenex.schoolgang1.fragment.BaoXiuDaiYanShouXueXiaoManageFragment;
import com.pelvenex.schoolgang1.fragment.BaoXiuYiShenHeXiaoZhangFragment;
import com.pelvenex.schoolgang1.util.StatusBarUtil;
import com.pelvenex.schoolgang1.view.TabLayoutIndicator;

public class BaoXiuShenHeJiLuManagerClass extends FragmentActivity {
    @BindView(R.id.tab_my_order)
    TabLayout tabMyOrder;
    @BindView(R.id.fl_my_order_content)
    FrameLayout flMyOrderContent;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    //设置tab 的文本
    private String[] strMes = new String[]{"报修审批","验收审批","已审批"};
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private BaoXiuDaiShenHeXueXiaoManageFragment baoXiuDaiShenHeXueXiaoManageFragment;
    private BaoXiuDaiYanShouXueXiaoManageFragment baoXiuDaiYanShouXueXiaoManageFragment;
    /**
     * Holds a BaoXiuYiShenHeXiaoZhangFragment, the same class BaoXiuShenHeJiLuXzActivity uses for
     * its second tab, and is stored under tag tab2.
     */
    private BaoXiuYiShenHeXiaoZhangFragment baoXiuYiShenHeXueXiaoManaherFragment;
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baoxiu_jilu);
        ButterKnife.bind(this);
        //沉浸式状态栏
        StatusBarUtil.setStatusBarTranslucent(this, false);
        fragmentManager = getSupportFragmentManager();
        // Each lookup returns null on a first launch; the tags must match the ones passed to add()
        // in setChioceItem, and each cast relies on that tag always holding the class shown here.
        baoXiuDaiShenHeXueXiaoManageFragment = (BaoXiuDaiShenHeXueXiaoManageFragment) fragmentManager.findFragmentByTag("tab0");
        baoXiuDaiYanShouXueXiaoManageFragment = (BaoXiuDaiYanShouXueXiaoManageFragment) fragmentManager.findFragmentByTag("tab1");
        baoXiuYiShenHeXueXiaoManaherFragment = (BaoXiuYiShenHeXiaoZhangFragment) fragmentManager.findFragmentByTag("tab2");
        initView();
    }

    private void initView() {
        //初始化tab
        initTabs();
        //初始化点击
        initTabClick();
        //设置默认的tab
        setChioceItem(0);
        tvTitle.setText("报修审核");
    }

    private void initTabs() {
        // Adding the first tab selects it before any listener exists, so building the strip shows
        // no page.
        for (int i = 0; i < strMes.length; i++) {
            tabMyOrder.addTab(tabMyOrder.newTab().setText(strMes[i]));
        }
        //设置下划线指示器的长度
        tabMyOrder.post(new Runnable() {
            @Override
            public void run() {
                // Posted so the indicator call runs after the current setup returns, once all
                // three tabs exist.
                TabLayoutIndicator.setIndicator(tabMyOrder, 10, 10);
            }
        });
    }

    private void initTabClick() {
        tabMyOrder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // When a user taps tab 2, this calls setChioceItem(2), whose select() then lands
                // on the tab already selected and goes to onTabReselected, so no loop forms.
                position = tab.getPosition();
                switch (position) {
                    case 0:
                        setChioceItem(0);
                        break;
                    case 1:
                        setChioceItem(1);
                        break;
                    case 2:
                        setChioceItem(2);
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
        // Builds a fresh transaction on each call; the field is only the current one and is
        // replaced every time.
        fragmentTransaction = fragmentManager.beginTransaction();
        // Hiding every non-null fragment first leaves only the one handled below visible, while
        // the others keep their state.
        hideFragments(fragmentTransaction);
        switch (index) {
            case 0:
                if (baoXiuDaiShenHeXueXiaoManageFragment == null) {
                    baoXiuDaiShenHeXueXiaoManageFragment = new BaoXiuDaiShenHeXueXiaoManageFragment();
                    // The tag is what lets onCreate find this fragment again after the activity is
                    // recreated.
                    fragmentTransaction.add(R.id.fl_my_order_content, baoXiuDaiShenHeXueXiaoManageFragment, "tab0");
                } else {
                    fragmentTransaction.show(baoXiuDaiShenHeXueXiaoManageFragment);
                }
                break;
            case 1:
                if (baoXiuDaiYanShouXueXiaoManageFragment == null) {
                    baoXiuDaiYanShouXueXiaoManageFragment = new BaoXiuDaiYanShouXueXiaoManageFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, baoXiuDaiYanShouXueXiaoManageFragment, "tab1");
                } else {
                    fragmentTransaction.show(baoXiuDaiYanShouXueXiaoManageFragment);
                }
                break;
            case 2:
                if (baoXiuYiShenHeXueXiaoManaherFragment == null) {
                    baoXiuYiShenHeXueXiaoManaherFragment = new BaoXiuYiShenHeXiaoZhangFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, baoXiuYiShenHeXueXiaoManaherFragment, "tab2");
                } else {
                    fragmentTransaction.show(baoXiuYiShenHeXueXiaoManaherFragment);
                }
                break;
        }
        fragmentTransaction.commit();
        // index must be 0 to 2, since getTabAt returns null for any other position.
        tabMyOrder.getTabAt(index).select();
    }

    //隐藏已添加的fragments
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        // Only fragments already created are hidden; a null field means that page was never added,
        // so there is nothing to hide.
        if (baoXiuDaiShenHeXueXiaoManageFragment != null) {
            fragmentTransaction.hide(baoXiuDaiShenHeXueXiaoManageFragment);
        }
        if (baoXiuDaiYanShouXueXiaoManageFragment != null) {
            fragmentTransaction.hide(baoXiuDaiYanShouXueXiaoManageFragment);
        }
        if (baoXiuYiShenHeXueXiaoManaherFragment != null) {
            fragmentTransaction.hide(baoXiuYiShenHeXueXiaoManaherFragment);
        }
    }
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
