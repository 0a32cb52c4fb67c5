/*
 * Runs a six-tab screen that swaps fragments inside one container, plus QR scanning and a
 * capture/post chooser. Tab selection calls setChioceItem, which hides every existing fragment and
 * then adds or shows the chosen one in a single transaction. The scan button asks for camera and
 * microphone permission, then starts the scanner with request code 999. onActivityResult routes
 * the scanned text: text containing "http" opens a web page, JSON of type "1" with a code opens a
 * confirmation screen, and anything else shows a warning dialog. The camera button opens a chooser
 * whose confirmation arrives in onChooseSure.
 */
package com.pelvenex.schoolgang1.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.fragment.HomeDanWeiFragment;
import com.pelvenex.schoolgang1.fragment.HomeDiQuFragment;
import com.pelvenex.schoolgang1.fragment.HomeGuanZhuFragment;
import com.pelvenex.schoolgang1.fragment.HomeJiGuanFragment;
import com.pelvenex.schoolgang1.fragment.HomeTuiJianFragment;
import com.pelvenex.schoolgang1.fragment.HomeXueXiaoFragment;
import com.pelvenex.schoolgang1.view.ChoosePaiSheDialog;
import com.pelvenex.schoolgang1.view.SaoLogTiShi;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DataUtils;
import unnamed.DeniedListener;
import unnamed.PermissionBuilder;
import unnamed.PermissionRationaleListener;
import unnamed.PermissionRationaleRequest;
import unnamed.PermissionDeniedRequest;
import unnamed.PermissionRequest;
import unnamed.PermissionResultCallback;
import unnamed.PreferenceStore;

public class ZiXunActivity extends BaseTitleActivity implements ChoosePaiSheDialog.OnChooseSureListener {
    @BindView(R.id.tab_my_order)
    public TabLayout tabMyOrder;
    @BindView(R.id.fl_my_order_content)
    public FrameLayout flMyOrderContent;
    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;
    public HomeTuiJianFragment homeTuiJianFragment;
    public HomeGuanZhuFragment homeGuanZhuFragment;
    public HomeDiQuFragment homeDiQuFragment;
    public HomeDanWeiFragment homeDanWeiFragment;
    public HomeJiGuanFragment homeJiGuanFragment;
    public HomeXueXiaoFragment homeXueXiaoFragment;

