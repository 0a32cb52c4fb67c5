/*
 * Shows two tabs, 巡查 and 整改, that switch between two fragments in the fl_my_fans container, and
 * adds a title-bar scan button. Each tab change runs setChioceItem, which hides every fragment
 * that exists and then adds or shows the chosen one in a single transaction. initView first looks
 * the fragments up by tag, so ones restored after recreation are reused rather than added twice.
 * The scan button asks for the camera permission and then starts CaptureActivity with request code
 * 999. onActivityResult passes the scanned text to YinHuanInfoQyActivity as type_id.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.fragment.XunChaQyFragment;
import com.pelvenex.schoolgang1.fragment.ZhengGaiQyFragment;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.PermissionBuilder;
import unnamed.PermissionDeniedRequest;
import unnamed.PermissionRationaleListener;
import unnamed.PermissionRationaleRequest;
import unnamed.PermissionRequest;
import unnamed.PermissionResultCallback;
import unnamed.DeniedListener;

public class QyYinHuanListActivity extends BaseTitleActivity {

    @BindView(R.id.tab_fans)
    public TabLayout tabMyOrder;
    /**
     * Index of the most recently selected tab, written by the tab listener.
     */
    public int position;
    /**
     * Array order fixes the tab positions: index 0 maps to XunChaQyFragment and index 1 to
     * ZhengGaiQyFragment in setChioceItem.
     */
    public String[] strMes = new String[]{"巡查", "整改"};

    /**
     * A fresh transaction is begun on every setChioceItem call, because a committed transaction
     * cannot be committed again.
     */
    public FragmentTransaction fragmentTransaction;
    public FragmentManager fragmentManager;

    /**
     * Null until the tab is first chosen or the fragment is found by tag; null means it must be
     * added rather than shown.
     */
    public XunChaQyFragment xunChaFragment;
    public ZhengGaiQyFragment zhengGaiFragment;

    @Override
    public int setContentView() {
        return R.layout.activity_fans;
    }

    @Override
    public void initView() {
        fragmentManager = getSupportFragmentManager();
        // The tags here match the ones setChioceItem passes to add, so fragments restored by the
        // FragmentManager are found and hidden instead of duplicated.
        xunChaFragment = (XunChaQyFragment) fragmentManager.findFragmentByTag(XunChaQyFragment.class.getName());
        zhengGaiFragment = (ZhengGaiQyFragment) fragmentManager.findFragmentByTag(ZhengGaiQyFragment.class.getName());
        // Tabs must exist before setChioceItem(0), which calls getTabAt(0).select(); on an empty
        // TabLayout getTabAt returns null and select would throw.
        initTabs();
        initTabClick();
        setChioceItem(0);
        setHeadTitle("双预防");
        setLeft(true);
    }

    @Override
    public void initData() {

            setRightTitle("", R.mipmap.ic_sao_denglu, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The camera intent is fired only from the result callback, and only when
                    // every requested permission is granted.
                    PermissionRequest permissionRequest = new PermissionBuilder(QyYinHuanListActivity.this)
                            .permissions("android.permission.CAMERA");
                    permissionRequest.explainReasonBeforeRequest = true;
                    permissionRequest.rationaleListener = new PermissionRationaleListener() {
                        @Override
                        public void onRationale(PermissionRationaleRequest request, List<String> permissions, boolean hasPermanentlyDenied) {
                            // The rationale dialog is shown only when a permission was permanently
                            // denied; otherwise the listener does nothing.
                            if (hasPermanentlyDenied) {
                                request.showRationaleDialog(permissions, "相机与文件权限使用说明:用于拍照、录制视频、扫一扫、保存图片等场景", "我已明白");
                            }
                        }
                    };
                    permissionRequest.deniedListener = new DeniedListener() {
                        @Override
                        public void onDenied(PermissionDeniedRequest request, List<String> permissions) {
                            request.showSettingsDialog(permissions, "相机与文件权限使用说明:用于拍照、录制视频、扫一扫、保存图片等场景,您需要去应用程序设置当中手动开启权限", "去设置", "取消");
                        }
                    };
                    permissionRequest.request(new PermissionResultCallback() {
                        @Override
                        public void onResult(boolean readyAll, List<String> granted, List<String> denied) {
                            if (readyAll) {
                                Intent intent = new Intent(getTargetActivity(), CaptureActivity.class);
                                // Request code 999 is the value onActivityResult checks for.
                                startActivityForResult(intent, 999);
                            }
                        }
                    });

                }
            });
    }

    // 初始化按钮
    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            // 创建一个Tab
            TabLayout.Tab tab = this.tabMyOrder.newTab();
            tab.setText(this.strMes[i]);
            // 将tab添加到TabLayout中默认选中第一个
            this.tabMyOrder.addTab(tab, this.tabMyOrder.getTabCount() == 0);
        }
    }

    private void initTabClick() {
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                position = tab.getPosition();
                // Positions other than 0 and 1 fall through the switch and change nothing.
                switch (position) {
                    case 0:
                        setChioceItem(0);
                        break;
                    case 1:
                        setChioceItem(1);
                        break;
                }
            } @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        };
        tabMyOrder.addOnTabSelectedListener(listener);
    }

    /**
     * 选中相应（fragment）
     *
     * @param index
     */
    private void setChioceItem(int index) {
        fragmentTransaction = fragmentManager.beginTransaction();
        // Hiding first leaves at most one fragment visible once the add or show below is applied.
        hideFragments(fragmentTransaction);
        switch (index) {
            case 0:
                if (xunChaFragment == null) {
                    xunChaFragment = new XunChaQyFragment();
                    // Adding with the class-name tag lets initView find this fragment after the
                    // activity is recreated.
                    fragmentTransaction.add(R.id.fl_my_fans, xunChaFragment, XunChaQyFragment.class.getName());
                } else {
                    fragmentTransaction.show(xunChaFragment);
                }
                break;
            case 1:
                if (zhengGaiFragment == null) {
                    zhengGaiFragment = new ZhengGaiQyFragment();
                    fragmentTransaction.add(R.id.fl_my_fans, zhengGaiFragment, ZhengGaiQyFragment.class.getName());
                } else {
                    fragmentTransaction.show(zhengGaiFragment);
                }
                break;
        }
        fragmentTransaction.commit();
        // Keeps the tab bar in step when called from initView. When called from onTabSelected the
        // tab is already selected, so this only reaches the empty onTabReselected and does not
        // loop.
        TabLayout.Tab tab = tabMyOrder.getTabAt(index);
        tab.select();
    }

    // 隐藏所有fragment
    private void hideFragments(FragmentTransaction fragmentTransaction) {
        // The null checks are needed because a fragment exists only after its tab was first chosen
        // or it was restored.
        if (xunChaFragment != null) {
            fragmentTransaction.hide(xunChaFragment);
        }
        if (zhengGaiFragment != null) {
            fragmentTransaction.hide(zhengGaiFragment);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For example, an OK result with codedContent "abc" opens YinHuanInfoQyActivity with
        // type_id "abc". Other request codes, cancelled results and null data are ignored.
        if (requestCode == 999) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    String scanType = data.getStringExtra("codedContent");
                    Bundle bundle = new Bundle();
                    bundle.putString("type_id", scanType);
                    startActivity(YinHuanInfoQyActivity.class, bundle);
                }
            }
        }
    }

}
