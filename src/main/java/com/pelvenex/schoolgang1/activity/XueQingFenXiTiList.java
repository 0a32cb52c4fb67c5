/*
 * Shows the question list for one knowledge point under four source tabs, each backed by its own
 * XueQingFenXiTiListFragment in the fl_zuoye container. initView reads the ids from the launching
 * intent, builds the tabs and their listener, and opens the first tab. Every later tab change goes
 * through setChioceItem, which in one transaction hides all created fragments, adds or shows the
 * chosen one with fresh arguments, and commits. Fragments are created lazily and tagged, so a
 * fragment found by tag after the activity is recreated is reused rather than added again.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.fragment.XueQingFenXiTiListFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * 描述：学情分析，学科分析，知识点，查题
 */
public class XueQingFenXiTiList extends BaseTitleActivity {

    @BindView(R.id.tab_fans)
    public TabLayout                tabFans;

    public String xueke_id          = "";   /* 学科ID */
    public String zhishidian_id     = "";   /* 知识点ID */
    public String zhishidian_name   = "";   /* 知识点名称 */
    public String id                = "";   /* 查题ID */
    /**
     * Tab titles in display order. An index here is the case number in setChioceItem, and the
     * laiyuan argument is that index plus one: for example, 书架 at index 2 sends "3".
     */
    public String[] strMes          = {"练习", "作业", "书架", "考试"};
    public FragmentManager          fragmentManager;
    public FragmentTransaction      fragmentTransaction;
    /**
     * Index of the most recently selected tab, written by the tab listener.
     */
    public int                      position;

    /** 练习 */
    public XueQingFenXiTiListFragment xueQingFenXiTiListFragment_1;
    /** 作业 */
    public XueQingFenXiTiListFragment xueQingFenXiTiListFragment_2;
    /** 书架 */
    public XueQingFenXiTiListFragment xueQingFenXiTiListFragment_3;
    /** 考试 */
    public XueQingFenXiTiListFragment xueQingFenXiTiListFragment_4;

    @Override
    public int setContentView() {
        return R.layout.activity_xueqing_fenxi_ti;
    }

    @Override
    public void initView() {
        fragmentManager = getSupportFragmentManager();
        // These lookups return null on a first start and return the existing fragment after the
        // activity is recreated. They match the tags used when adding fragments in setChioceItem.
        xueQingFenXiTiListFragment_1 = (XueQingFenXiTiListFragment) fragmentManager.findFragmentByTag("xueQingFenXiTiListFragment_1");
        xueQingFenXiTiListFragment_2 = (XueQingFenXiTiListFragment) fragmentManager.findFragmentByTag("xueQingFenXiTiListFragment_2");
        xueQingFenXiTiListFragment_3 = (XueQingFenXiTiListFragment) fragmentManager.findFragmentByTag("xueQingFenXiTiListFragment_3");
        xueQingFenXiTiListFragment_4 = (XueQingFenXiTiListFragment) fragmentManager.findFragmentByTag("xueQingFenXiTiListFragment_4");
        initTabs();
        initTabClick();

        // The intent must carry extras, because the bundle is used without a null check. These
        // reads come before setChioceItem(0) so that the first fragment receives the ids.
        Bundle bundle = getIntent().getExtras();
        xueke_id        = bundle.getString("xueke_id");
        zhishidian_id   = bundle.getString("zhishidian_id");
        zhishidian_name = bundle.getString("zhishidian_name");
        id              = bundle.getString("id");

        setHeadTitle(zhishidian_name);
        setLeft(true);
        setChioceItem(0);
    }

    @Override
    public void initData() {

    }

