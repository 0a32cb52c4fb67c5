/*
 * Shows three tabbed fragments in one container, with the screen title taken from the intent's
 * title extra. initView first recovers any fragments the FragmentManager already holds by tag,
 * then builds the tabs, attaches the listener and selects tab 0. Each selection runs
 * setChioceItem. It hides every existing fragment, adds the chosen one on first use or shows it
 * otherwise, commits, and then syncs the tab strip.
 */
package com.pelvenex.schoolgang1.activity;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.fragment.PeiXunFuJianFragment;
import com.pelvenex.schoolgang1.fragment.PeiXunShiPinFragment;
import com.pelvenex.schoolgang1.fragment.PeiXunXinDeFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class PeiXunZiLiaoActivity extends BaseTitleActivity {
    @BindView(R.id.tab_fans)
    public TabLayout tabFans;

    public FragmentTransaction fragmentTransaction;
    public FragmentManager fragmentManager;
    public String title = "";

    public PeiXunShiPinFragment peiXunShiPinFragment;
    public PeiXunFuJianFragment peiXunFuJianFragment;
    public PeiXunXinDeFragment peiXunXinDeFragment;

    @Override
    public int setContentView() {
        return R.layout.activity_fans;
    }

    @Override
    public void initData() {
        // Requires extras on the launching intent, because getExtras() is null otherwise.
        title = getIntent().getExtras().getString("title");
        setHeadTitle(title);
    }

    @Override
    public void initView() {
        fragmentManager = getSupportFragmentManager();
        // After the activity is recreated, the manager still holds the fragments under these tags;
        // reusing them keeps setChioceItem from adding a second copy on top.
        peiXunShiPinFragment = (PeiXunShiPinFragment) fragmentManager.findFragmentByTag("PeiXunShiPinFragment");
        peiXunFuJianFragment = (PeiXunFuJianFragment) fragmentManager.findFragmentByTag("PeiXunFuJianFragment");
        peiXunXinDeFragment = (PeiXunXinDeFragment) fragmentManager.findFragmentByTag("PeiXunXinDeFragment");
        initTabs();
        initTabClick();
        setChioceItem(0);
        setLeft(true);
    }

    public int position;
    /**
     * Label order must match the switch cases in setChioceItem: index 0, 1 and 2.
     */
    public String[] strMes = new String[]{"资料", "附件", "心得"};

    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            tabFans.addTab(tabFans.newTab().setText(strMes[i]));
        }
    }

    private void initTabClick() {
        // The listener is added after the tabs, so the automatic selection of the first added tab
        // does not call setChioceItem; initView then shows tab 0 explicitly.
        tabFans.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                position = tab.getPosition();
                setChioceItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * 隐藏Fragment
     */
    private void hideFragments(FragmentTransaction transaction) {
        // Null checks cover fragments not created yet. Hiding everything first leaves only the
        // chosen fragment visible.
        if (peiXunShiPinFragment != null)
            transaction.hide(peiXunShiPinFragment);
        if (peiXunFuJianFragment != null)
            transaction.hide(peiXunFuJianFragment);
        if (peiXunXinDeFragment != null)
            transaction.hide(peiXunXinDeFragment);
    }

    private void setChioceItem(int position) {
        fragmentTransaction = fragmentManager.beginTransaction();
        hideFragments(fragmentTransaction);
        // 隐藏所有Fragment后显示选中的

        switch (position) {
            case 0:
                // Created lazily and added with its tag, so the tag lookup in initView finds it
                // after recreation.
                if (peiXunShiPinFragment == null) {
                    peiXunShiPinFragment = new PeiXunShiPinFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, peiXunShiPinFragment, "PeiXunShiPinFragment");
                } else {
                    fragmentTransaction.show(peiXunShiPinFragment);
                }
                break;
            case 1:
                if (peiXunFuJianFragment == null) {
                    peiXunFuJianFragment = new PeiXunFuJianFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, peiXunFuJianFragment, "PeiXunFuJianFragment");
                } else {
                    fragmentTransaction.show(peiXunFuJianFragment);
                }
                break;
            case 2:
                if (peiXunXinDeFragment == null) {
                    peiXunXinDeFragment = new PeiXunXinDeFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, peiXunXinDeFragment, "PeiXunXinDeFragment");
                } else {
                    fragmentTransaction.show(peiXunXinDeFragment);
                }
                break;
            default:
                break;
        }

        fragmentTransaction.commit();
        // Selecting the already-selected tab goes to onTabReselected, which is empty, so this call
        // does not loop back into setChioceItem.
        tabFans.getTabAt(position).select();
    }


}
