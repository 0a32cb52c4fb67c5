/*
 * Shows repair approvals on two tabs, pending and approved, each held by its own fragment. It
 * reuses the records screen's layout and its fl_my_order_content container. On start it restores
 * fragments the manager already holds, builds the tabs, attaches an ApprovalTabListener and
 * selects index 0. setChioceItem stores a new transaction in a field, hideFragments hides whatever
 * fragments exist through that transaction, and then the chosen fragment is shown or created and
 * committed in the same step.
 */
package com.pelvenex.schoolgang1.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.fragment.BaoXiuDaiShenPiFragment;
import com.pelvenex.schoolgang1.fragment.BaoXiuYiShenPiFragment;

import unnamed.ApprovalTabListener;
import unnamed.CommonUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class BaoXiuShenPiActivity extends FragmentActivity {
    @BindView(R.id.tab_my_order)
    public TabLayout tabMyOrder;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    public FragmentManager fragmentManager;
    /**
     * Rebuilt on every call to setChioceItem; hideFragments works on whichever transaction was
     * started last.
     */
    public FragmentTransaction transaction;

    public BaoXiuDaiShenPiFragment pendingFragment; // 待审批
    public BaoXiuYiShenPiFragment approvedFragment; // 已审批

    public String[] tabTitles = {"待审批", "已审批"};
    public int tabIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baoxiu_jilu);
        ButterKnife.bind(this);
        //状态栏变色
        CommonUtils.setTransparentStatusBar(this, Color.rgb(0xff, 0x33, 0x00));
        //判断状态栏字体是否需要切换颜色
        CommonUtils.setStatusBarDarkIcons(this, false);
        fragmentManager = getSupportFragmentManager();
        // Fragments that survive recreation are put back into the fields here; without this,
        // setChioceItem would add a duplicate instance over the old one.
        for (Fragment f : fragmentManager.getFragments()) {
            if (f instanceof BaoXiuDaiShenPiFragment) {
                pendingFragment = (BaoXiuDaiShenPiFragment) f;
            } else if (f instanceof BaoXiuYiShenPiFragment) {
                approvedFragment = (BaoXiuYiShenPiFragment) f;
            }
        }
        // Tab order follows tabTitles: position 0 is pending approval and position 1 is approved,
        // matching the cases in setChioceItem.
        for (int i = 0; i < tabTitles.length; i++) {
            tabMyOrder.addTab(tabMyOrder.newTab().setText(tabTitles[i]));
        }
        tabMyOrder.addOnTabSelectedListener(new ApprovalTabListener(this));
        // The first selection creates the pending-approval fragment on a fresh launch, or shows
        // the restored one.
        setChioceItem(0);
        tvTitle.setText("报修审批");
    }
    public final void setChioceItem(int index) {
        transaction = fragmentManager.beginTransaction();
        // Every existing fragment is hidden first, so only the chosen fragment remains visible
        // after the commit.
        hideFragments();
        switch (index) {
            case 0:
                if (pendingFragment != null) {
                    transaction.show(pendingFragment);
                } else {
                    // Created only the first time its tab is opened and reused after that.
                    pendingFragment = new BaoXiuDaiShenPiFragment();
                    transaction.add(R.id.fl_my_order_content, pendingFragment);
                }
                break;
            case 1:
                if (approvedFragment != null) {
                    transaction.show(approvedFragment);
                } else {
                    approvedFragment = new BaoXiuYiShenPiFragment();
                    transaction.add(R.id.fl_my_order_content, approvedFragment);
                }
                break;
            default:
                break;
        }
        transaction.commit();
        // Keeps the highlighted tab in step with the fragment being shown when the switch starts
        // from code.
        tabMyOrder.getTabAt(index).select();
    }

    private void hideFragments() {
        if (pendingFragment != null) {
            transaction.hide(pendingFragment);
        }
        if (approvedFragment != null) {
            transaction.hide(approvedFragment);
        }
    }

}
