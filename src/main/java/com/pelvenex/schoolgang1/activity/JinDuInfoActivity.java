package com.pelvenex.schoolgang1.activity;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.fragment.JinDuTeacherFragment;
import com.pelvenex.schoolgang1.fragment.JinDuTizuFragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Two tabs, teacher progress and question-group progress, each show their own fragment inside
 * fl_my_fans.
 */
public class JinDuInfoActivity extends BaseTitleActivity{


    @BindView(R.id.tab_fans)
    public TabLayout tabFans;
    /**
     * The order of this array fixes the tab positions used by setChioceItem: 0 is teacher progress
     * and 1 is question-group progress.
     */
    public String[] strMes = {"教师进度", "题组进度"};


    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;
    public int position;

    /**
     * 教师进度
     */
    public JinDuTeacherFragment jinDuTeacherFragment;
    /**
     * 题组进度
     */
    public JinDuTizuFragment jinDuTizuFragment;

    @Override
    public int setContentView() {
        return R.layout.activity_fans;
    }

    @Override
    public void initView() {

        //获取FragmentManager实例
        fragmentManager = getSupportFragmentManager();
        //初始化tabs
        initTabs();
        //处理Tab点击事件
        initTabClick();
        //设置ChioceItem
        setChioceItem(0);
        setHeadTitle("进度详情");
        setLeft(true);
    }

    @Override
    public void initData() {

    }


    /**
     * tab初始化数据
     */
    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            TabLayout.Tab tab = tabFans.newTab();//创建
            tab.setText(strMes[i]);
            tabFans.addTab(tab, tabFans.getTabCount() == 0);
        }
    }

    /**
     * tab的点击事件处理
     */
    private void initTabClick() {
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tabMe) {
                position = tabMe.getPosition();
                // Positions other than 0 and 1 are ignored.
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
        };
        tabFans.addOnTabSelectedListener(listener);
    }

    /**
     * 设置tab显示哪个Fragment
     */
    private void setChioceItem(int index) {
        // Each switch uses a new transaction.
        fragmentTransaction = fragmentManager.beginTransaction();//开启新事务
        // Fragments restored by the fragment manager after recreation are picked up again.
        for (Fragment fragment : fragmentManager.getFragments()) {
            if (null == jinDuTeacherFragment && fragment instanceof JinDuTeacherFragment) {
                jinDuTeacherFragment = (JinDuTeacherFragment) fragment;
            } else if (null == jinDuTizuFragment && fragment instanceof JinDuTizuFragment) {
                jinDuTizuFragment = (JinDuTizuFragment) fragment;
            }
        }
        // Every existing fragment is hidden first, so at most one is visible after the switch.
        hideFragments(fragmentTransaction);
        switch (index) {
            case 0:
                // Each fragment is created and added only on its first selection. Later selections
                // reuse the same instance, which keeps its state.
                if (null == jinDuTeacherFragment) {//判断是否已经存在，避免重复创建
                    jinDuTeacherFragment = new JinDuTeacherFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, jinDuTeacherFragment);
                } else {
                    fragmentTransaction.show(jinDuTeacherFragment);//获取之前添加过
                }
                break;
            case 1:
                if (null == jinDuTizuFragment) {//判断是否已经存在，避免重复创建
                    jinDuTizuFragment = new JinDuTizuFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, jinDuTizuFragment);
                } else {
                    fragmentTransaction.show(jinDuTizuFragment);//获取之前添加过
                }
                break;

        }
        fragmentTransaction.commit();
        tabFans.getTabAt(index).select();//设置选中
    }

    /**
     * 隐藏fragment
     */
    private void hideFragments(FragmentTransaction transaction) {
        // Fragments not yet created are null and are skipped, so the first call hides nothing.
        if (null != jinDuTeacherFragment) {
            transaction.hide(jinDuTeacherFragment);
        }
        if (null != jinDuTizuFragment) {
            transaction.hide(jinDuTizuFragment);
        }

    }
}
