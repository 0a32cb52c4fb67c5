/*
 * Shows two tabs, following (关注) and fans (粉丝), over one container and swaps a list fragment into
 * it for the chosen tab. initView reuses fragments the FragmentManager already holds by tag,
 * creates the tabs and attaches the selection listener. It then opens the tab named by the
 * required "type" extra. setChioceItem is the single switching path: it hides whichever fragments
 * exist, adds or shows the one for the index, commits, and selects the matching tab. Tab taps
 * reach the same method through the listener.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.fragment.FansLieBiaoFragment;
import com.pelvenex.schoolgang1.fragment.GuanZhuLieBiaoFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FansActivity extends BaseTitleActivity {

    @BindView(R.id.tab_fans)
    public TabLayout tabFans;
    @BindView(R.id.fl_my_fans)
    public FrameLayout flMyFans;

    public FragmentTransaction fragmentTransaction;
    public FragmentManager fragmentManager;

    public FansLieBiaoFragment fansLieBiaoFragment;
    public GuanZhuLieBiaoFragment guanZhuLieBiaoFragment;
    /**
     * Last tab position reported by the selection listener.
     */
    public int position;
    /**
     * Tab labels by index. Index 0 must stay the following list and index 1 the fans list, to
     * match setChioceItem.
     */
    public String[] strMes = {"关注", "粉丝"};

    @Override
    public int setContentView() {
        return R.layout.activity_fans;
    }

    @Override
    public void initView() {
        fragmentManager = getSupportFragmentManager();
        // Looking fragments up by the same tags that setChioceItem uses lets a recreated activity
        // reuse its restored fragments instead of adding a second copy of each.
        guanZhuLieBiaoFragment = (GuanZhuLieBiaoFragment) fragmentManager.findFragmentByTag("GuanZhuLieBiaoFragment");
        fansLieBiaoFragment = (FansLieBiaoFragment) fragmentManager.findFragmentByTag("FansLieBiaoFragment");
        initTabs();
        initTabClick();
        // The extras and their "type" key must be present. A type other than guanzhu or fans
        // switches in no fragment.
        Bundle bundle = getIntent().getExtras();
        if (bundle.getString("type").equals("guanzhu")) {
            setChioceItem(0);
        } else if (bundle.getString("type").equals("fans")) {

            setChioceItem(1);
        }
        setHeadTitle("我的");
        setLeft(true);
    }

    @Override
    public void initData() {

    }

    private void initTabClick() {
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                position = tab.getPosition();
                // Either tab position leads to setChioceItem with the same index; any other
                // position is ignored.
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
        };
        tabFans.addOnTabSelectedListener(listener);

    }

    /**
     * 初始化tabs
     */

    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            TabLayout.Tab tab = tabFans.newTab();
            tab.setText(strMes[i]);
            // Only the first tab added is marked selected. The listener is not attached yet, so
            // this selection switches no fragment.
            tabFans.addTab(tab, tabFans.getTabCount() == 0);
        }
    }

    private void setChioceItem(int index) {
        fragmentTransaction = fragmentManager.beginTransaction();
        // Hiding both fragments first leaves only the fragment for index visible after commit.
        hideFragments(fragmentTransaction);
        switch (index) {
            case 0:
                if (guanZhuLieBiaoFragment == null) {
                    guanZhuLieBiaoFragment = new GuanZhuLieBiaoFragment();
                    // The first visit adds the fragment under its tag; later visits only show it
                    // again.
                    fragmentTransaction.add(R.id.fl_my_fans, guanZhuLieBiaoFragment, "GuanZhuLieBiaoFragment");
                } else {
                    fragmentTransaction.show(guanZhuLieBiaoFragment);
                }
                break;
            case 1:
                if (fansLieBiaoFragment == null) {
                    fansLieBiaoFragment = new FansLieBiaoFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, fansLieBiaoFragment, "FansLieBiaoFragment");
                } else {
                    fragmentTransaction.show(fansLieBiaoFragment);
                }
                break;
        }
        fragmentTransaction.commit();
        // When index differs from the selected tab, this fires onTabSelected, which calls this
        // method again for the same index; that second pass only hides and then shows the same
        // fragment. Selecting the tab that is already current goes to the empty onTabReselected.
        tabFans.getTabAt(index).select();

    }

    private void hideFragments(FragmentTransaction transaction) {
        if (guanZhuLieBiaoFragment != null) {
            transaction.hide(guanZhuLieBiaoFragment);
        }
        if (fansLieBiaoFragment != null) {
            transaction.hide(fansLieBiaoFragment);
        }

    }

}
