/*
 * Shows a 消息 screen with two tabs, 未读 and 已读, that switch between two child fragments in one
 * container. Each child is created on first selection, added with a tag and later only hidden or
 * shown, so its state and list survive switching. Both children are first looked up by tag, so
 * instances the child FragmentManager restored after recreation are reused instead of added again.
 */
package com.pelvenex.schoolgang1.fragment;

import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import unnamed.BaseFragment;
import com.pelvenex.schoolgang1.view.TabLayoutIndicator;

public class HomeNewsFragment extends BaseFragment {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab_my_order)
    TabLayout tabMyOrder;
    @BindView(R.id.iv_xiangji)
    ImageView ivXiangji;
    /**
     * Tab order fixes the index mapping in setChioceItem: 0 is the unread list and 1 the read
     * list.
     */
    private String[] strMes = {"未读", "已读"};
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    private MessageNoFragment messageNoFragment;
    private MessageYesFragment messageYesFragment;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_homepager;
    }

    @Override
    public void initView(View view) {
        // Tabs must be added before the listener is attached. The first added tab becomes selected
        // at once, and that selection then fires no listener while fragmentManager is still null.
        initTabs();
        initTabClick();
        fragmentManager = getChildFragmentManager();
        // Null here means no restored instance; setChioceItem then creates the child and adds it.
        messageNoFragment = (MessageNoFragment) fragmentManager.findFragmentByTag("MessageNoFragment");
        messageYesFragment = (MessageYesFragment) fragmentManager.findFragmentByTag("MessageYesFragment");
        // Shows the unread list first; the later select() of tab 0 counts as a reselect, which
        // this code ignores.
        setChioceItem(0);

    }

    @Override
    public void initData() {
        tvTitle.setText("消息");
        ivXiangji.setVisibility(View.GONE);
    }

    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            tabMyOrder.addTab(tabMyOrder.newTab().setText(strMes[i]));
        }
        // Posted to run after the tab strip is laid out, so the indicator sizing works on measured
        // tabs.
        tabMyOrder.post(new Runnable() {
            @Override
            public void run() {
                TabLayoutIndicator.setIndicator(tabMyOrder, 0, 0);
            }
        });

    }

    private void initTabClick() {
        tabMyOrder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions other than 0 and 1 cannot occur with the two tabs from initTabs.
                switch (tab.getPosition()) {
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

    /**
     * Hides any existing child, then shows the chosen one or creates and adds it, all in one
     * transaction so only the chosen child stays visible.
     */
    private void setChioceItem(int index) {
        fragmentTransaction = fragmentManager.beginTransaction();
        hideFragments(fragmentTransaction);
        switch (index) {
            case 0:
                if (messageNoFragment == null) {
                    messageNoFragment = new MessageNoFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, messageNoFragment, "MessageNoFragment");
                } else {
                    fragmentTransaction.show(messageNoFragment);
                }
                break;
            case 1:
                if (messageYesFragment == null) {
                    messageYesFragment = new MessageYesFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, messageYesFragment, "MessageYesFragment");
                } else {
                    fragmentTransaction.show(messageYesFragment);
                }
                break;
        }
        fragmentTransaction.commit();
        // Keeps the tab strip in step when this is called directly. From a tap the tab is already
        // selected, so this causes a reselect and not a second onTabSelected, which avoids
        // recursion.
        tabMyOrder.getTabAt(index).select();
    }

    /**
     * Null checks skip children not yet created; hiding one that is already hidden does no harm.
     */
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        if (messageNoFragment != null) {
            fragmentTransaction.hide(messageNoFragment);
        }
        if (messageYesFragment != null) {
            fragmentTransaction.hide(messageYesFragment);
        }
    }


}
