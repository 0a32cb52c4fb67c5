/*
 * Home screen that stacks six child feed fragments in one container behind a tab strip, and offers
 * QR scanning and a capture-or-post chooser from the title bar. initView builds the tabs, using
 * the stored area name as the third label. It then picks up any child fragments the child manager
 * already holds by tag and shows the third tab. setChioceItem and the tab listener drive each
 * other, and hideFragments keeps only the chosen child visible. A scan tap checks three runtime
 * permissions and opens the scanner; onActivityResult sends the decoded text to a web page, a
 * confirmation screen or a warning dialog, and the chooser dialog reports back through
 * onChooseSure.
 */
package com.pelvenex.schoolgang1.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.SaoMaSureActivity;
import com.pelvenex.schoolgang1.activity.UpDongtaiActivity;
import com.pelvenex.schoolgang1.activity.VideoActivity;
import com.pelvenex.schoolgang1.activity.WebsActivity;
import unnamed.BaseFragment;
import unnamed.PreferenceStore;
import com.pelvenex.schoolgang1.util.StringUtil;
import com.pelvenex.schoolgang1.view.ChoosePaiSheDialog;
import com.pelvenex.schoolgang1.view.SaoLogTiShi;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页
 */
public class HomePagerFragment extends BaseFragment implements ChoosePaiSheDialog.OnChooseSureListener {
    /**
     * The view fields below are filled by ButterKnife binding against the layout returned from
     * getLayoutId.
     */
    @BindView(R.id.iv_sao)
    ImageView ivSao;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tab_my_order)
    TabLayout tabMyOrder;
    @BindView(R.id.fl_my_order_content)
    FrameLayout flMyOrderContent;
    @BindView(R.id.rl_title)
    RelativeLayout rl_title;

    /**
     * Created once in initView with this fragment set as its listener, so the user's choice
     * arrives at onChooseSure.
     */
    private ChoosePaiSheDialog choosePaiSheDialog;
    private FragmentManager fragmentManager;
    /**
     * Replaced at the start of every setChioceItem call and committed at its end, because a
     * transaction can be committed only once.
     */
    private FragmentTransaction fragmentTransaction;
    /**
     * One field per tab position. Each stays null until that tab is first shown or a fragment with
     * its tag is found in initView. hideFragments and setChioceItem both read null as "not added
     * yet".
     */
    private HomeGuanZhuFragment homeGuanZhuFragment;   //0
    private HomeTuiJianFragment homeTuiJianFragment;   //1
    private HomeDiQuFragment homeDiQuFragment;        //2
    private HomeJiGuanFragment homeJiGuanFragment;    //3
    private HomeXueXiaoFragment homeXueXiaoFragment;    //4
    private HomeDanWeiFragment homeDanWeiFragment;  //5

    /**
     * Tab labels in position order, so their indexes are the ones setChioceItem switches on. Index
     * 2 is overwritten in initView with the stored area name before the tabs are built.
     */
    private String[] strMes = {"关注", "推荐", "地区", "机关", "学校", "本单位"};

    private SaoLogTiShi saoLogTiShi;

    /**
     * Read from preferences in initData and appended to scanned links in onActivityResult.
     */
    private String user_id = "";

    /**
     * Permissions needed by both the scanner path and the video capture path. Indexes 0 to 2 are
     * checked one by one, and the whole array is requested together with request code 100.
     */
    private String[] permissions = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    @Override
    public int getLayoutId() {
        return R.layout.fragment_homepager;
    }

    @Override
    public void initView(View view) {
        rl_title.setVisibility(View.VISIBLE);
        ivSao.setVisibility(View.VISIBLE);
        choosePaiSheDialog = new ChoosePaiSheDialog(getContext());
        choosePaiSheDialog.listener = this;
        // Must run before initTabs, which reads strMes to label the tabs.
        strMes[2] = PreferenceStore.getString2(getTargetActivity(), "area_name");
        initTabs();
        initTabClick();
        fragmentManager = getChildFragmentManager();
        // After the host is recreated, the child manager may already hold fragments added under
        // these tags. Picking them up here stops setChioceItem from adding a second copy, so these
        // tags must match the ones used there.
        homeGuanZhuFragment = (HomeGuanZhuFragment) fragmentManager.findFragmentByTag("HomeGuanZhuFragment");
        homeTuiJianFragment = (HomeTuiJianFragment) fragmentManager.findFragmentByTag("HomeTuiJianFragment");
        homeDiQuFragment = (HomeDiQuFragment) fragmentManager.findFragmentByTag("HomeDiQuFragment");
        homeJiGuanFragment = (HomeJiGuanFragment) fragmentManager.findFragmentByTag("HomeJiGuanFragment");
        homeXueXiaoFragment = (HomeXueXiaoFragment) fragmentManager.findFragmentByTag("HomeXueXiaoFragment");
        homeDanWeiFragment = (HomeDanWeiFragment) fragmentManager.findFragmentByTag("HomeDanWeiFragment");
        // The page opens on the area tab (index 2) rather than the first tab.
        setChioceItem(2);
        // Built once with a message naming the app, then reused for every scan result that is not
        // recognised.
        saoLogTiShi = new SaoLogTiShi(getTargetActivity(), "你扫描的二维码不是" + getContext().getResources().getString(R.string.app_name) + "工作台登录码,请核实后重新扫码");
    }

    @Override
    public void initData() {
        // Cached for onActivityResult; the title shows the stored organisation name.
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        tvTitle.setText(PreferenceStore.getString2(getTargetActivity(),"organ_name"));
    }

    @OnClick({R.id.iv_sao, R.id.iv_xiangji})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_sao:
                // Runtime permissions exist only from API 23 (M); below that the scanner opens
                // directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    boolean isCameraGranted = ContextCompat.checkSelfPermission(getTargetActivity(), permissions[0]) == PackageManager.PERMISSION_GRANTED;
                    boolean isAudioGranted = ContextCompat.checkSelfPermission(getTargetActivity(), permissions[1]) == PackageManager.PERMISSION_GRANTED;
                    boolean isReadGranted = ContextCompat.checkSelfPermission(getTargetActivity(), permissions[2]) == PackageManager.PERMISSION_GRANTED;
                    // If any one of the three permissions is missing, all three are requested
                    // together and the scanner is not opened on this tap. Once all are granted, a
                    // later tap reaches the else branch.
                    if (!isCameraGranted || !isReadGranted || !isAudioGranted) {
                        ActivityCompat.requestPermissions(getTargetActivity(), permissions, 100);
                    } else {
                        //去扫码
                        Intent intent = new Intent(getTargetActivity(), CaptureActivity.class);
                        // Request code 999 is what onActivityResult matches to recognise the
                        // scanner's answer.
                        startActivityForResult(intent, 999);
                    }
                } else {
                    //去扫码
                    Intent intent = new Intent(getTargetActivity(), CaptureActivity.class);
                    startActivityForResult(intent, 999);
                }
                break;
            case R.id.iv_xiangji:
                // The isShowing check stops a second show call while the dialog is already up.
                if (choosePaiSheDialog != null && !choosePaiSheDialog.isShowing()) {
                    choosePaiSheDialog.show();
                }
                break;
        }
    }

    /**
     * Holds the most recent scanned text and is set in onActivityResult.
     */
    String content = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans and other request codes are ignored.
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                content = data.getStringExtra("codedContent");
                // Text containing "http" anywhere is treated as a link, and the user id is
                // appended to it directly. For example, scanned text "X?from=qr&" with user id
                // "42" opens "X?from=qr&user_id=42".
                if (content.contains("http")) {
                    //是链接
                    Bundle bundle = new Bundle();
                    bundle.putString("url", content + "user_id=" + user_id);
                    startActivity(WebsActivity.class, bundle);
                } else {
                    try {
                        //是josn
                        JSONObject json = new JSONObject(content);
                        String code_not = json.getString("code_no");
                        String type = json.getString("type");
                        // Only type "1" with a non-blank code_no opens the confirmation screen.
                        // Any other type, for example "2", shows the warning dialog instead.
                        if (type.equals("1") && !StringUtil.isBlank(code_not)) {
                            Bundle b = new Bundle();
                            b.putString("code_no", code_not);
                            startActivity(SaoMaSureActivity.class, b);
                        } else {
                            if (saoLogTiShi != null && !saoLogTiShi.isShowing()) {
                                saoLogTiShi.show();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Malformed text gets the same warning as an unrecognised code, and the
                        // isShowing guard avoids stacking the dialog.
                        if (saoLogTiShi != null && !saoLogTiShi.isShowing()) {
                            saoLogTiShi.show();
                        }
                    }
                }


            }
        }
    }

    /**
     * Adds one tab per label in strMes order, so tab positions 0 to 5 line up with the cases in
     * setChioceItem.
     */
    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            tabMyOrder.addTab(tabMyOrder.newTab().setText(strMes[i]));
        }
    }


    @Override
    public void onChooseSure(String type) {
        // Choice "0" closes the chooser and opens video capture behind the same permission check
        // used for scanning. Choice "1" opens the post screen, then closes the chooser. Any other
        // value does nothing and leaves the dialog open.
        switch (type) {
            case "0":
                choosePaiSheDialog.dismiss();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    boolean isCameraGranted = ContextCompat.checkSelfPermission(getTargetActivity(), permissions[0]) == PackageManager.PERMISSION_GRANTED;
                    boolean isAudioGranted = ContextCompat.checkSelfPermission(getTargetActivity(), permissions[1]) == PackageManager.PERMISSION_GRANTED;
                    boolean isReadGranted = ContextCompat.checkSelfPermission(getTargetActivity(), permissions[2]) == PackageManager.PERMISSION_GRANTED;
                    // As with scanning, a missing permission only triggers the request. The
                    // chooser is already dismissed, so the user must reopen it after granting.
                    if (!isCameraGranted || !isReadGranted || !isAudioGranted) {
                        ActivityCompat.requestPermissions(getTargetActivity(), permissions, 100);
                    } else {
                        //动态申请下来后，跳转相机界面
                        startActivity(VideoActivity.class);
                    }
                } else {
                    startActivity(VideoActivity.class);
                }
                break;

            case "1":
                startActivity(UpDongtaiActivity.class);
                choosePaiSheDialog.dismiss();
                break;
        }
    }


    private void initTabClick() {
        // Registered after initTabs, so adding the tabs there produces no callbacks here. Each
        // selected position is passed to setChioceItem unchanged.
        tabMyOrder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        setChioceItem(0);
                        break;
                    case 1:
                        setChioceItem(1);
                        break;
                    case 2:
                        setChioceItem(2);
                        break;
                    case 3:
                        setChioceItem(3);
                        break;
                    case 4:
                        setChioceItem(4);
                        break;
                    case 5:
                        setChioceItem(5);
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
     * Shows the child fragment for tab position 0 to 5. On the first visit it creates the fragment
     * and adds it to the container under its class-name tag; later visits only unhide it. Every
     * existing child is hidden first in the same transaction, so exactly one child is visible
     * after the commit.
     */
    private void setChioceItem(int index) {
        fragmentTransaction = fragmentManager.beginTransaction();
        hideFragments(fragmentTransaction);
        switch (index) {
            case 0:
                if (homeGuanZhuFragment == null) {
                    homeGuanZhuFragment = new HomeGuanZhuFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, homeGuanZhuFragment, "HomeGuanZhuFragment");
                } else {
                    fragmentTransaction.show(homeGuanZhuFragment);
                }
                break;
            case 1:
                if (homeTuiJianFragment == null) {
                    homeTuiJianFragment = new HomeTuiJianFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, homeTuiJianFragment, "HomeTuiJianFragment");
                } else {
                    fragmentTransaction.show(homeTuiJianFragment);
                }
                break;
            case 2:
                if (homeDiQuFragment == null) {
                    homeDiQuFragment = new HomeDiQuFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, homeDiQuFragment, "HomeDiQuFragment");
                } else {
                    fragmentTransaction.show(homeDiQuFragment);
                }
                break;
            case 3:
                if (homeJiGuanFragment == null) {
                    homeJiGuanFragment = new HomeJiGuanFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, homeJiGuanFragment, "HomeJiGuanFragment");
                } else {
                    fragmentTransaction.show(homeJiGuanFragment);
                }
                break;
            case 4:
                if (homeXueXiaoFragment == null) {
                    homeXueXiaoFragment = new HomeXueXiaoFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, homeXueXiaoFragment, "HomeXueXiaoFragment");
                } else {
                    fragmentTransaction.show(homeXueXiaoFragment);
                }
                break;
            case 5:
                if (homeDanWeiFragment == null) {
                    homeDanWeiFragment = new HomeDanWeiFragment();
                    fragmentTransaction.add(R.id.fl_my_order_content, homeDanWeiFragment, "HomeDanWeiFragment");
                } else {
                    fragmentTransaction.show(homeDanWeiFragment);
                }
                break;
        }
        // The commit is asynchronous, but the field was assigned before it. A nested call made
        // during select() therefore sees the fragment as existing and only shows it.
        fragmentTransaction.commit();
        // Keeps the tab strip in step when the call comes from code. From initView the strip
        // starts on the first tab, so selecting tab 2 fires onTabSelected, which calls this method
        // once more. That pass finds homeDiQuFragment already set and only shows it, and its own
        // select() ends in the empty onTabReselected.
        tabMyOrder.getTabAt(index).select();
    }


    /**
     * Hides every child that has been created; the null checks skip tabs never visited.
     */
    private void hideFragments(FragmentTransaction ft) {
        if (homeGuanZhuFragment != null) {
            ft.hide(homeGuanZhuFragment);
        }
        if (homeTuiJianFragment != null) {
            ft.hide(homeTuiJianFragment);
        }
        if (homeDiQuFragment != null) {
            ft.hide(homeDiQuFragment);
        }
        if (homeJiGuanFragment != null) {
            ft.hide(homeJiGuanFragment);
        }
        if (homeXueXiaoFragment != null) {
            ft.hide(homeXueXiaoFragment);
        }
        if (homeDanWeiFragment != null) {
            ft.hide(homeDanWeiFragment);
        }
    }

}
