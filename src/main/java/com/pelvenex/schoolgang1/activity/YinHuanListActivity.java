/*
 * Hosts two tabs, titled 巡查 and 整改, over one container and switches between a XunChaFragment and a
 * ZhengGaiFragment. Both are hidden each time, then the chosen one is shown or, on first use,
 * added. onCreate binds the views, sets the status bar, builds the tabs, attaches a
 * TabSelectedListener and shows index 0. Fragments are first looked up by tag, so ones the
 * FragmentManager restored after recreation are reused rather than added a second time.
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
import com.pelvenex.schoolgang1.fragment.XunChaFragment;
import com.pelvenex.schoolgang1.fragment.ZhengGaiFragment;

import unnamed.CommonUtils;
import unnamed.TabSelectedListener;

public class YinHuanListActivity extends FragmentActivity {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tab_my_order)
    public TabLayout tabMyOrder;

    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;
    //当前fragment的index
    public int currentIndex;

    public XunChaFragment xunChaFragment;
    public ZhengGaiFragment zhengGaiFragment;

    public String[] tabTitles = new String[]{"巡查", "整改"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baoxiu_jilu);
        ButterKnife.bind(this);
        ivBack.setOnClickListener(v -> finish());
        // Colours the status bar with the given ARGB value, and the following call turns off dark
        // status-bar icons.
        CommonUtils.setTransparentStatusBar(this, 0xFFFF3300);
        CommonUtils.setStatusBarDarkIcons(this, false);
        fragmentManager = getSupportFragmentManager();
        // These are null on a fresh start and non-null only if the FragmentManager already holds
        // fragments with these tags.
        xunChaFragment = (XunChaFragment) fragmentManager.findFragmentByTag("XunChaFragment");
        zhengGaiFragment = (ZhengGaiFragment) fragmentManager.findFragmentByTag("ZhengGaiFragment");
        // 添加tab
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = tabMyOrder.newTab();//创建tab
            tab.setText(tabTitles[i]);//给tab设置文字
            // The second argument selects only the first tab added, because the tab count is 0
            // only on the first pass.
            tabMyOrder.addTab(tab, tabMyOrder.getTabCount() == 0);
        }
        // 添加切换listener
        TabSelectedListener tabSelectedListener = new TabSelectedListener(this);
        tabMyOrder.addOnTabSelectedListener(tabSelectedListener);
        //默认显示第一个fragment
        setChioceItem(0);
        tvTitle.setText("双预防");
    }

    /**
     * Each call opens a fresh transaction and hides both fragments, so only the chosen one stays
     * visible; index is expected to be 0 or 1.
     */
    public final void setChioceItem(int index) {
        fragmentTransaction = fragmentManager.beginTransaction();
        XunChaFragment startFragment = xunChaFragment;
        if (null != startFragment) {
            fragmentTransaction.hide(startFragment);
        }

        ZhengGaiFragment hideFragment = zhengGaiFragment;
        if (null != hideFragment) {
            fragmentTransaction.hide(hideFragment);
        }

        switch (index) {
            case 0:
                XunChaFragment xunChaFragment1 = xunChaFragment;
                if (xunChaFragment1 == null) {
                    // A fragment is created and added only on the first visit, with the same tag
                    // that onCreate looks up; later visits just show it again.
                    xunChaFragment = new XunChaFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, xunChaFragment, "XunChaFragment");
                } else {
                    fragmentTransaction.show(xunChaFragment1);
                }
                break;
            case 1:
                ZhengGaiFragment zhengGaiFragment1 = zhengGaiFragment;
                if (zhengGaiFragment1 == null) {
                    zhengGaiFragment = new ZhengGaiFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, zhengGaiFragment, "ZhengGaiFragment");
                } else {
                    fragmentTransaction.show(zhengGaiFragment1);
                }
                break;
            default:
                break;
        }
        fragmentTransaction.commit();
        TabLayout.Tab tab = tabMyOrder.getTabAt(index);
        // Selecting the tab keeps the tab strip in step with the shown fragment when this is
        // called directly, as onCreate does with 0.
        tab.select();
    }
}
