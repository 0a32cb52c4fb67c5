/*
 * Hosts two tabs, "待验收" and "已验收", which swap a BaoXiuDaiYanShouFragment and a
 * BaoXiuYiYanShouFragment inside fl_my_order_content. setChioceItem builds one transaction. It
 * hides each fragment that exists, adds the chosen one on first use or shows it afterwards,
 * commits, and then selects the matching tab. Tab selections reach a YanShouTabListener built with
 * this activity. The two fragment fields are the shared state: null means that fragment has not
 * been added yet.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.fragment.BaoXiuDaiYanShouFragment;
import com.pelvenex.schoolgang1.fragment.BaoXiuYiYanShouFragment;

import unnamed.CommonUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.YanShouTabListener;

public class YanShouActivity extends FragmentActivity {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tab_my_order)
    public TabLayout tabMyOrder;
    //定义数组来存放Tab标题
    public String[] tabTitles = new String[]{"待验收", "已验收"};


    /**
     * 定义两个Fragment对象
     */
    public BaoXiuDaiYanShouFragment daiYanShouFragment;
    /**
     * Like daiYanShouFragment, this stays null until its tab is first chosen or a restored
     * instance is found in onCreate.
     */
    public BaoXiuYiYanShouFragment yiYanShouFragment;
    /**
     * Set from getSupportFragmentManager in onCreate. Each setChioceItem call opens a new
     * transaction from it, keeps it in fragmentTransaction and commits it.
     */
    public FragmentManager fragmentManager;
    /**
     * 用于对Fragment进行管理
     */
    public FragmentTransaction fragmentTransaction;
    public int currentTab;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baoxiu_jilu);
        ButterKnife.bind(this);
        // The back arrow just finishes this activity.
        ivBack.setOnClickListener(v -> finish());
        CommonUtils.setTransparentStatusBar(this, -52480);
        CommonUtils.setStatusBarDarkIcons(this, false);
        fragmentManager = getSupportFragmentManager();
        // Fragments restored by the system after recreation are picked up again, so they are
        // hidden or shown instead of being added a second time.
        for (Fragment restored : fragmentManager.getFragments()) {
            // Restored fragments are matched by class, so each field gets the instance already
            // attached to the container.
            if (restored instanceof BaoXiuDaiYanShouFragment) {
                daiYanShouFragment = (BaoXiuDaiYanShouFragment) restored;
            } else if (restored instanceof BaoXiuYiYanShouFragment) {
                yiYanShouFragment = (BaoXiuYiYanShouFragment) restored;
            }
        }
        // Tab order gives the index: 0 maps to daiYanShouFragment and 1 to yiYanShouFragment in
        // setChioceItem. The tabs are added before any listener is attached, so adding them
        // triggers no selection callback.
        for (int j = 0; j < tabTitles.length; j++) {
            TabLayout.Tab tab = tabMyOrder.newTab();
            tab.setText(tabTitles[j]);
            tabMyOrder.addTab(tab);
        }
        tabMyOrder.addOnTabSelectedListener(new YanShouTabListener(YanShouActivity.this));
        // Shows the first tab on start. After recreation, a restored first fragment is shown
        // instead of added again.
        setChioceItem(0);
        tvTitle.setText("信息化故障报修");
    }

    /**
     * 根据选中的Tab显示不同Fragment
     * *
     */
    public final void setChioceItem(int index) {
        // 开启一个Fragment事务
        fragmentTransaction = fragmentManager.beginTransaction();
        // 先隐藏所有Fragment
        hideFragment(fragmentTransaction);
        // Only indexes 0 and 1 have a fragment; for any other index every fragment stays hidden.
        switch (index) {
            case 0:
                // 显示当前Fragment
                if (daiYanShouFragment == null) {
                    // Created and added only once; later choices of this tab take the show branch.
                    daiYanShouFragment = new BaoXiuDaiYanShouFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, daiYanShouFragment);
                } else {
                    fragmentTransaction.show(daiYanShouFragment);
                }
                break;

            case 1:
                if (yiYanShouFragment == null) {
                    yiYanShouFragment = new BaoXiuYiYanShouFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, yiYanShouFragment);
                } else {
                    fragmentTransaction.show(yiYanShouFragment);
                }
                break;
            default:
                break;
        }
        fragmentTransaction.commit();
        // Selecting the tab here keeps the tab strip in step when setChioceItem is called
        // directly, as onCreate does.
        tabMyOrder.getTabAt(index).select();
    }

    /**
     * 定义一个用于隐藏所有Fragment的方法，隐藏所有fragment
     */
    private void hideFragment(FragmentTransaction fragmentTransaction) {
        // The null checks skip fragments not created yet, which is the case for both on the very
        // first call.
        if (daiYanShouFragment != null) {
            fragmentTransaction.hide(daiYanShouFragment);
        }
        if (yiYanShouFragment != null) {
            fragmentTransaction.hide(yiYanShouFragment);
        }
    }
}