    private void initTabs() {
        for (int i = 0, length = strMes.length; i < length; i++) {
            TabLayout.Tab tab = tabFans.newTab();
            tab.setText(strMes[i]);
            // Only the first tab is added as selected, and the listener is not registered yet, so
            // building the tabs opens no fragment.
            tabFans.addTab(tab, tabFans.getTabCount() == 0);
        }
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
                setChioceItem(position);
            }
        };
        // 同一个监听只注册一次
        tabFans.addOnTabSelectedListener(listener);
    }

    private void setChioceItem(int index) {
        //每一次fragment的切换操作，都是要从开启事务开始
        fragmentTransaction = fragmentManager.beginTransaction();
        //为了保证每次只有一个Fragment显示在界面上
        // 1，显示当前需要显示的fragment
        // 2,隐藏其他不需要显示的Fragment
        hideFragments(fragmentTransaction);

        // A new bundle is built on every switch, so the chosen fragment's arguments carry the
        // current ids and its own laiyuan value.
        Bundle bundle = new Bundle();
        bundle.putString("xueke_id", xueke_id);
        bundle.putString("zhishidian_id", zhishidian_id);
        bundle.putString("id", id);

        switch (index) {
            case 0:     /* 练习 */
                bundle.putString("laiyuan", "1");
                // On the first visit the fragment is added under its tag. Later visits only show
                // it, since hideFragments hid it earlier in this same transaction.
                if (xueQingFenXiTiListFragment_1 == null) {
                    xueQingFenXiTiListFragment_1 = new XueQingFenXiTiListFragment();
                    fragmentTransaction.add(R.id.fl_zuoye, xueQingFenXiTiListFragment_1, "xueQingFenXiTiListFragment_1");
                } else {
                    fragmentTransaction.show(xueQingFenXiTiListFragment_1);
                }
                xueQingFenXiTiListFragment_1.setArguments(bundle);
                break;
            case 1:     /* 作业 */
                bundle.putString("laiyuan", "2");
                if (xueQingFenXiTiListFragment_2 == null) {
                    xueQingFenXiTiListFragment_2 = new XueQingFenXiTiListFragment();
                    fragmentTransaction.add(R.id.fl_zuoye, xueQingFenXiTiListFragment_2, "xueQingFenXiTiListFragment_2");
                } else {
                    fragmentTransaction.show(xueQingFenXiTiListFragment_2);
                }
                xueQingFenXiTiListFragment_2.setArguments(bundle);
                break;
            case 2:     /* 书架 */
                bundle.putString("laiyuan", "3");
                if (xueQingFenXiTiListFragment_3 == null) {
                    xueQingFenXiTiListFragment_3 = new XueQingFenXiTiListFragment();
                    fragmentTransaction.add(R.id.fl_zuoye, xueQingFenXiTiListFragment_3, "xueQingFenXiTiListFragment_3");
                } else {
                    fragmentTransaction.show(xueQingFenXiTiListFragment_3);
                }
                xueQingFenXiTiListFragment_3.setArguments(bundle);
                break;
            case 3:     /* 考试 */
                bundle.putString("laiyuan", "4");
                if (xueQingFenXiTiListFragment_4 == null) {
                    xueQingFenXiTiListFragment_4 = new XueQingFenXiTiListFragment();
                    fragmentTransaction.add(R.id.fl_zuoye, xueQingFenXiTiListFragment_4, "xueQingFenXiTiListFragment_4");
                } else {
                    fragmentTransaction.show(xueQingFenXiTiListFragment_4);
                }
                xueQingFenXiTiListFragment_4.setArguments(bundle);
                break;
            default:
                break;
        }
        fragmentTransaction.commit();

        TabLayout.Tab gTab = tabFans.getTabAt(index);
        // Keeps the tab strip in step when this method is called directly, as initView does with
        // index 0. If the user has just picked this tab, it is already selected, and TabLayout
        // reports that as a reselection, which is an empty callback here, so no loop occurs.
        gTab.select();
    }

    // 隐藏Fragment
    private void hideFragments(FragmentTransaction transaction) {
        if (xueQingFenXiTiListFragment_1 != null)
            transaction.hide(xueQingFenXiTiListFragment_1);
        if (xueQingFenXiTiListFragment_2 != null)
            transaction.hide(xueQingFenXiTiListFragment_2);
        if (xueQingFenXiTiListFragment_3 != null)
            transaction.hide(xueQingFenXiTiListFragment_3);
        if (xueQingFenXiTiListFragment_4 != null)
            transaction.hide(xueQingFenXiTiListFragment_4);
    }
}
