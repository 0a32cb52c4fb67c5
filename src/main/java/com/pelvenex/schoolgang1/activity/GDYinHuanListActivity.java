/*
 * Hosts two tabs, each showing one fragment in fl_my_order_content. Fragments are created on first
 * selection and afterwards hidden and shown rather than replaced, so each keeps its state while
 * the other tab is active. Tab taps reach a listener built with this activity, and setChioceItem
 * both swaps the visible fragment and marks the matching tab selected.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.fragment.GDXunChaFragment;
import com.pelvenex.schoolgang1.fragment.GDZhengGaiFragment;

import unnamed.CommonUtils;
import unnamed.TabPaddingTask;
import unnamed.TabSelectListener;

public class GDYinHuanListActivity extends FragmentActivity {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tab_my_order)
    public TabLayout tabMyOrder;

    /**
     * Holds only the latest transaction; setChioceItem begins a new one on each call.
     */
    public FragmentTransaction fragmentTransaction;

    /**
     * The order fixes the positions: 0 shows GDXunChaFragment and 1 GDZhengGaiFragment in
     * setChioceItem.
     */
    public String[] titles = {"巡查",  "整改"};

    //管理FragmentManager
    public FragmentManager fragmentManager;
    //巡查选项
    public GDXunChaFragment xunChaFragment;
    //整改选项
    public GDZhengGaiFragment zhengGaiFragment;
    public int currentIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baoxiu_jilu);
        ButterKnife.bind(this);
        CommonUtils.setTransparentStatusBar(this,0xFFFF3300);
        CommonUtils.setStatusBarDarkIcons(this,false);
        initViews();
    }

    private void initViews() {
        fragmentManager = getSupportFragmentManager();
        // After the activity is recreated, the fragment manager restores fragments under these
        // tags; finding them first lets setChioceItem show the restored ones instead of adding
        // duplicates.
        xunChaFragment = (GDXunChaFragment) fragmentManager.findFragmentByTag("GDXunChaFragment");
        zhengGaiFragment = (GDZhengGaiFragment) fragmentManager.findFragmentByTag("GDZhengGaiFragment");
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = tabMyOrder.newTab();
            tab.setText(titles[i]);
            // Only the first tab added is selected, because getTabCount() is 0 just for that one.
            tabMyOrder.addTab(tab, tabMyOrder.getTabCount() == 0);
        }

        // Posting defers the task to a later turn of the UI thread's message queue instead of
        // running it during onCreate.
        tabMyOrder.post(new TabPaddingTask(this));
        TabSelectListener tabSelectListener = new TabSelectListener(this);
        tabMyOrder.addOnTabSelectedListener(tabSelectListener);
        setChioceItem(0);//加载第一项
        tvTitle.setText("双预防");
    }

    /**
     * 根据position显示并隐藏fragment
     *
     * @param position
     */
    public final void setChioceItem(int position) {
        //获取事务对象
        fragmentTransaction = fragmentManager.beginTransaction();
        //先隐藏所有fragment
        if (xunChaFragment != null) {
            // Both are hidden first so that only the chosen fragment is visible after commit.
            fragmentTransaction.hide(xunChaFragment);
        }
        if (zhengGaiFragment != null) {
            fragmentTransaction.hide(zhengGaiFragment);
        }
        switch (position) {
            //巡查
            case 0:
                // Added with its tag on first selection; later selections only show it.
                if (xunChaFragment == null) {
                    xunChaFragment = new GDXunChaFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, xunChaFragment, "GDXunChaFragment");
                } else {
                    fragmentTransaction.show(xunChaFragment);
                }
                break;
            //整改
            case 1:
                if (zhengGaiFragment == null) {
                    zhengGaiFragment = new GDZhengGaiFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, zhengGaiFragment, "GDZhengGaiFragment");
                } else {
                    fragmentTransaction.show(zhengGaiFragment);
                }
                break;

            // Only 0 and 1 are valid: any other position leaves both fragments hidden and has no
            // tab for getTabAt to return.
            default:
                break;
        }
        // 事务提交
        fragmentTransaction.commit();
        // Keeps the tab strip in step when setChioceItem is called directly, as initViews does
        // with 0.
        tabMyOrder.getTabAt(position).select();
    }
}
