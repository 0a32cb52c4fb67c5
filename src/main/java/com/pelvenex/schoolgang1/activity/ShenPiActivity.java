/*
 * Approval screen with two tabs that switch between two fragments in one container. setChioceItem
 * resets both tab labels and markers and hides any existing fragment. It then highlights one tab
 * and shows that tab's fragment, adding it under a fixed tag the first time. onCreate looks both
 * fragments up by those tags first, so after the activity is recreated the restored fragments are
 * reused instead of being added again.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.fragment.NoShenPiFragment;
import com.pelvenex.schoolgang1.fragment.YiShenPiFragment;

import unnamed.CommonUtils;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class ShenPiActivity extends FragmentActivity implements View.OnClickListener {
    public YiShenPiFragment yiShenPiFragment;           // 已审批
    public NoShenPiFragment noShenPiFragment;           // 未审批
    public FragmentManager fragmentManager;             // fragment管理器
    public FragmentTransaction fragmentTransaction;     //fragment事物

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.y_rectification_text)
    public TextView yRectificationText;
    @BindView(R.id.y_rectification_tab)
    public RelativeLayout yRectificationTab;
    @BindView(R.id.n_rectification_text)
    public TextView nRectificationText;
    @BindView(R.id.n_rectification_tab)
    public RelativeLayout nRectificationTab;
    @BindView(R.id.select_n_tab)
    public View selectNTab;
    @BindView(R.id.select_y_tab)
    public View selectYTab;


    // 定义未选中时字体颜色变量
    public int normalColor = 0xFF8E8E8E;
    // 定义选中时字体颜色变量
    public int selectedColor = 0xFFFF4433;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shen_pi);
        // Views must be bound before the title, tab labels and listeners below use them.
        ButterKnife.bind(this);
        // 设置状态栏
        CommonUtils.setTransparentStatusBar(this, 0xFFFF3300);
        CommonUtils.setStatusBarDarkIcons(this, false);
        fragmentManager = getSupportFragmentManager();
        // On a first start these lookups return null, which makes setChioceItem create the
        // fragments.
        yiShenPiFragment = (YiShenPiFragment) fragmentManager.findFragmentByTag("yiShenPi");
        noShenPiFragment = (NoShenPiFragment) fragmentManager.findFragmentByTag("noShenPi");

        tvTitle.setText("审批");
        yRectificationText.setText("待我审批");
        nRectificationText.setText("我已审批");

        yRectificationTab.setOnClickListener(this);
        nRectificationTab.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        // 初始化选中Fragment
        setChioceItem(1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // The y tab carries the 待我审批 label set in onCreate and selects index 1, which shows
            // NoShenPiFragment.
            case R.id.y_rectification_tab:

                setChioceItem(1);
                break;
            case R.id.n_rectification_tab:

                setChioceItem(0);
                break;
        }
    }


    /**
     * Each call opens and commits its own transaction and leaves at most one of the two fragments
     * visible. An index other than 0 or 1 hides both and highlights neither tab.
     */
    public final void setChioceItem(int index) {
        fragmentTransaction = fragmentManager.beginTransaction();
        nRectificationText.setTextColor(normalColor);
        selectNTab.setVisibility(View.GONE);
        yRectificationText.setTextColor(normalColor);
        selectYTab.setVisibility(View.GONE);
        // Hiding both fragments first means that only the branch below decides what is visible.
        hideFragments(fragmentTransaction);

        switch (index) {
            case 0:
                nRectificationText.setTextColor(selectedColor);
                selectNTab.setVisibility(View.VISIBLE);
                if (yiShenPiFragment == null) {
                    yiShenPiFragment = new YiShenPiFragment();
                    // The tag added here is the one onCreate searches for after recreation.
                    fragmentTransaction.add(R.id.content, yiShenPiFragment, "yiShenPi");
                } else {
                    fragmentTransaction.show(yiShenPiFragment);
                }
                break;
            case 1:
                yRectificationText.setTextColor(selectedColor);
                selectYTab.setVisibility(View.VISIBLE);
                if (noShenPiFragment == null) {
                    noShenPiFragment = new NoShenPiFragment();
                    fragmentTransaction.add(R.id.content, noShenPiFragment, "noShenPi");
                } else {
                    fragmentTransaction.show(noShenPiFragment);
                }
                break;
            default:
                break;
        }
        fragmentTransaction.commit();
    }

    // 隐藏Fragment
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        if (noShenPiFragment != null) {
            fragmentTransaction.hide(noShenPiFragment);
        }
        if (yiShenPiFragment != null) {
            fragmentTransaction.hide(yiShenPiFragment);
        }
    }
}