    /**
     * Tab titles in order. Each position equals the setChioceItem case it opens. initView
     * overwrites index 2 with the stored area name.
     */
    public String[] strMes = {"关注", "推荐", "地区", "机关", "学校", "本单位"};

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_sao)
    public ImageView ivSao;
    public SaoLogTiShi saoLogTiShi;
    /**
     * Starts empty and is filled in initData. The scan flow appends it to scanned web addresses.
     */
    public String user_id="";
    /**
     * Holds the text of the most recent scan result.
     */
    public String content="";
    @Override
    public int setContentView() {
        return R.layout.fragment_homepager;
    }
    public ChoosePaiSheDialog choosePaiSheDialog;

    @Override
    public void initData() {
        user_id =PreferenceStore.getString2(getTargetActivity(),"user_id");
    }

    @Override
    public void initView() {
        choosePaiSheDialog=new ChoosePaiSheDialog(getTargetActivity());
        choosePaiSheDialog.listener = this;
        // This must come before initTabs, because each tab reads its text from strMes only once,
        // when it is created.
        strMes[2]=PreferenceStore.getString2(getTargetActivity(),"area_name");
        // The tabs are added before the listener is registered. The first tab's automatic
        // selection therefore does not reach setChioceItem while fragmentManager is still null.
        initTabs();
        initTabClick();
        fragmentManager =  getSupportFragmentManager();//获取FragmentManager对象
        // After the activity is recreated, the manager may already hold these fragments. Picking
        // them up by tag lets setChioceItem show them instead of adding a second copy. The tags
        // must match the ones used in setChioceItem.
        homeGuanZhuFragment = (HomeGuanZhuFragment) fragmentManager.findFragmentByTag("HomeGuanZhuFragment");
        homeTuiJianFragment = (HomeTuiJianFragment) fragmentManager.findFragmentByTag("HomeTuiJianFragment");
        homeDiQuFragment = (HomeDiQuFragment) fragmentManager.findFragmentByTag("HomeDiQuFragment");
        homeJiGuanFragment = (HomeJiGuanFragment) fragmentManager.findFragmentByTag("HomeJiGuanFragment");
        homeXueXiaoFragment = (HomeXueXiaoFragment) fragmentManager.findFragmentByTag("HomeXueXiaoFragment");
        homeDanWeiFragment = (HomeDanWeiFragment) fragmentManager.findFragmentByTag("HomeDanWeiFragment");
        // Opens on index 2, the area tab, even though tab 0 was selected when the tabs were built.
        setChioceItem(2);//第一次显示的选项

        // Built once and reused for every unrecognised scan. The app name from resources is placed
        // inside the message.
        saoLogTiShi=new SaoLogTiShi(getTargetActivity(),
                new StringBuilder().append("你扫描的二维码不是")
                .append(getResources().getString(R.string.app_name))
                .append("工作台登录码,请核实后重新扫码").toString());
        setLeft(true);
        setHeadTitle(PreferenceStore.getString2(getTargetActivity(),"organ_name"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 999 is the request code onViewClicked uses to start the scanner. Results for any other
        // code, a cancelled scan, or missing data are ignored.
        if (requestCode == 999) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    content =
                            data.getStringExtra("codedContent");
                    // Matches "http" anywhere in the text, not only at the start.
                    if (content.contains("http")){
                        Bundle bundle=new Bundle();
                        // "user_id=" plus the id is appended with no separator added. A scanned
                        // value ending in "?" with user id 7 therefore becomes that value followed
                        // by "user_id=7".
                        bundle.putString("url",content+"user_id="+user_id);
                        startActivity(WebsActivity.class,bundle);
                    }else
                    try {
                        JSONObject object=new JSONObject(content);
                        // getString throws JSONException when a key is absent. code_no is read
                        // before type is checked, so JSON missing code_no lands in the catch even
                        // when its type is not "1".
                        String code_no=object.getString("code_no");
                        // The type is compared as the string "1". A type of "1" with an empty
                        // code_no falls through to the warning.
                        if (object.getString("type").equals("1")&&!DataUtils.isEmpty(code_no)){
                            Bundle bundle = new Bundle();
                            bundle.putString("code_no",code_no);
                            startActivity(SaoMaSureActivity.class,bundle);
                        }else{
                            // The isShowing check stops a second show while the warning is still
                            // on screen.
                            if (saoLogTiShi!=null&&!saoLogTiShi.isShowing()){
                                saoLogTiShi.show();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (saoLogTiShi!=null&&!saoLogTiShi.isShowing()){
                            saoLogTiShi.show();
                        }
                    }
                }
            }
        }
    }

    private void initTabs() {
        for (int i = 0; i < strMes.length; i++) {
            TabLayout.Tab tab = tabMyOrder.newTab();
            tab.setText(strMes[i]);
            // The second argument is true only for the first tab added, so exactly one tab starts
            // selected.
            tabMyOrder.addTab(tab, tabMyOrder.getTabCount() == 0);
        }
    }


    /**
     * 设置事件监听
     */
    private void initTabClick() {
        TabLayout.OnTabSelectedListener listener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The position maps directly to setChioceItem's index.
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

        };
        tabMyOrder.addOnTabSelectedListener(listener);
    }

    /**
     * 根据选项更改布局
     *
     * @param index
     */
    private void setChioceItem(int index) {
        // A new transaction is built on every call. The field keeps only the latest one.
        fragmentTransaction = fragmentManager.beginTransaction();
        // This hides every fragment already created, including the one about to be shown. The
        // later show in the same transaction makes that one visible again.
        hideFragments(fragmentTransaction);//每次选中之前先清楚掉上次的选中状态
        switch (index) {
            case 0:
                // Each fragment is created and added with its tag the first time its tab is
                // chosen. Later visits only show it, so its state survives tab switches.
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
        fragmentTransaction.commit();
        // Callers pass 0–5; getTabAt returns null for any other index. When the tab was not yet
        // selected, select() fires the listener, which enters this method once more. That second
        // pass finds the fragment already created and just shows it. Its own select() then hits
        // the already selected tab, which TabLayout reports as a reselect, and that is ignored.
        tabMyOrder.getTabAt(index).select();
    }

    /**
     * 当选中其中一个选项卡时，其他选项卡重置为原来的状态
     *
     * @param transaction
     */
    private void hideFragments(FragmentTransaction transaction) {
        // Fragments never created yet are null and are skipped.
        if (homeGuanZhuFragment != null) {
            transaction.hide(homeGuanZhuFragment);
        }
        if (homeTuiJianFragment != null) {
            transaction.hide(homeTuiJianFragment);
        }
        if (homeDiQuFragment != null) {
            transaction.hide(homeDiQuFragment);
        }
        if (homeJiGuanFragment != null) {
            transaction.hide(homeJiGuanFragment);
        }
        if (homeXueXiaoFragment != null) {
            transaction.hide(homeXueXiaoFragment);
        }
        if (homeDanWeiFragment != null) {
            transaction.hide(homeDanWeiFragment);
        }
    }

    @Override
    public void onChooseSure(String type) {
        // "0" leads to video capture and "1" leads to posting. Any other value does nothing and
        // leaves the chooser open.
        switch (type){
            case "0":
                // The chooser closes before the permission prompt, so it is not left behind that
                // prompt.
                choosePaiSheDialog.dismiss();
                PermissionBuilder permissionBuilder=new PermissionBuilder(this);
                // Uses the permissions field, camera plus audio. Field initialisers run at
                // construction, so the array is filled before any click arrives.
                PermissionRequest permissionRequest=permissionBuilder.permissions(permissions);
                permissionRequest.explainReasonBeforeRequest = true;
                permissionRequest.rationaleListener=new PermissionRationaleListener() {
                    @Override
                    public void onRationale(PermissionRationaleRequest permissionRationaleRequest, List<String> list, boolean b) {
                        // The explanation dialog appears only when the library passes true in the
                        // flag.
                        if (b) {
                            permissionRationaleRequest.showRationaleDialog(list,  "相机与文件权限使用说明:用于拍照、录制视频、扫一扫、保存图片等场景", "我已明白");
                        }
                    }
                };
                permissionRequest.deniedListener=new DeniedListener() {
                    @Override
                    public void onDenied(PermissionDeniedRequest permissionDeniedRequest, List<String> list) {
                        // For permissions the library reports as denied, the user is shown a
                        // dialog that can send them to the app's settings.
                        permissionDeniedRequest.showSettingsDialog(list,"相机与文件权限使用说明:用于拍照、录制视频、扫一扫、保存图片等场景,您需要去应用程序设置当中手动开启权限", "去设置", "取消");
                    }
                };
                permissionRequest.request(new PermissionResultCallback() {
                    @Override
                    public void onResult(boolean success, List<String> granted, List<String> deniedForever) {
                        // VideoActivity opens only when the library reports success. Otherwise
                        // nothing happens.
                        if (success) {
                            startActivity(VideoActivity.class);
                        }
                    }
                });
                break;
            case "1":
                // The screen starts first and the chooser is dismissed after.
                startActivity(UpDongtaiActivity.class);
                choosePaiSheDialog.dismiss();
                break;
        }
    }


    /**
     * 权限列表
     */
    public String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    @OnClick({R.id.iv_sao, R.id.iv_xiangji})
    public void onViewClicked(View view) {
        // Both ids reach here through the click listeners set up in ZiXunActivity_ViewBinding.
        switch (view.getId()) {
            case R.id.iv_sao:
                // This is the same permission flow as onChooseSure's "0" case, but success
                // launches the scanner instead.
                PermissionBuilder permissionBuilder=new PermissionBuilder(this);
                PermissionRequest permissionRequest=permissionBuilder.permissions(permissions);
                permissionRequest.explainReasonBeforeRequest = true;
                permissionRequest.rationaleListener=new PermissionRationaleListener() {
                    @Override
                    public void onRationale(PermissionRationaleRequest permissionRationaleRequest, List<String> list, boolean b) {
                        if (b) {
                            permissionRationaleRequest.showRationaleDialog(list,  "相机与文件权限使用说明:用于拍照、录制视频、扫一扫、保存图片等场景", "我已明白");
                        }
                    }
                };
                permissionRequest.deniedListener=new DeniedListener() {
                    @Override
                    public void onDenied(PermissionDeniedRequest permissionDeniedRequest, List<String> list) {
                        permissionDeniedRequest.showSettingsDialog(list,"相机与文件权限使用说明:用于拍照、录制视频、扫一扫、保存图片等场景,您需要去应用程序设置当中手动开启权限", "去设置", "取消");
                    }
                };
                permissionRequest.request(new PermissionResultCallback() {
                    @Override
                    public void onResult(boolean success, List<String> granted, List<String> deniedForever) {
                        if (success){
                            Intent intent = new Intent(getTargetActivity(), CaptureActivity.class);
                            // The request code 999 is what onActivityResult checks before reading
                            // "codedContent".
                            startActivityForResult(intent, 999);
                        }
                    }
                });
                break;
            case R.id.iv_xiangji:
                // The chooser is shown only when it exists and is not already on screen, so
                // repeated taps do not stack it.
                if (null != this.choosePaiSheDialog && !this.choosePaiSheDialog.isShowing()) {
                    this.choosePaiSheDialog.show();
                }
                break;
        }
    }
}
