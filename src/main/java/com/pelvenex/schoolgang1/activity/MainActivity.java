/*
 * Runs the main screen as a four-tab bottom bar over fragments, after sending users with no stored
 * user id to the login screen. setFragment builds the MainTabItem entries and binds their views,
 * and the tab-change listener recolors every entry so only the chosen tab looks selected. initView
 * creates the presenter that onResume calls again, and its callbacks getediSuccess and
 * appDaibanindexSuccess drive the update dialog and the badge counts. State shared with other
 * screens lives in PreferenceStore keys such as user_id, badgeCount and tongzhi_count.
 */
package com.pelvenex.schoolgang1.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTabHost;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.bean.BanBenModel;
import com.pelvenex.schoolgang1.bean.DaibanindexModel;
import com.pelvenex.schoolgang1.bean.TzcountBean;
import com.pelvenex.schoolgang1.fragment.MyFragment;
import com.pelvenex.schoolgang1.fragment.OaFragment;
import com.pelvenex.schoolgang1.fragment.TongxunluFragment;
import com.pelvenex.schoolgang1.fragment.WorkFragment;
import com.qiniu.pili.droid.streaming.StreamingEnv;

import java.util.ArrayList;
import java.util.List;

import unnamed.BadgeUtils;
import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.DownloadInstaller;
import org.greenrobot.eventbus.EventBus;
import unnamed.ImageLoader;
import unnamed.ImageLoaderDelegate;
import unnamed.MainPresenter;
import unnamed.MainPresenterImpl;
import unnamed.MainView;
import unnamed.PreferenceStore;
import unnamed.SessionDelegate;
import unnamed.SessionManager;
import unnamed.ToastUtils;

public class MainActivity extends BaseActivity<MainPresenter> implements MainView<MainPresenter> {
    public static final String TAG = "MainActivity";

    public FragmentTabHost mFragmentTabHost;
    /**
     * List order matches tab indexes; index 1 is the OA tab whose badge appDaibanindexSuccess
     * updates.
     */
    public List<MainTabItem> mFragmentList;

    /**
     * Time of the last back press that showed the exit prompt; starting at 0 makes the first press
     * always prompt.
     */
    public long preTime = 0;
    public static boolean isZiqidong=true;
    public int qiangzhi=0;     //0代表不强制  1代表强制更新
    /**
     * Set by getediSuccess and read later by the update dialog's positive button when the download
     * starts.
     */
    public String downloadUrl="";
    public String versionName, oldVersionName;//版本号
    /**
     * Created on the first tap of the update button; once non-null it blocks a second download.
     */
    public DownloadInstaller mDownloadInstaller;
    @Override
    public void initData() {

        // Removes any schoolBang.apk at the external storage root each time this screen
        // initializes.
        CommonUtils.deleteFile(Environment.getExternalStorageDirectory().getPath() + "/schoolBang.apk");

        setFragment();

        isZiqidong= PreferenceStore.getBoolean2(MainActivity.this,"ziqidong");//是否自启动
    }

    @Override
    public void initView() {
        //改变状态栏的颜色
        CommonUtils.setTransparentStatusBar(MainActivity.this, Color.rgb(255,51,0));
        //设置状态栏的图标样式
        CommonUtils.setStatusBarDarkIcons(MainActivity.this, false);
        //未登录时跳转到登录页
        if (DataUtils.isEmpty(PreferenceStore.getString2(MainActivity.this, "user_id"))){
            // With no stored user id the login screen opens and this one closes; the return skips
            // creating the presenter and the version check.
            startActivity(new Intent(MainActivity.this,LogBjActivity.class));
            finish();
            return;
        }
        // Built here and used again by onResume on every resume.
        presenter=new MainPresenterImpl(MainActivity.this);
        // 版本检查: getediSuccess offers the update when the server's version differs.
        presenter.getedi("xxb", "android");
        // Global delegates and the streaming SDK user id are set only once a user id exists.
        ImageLoader.INSTANCE.imageLoader = new ImageLoaderDelegate();
        SessionManager.INSTANCE.userSession = new SessionDelegate();
        StreamingEnv.updateUid(PreferenceStore.getString2(MainActivity.this, "user_id"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main_yuandian;
    }

    /**
     * Each item gets a view inflated from view_tab, keeps its icon, badge and title views, and is
     * registered with its title as tag and its fragment class as content; the first tab starts
     * highlighted, then the intent's type extra picks the current tab.
     */
    private void setFragment() {
        mFragmentList = new ArrayList<>();
        mFragmentList.add(new MainTabItem(R.drawable.tab_work_img_off, R.drawable.tab_work_img_on,"工作", WorkFragment.class));
        mFragmentList.add(new MainTabItem(R.drawable.tab_news_img_off, R.drawable.tab_news_img_on,"OA", OaFragment.class));
        mFragmentList.add(new MainTabItem(R.drawable.tab_tongxunlu_img_off, R.drawable.tab_tongxunlu_img_on,"通讯录", TongxunluFragment.class));
        mFragmentList.add(new MainTabItem(R.drawable.tab_my_img_off, R.drawable.tab_my_img_on,"我的", MyFragment.class));


        // setup must run before addTab; it ties the host to the support fragment manager and the
        // tabcontent container.
        mFragmentTabHost = findViewById(android.R.id.tabhost);
        mFragmentTabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        mFragmentTabHost.getTabWidget().setDividerDrawable(null);

        for (int i = 0; i < mFragmentList.size(); i++) {
            MainTabItem item = mFragmentList.get(i);
            // The title doubles as the tab tag that the change listener receives and matches
            // against item.title.
            TabHost.TabSpec spec = mFragmentTabHost.newTabSpec(item.title);
            item.tabView = View.inflate(MainActivity.this, R.layout.view_tab, null);
            item.iconView = item.tabView.findViewById(R.id.iv_tab);
            item.badgeView = item.tabView.findViewById(R.id.tv_new_msg);
            item.titleView = item.tabView.findViewById(R.id.tv_bottom_text);

            item.iconView.setImageResource(item.iconOffRes);
            item.titleView.setText(item.title);
            spec.setIndicator(item.tabView);
            mFragmentTabHost.addTab(spec, item.fragmentClass, null);
            mFragmentTabHost.getTabWidget().setBackgroundResource(R.color.cl_FFFFFF);
            // The item's views were bound just above, so setSelected can run here but not earlier.
            if (i == 0) {
                item.setSelected(true);
            } else {
                item.setSelected(false);
            }
        }

        mFragmentTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public void onTabChanged(String s) {
                for (int i = 0; i < mFragmentList.size(); i++) {
                    MainTabItem item = mFragmentList.get(i);
                    // Titles are distinct, so exactly one item turns on; e.g. tag 通讯录 selects
                    // index 2 and greys the other three.
                    if (s.equals(item.title)) {
                        item.setSelected(true);
                    } else {
                        item.setSelected(false);
                    }
                }
            }
        });
        // Bundle.getInt gives 0 when type is absent, so the first tab shows; values 0 to 3 follow
        // the list order.
        int type = getIntent().getExtras().getInt("type");
        mFragmentTabHost.setCurrentTab(type);

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Two presses within 2000 ms exit: a press at 10000 ms stores preTime, a second at
            // 11500 ms gives 1500, not over 2000, so the activity finishes and the process ends; a
            // second press at 12500 ms would prompt again.
            if ((System.currentTimeMillis() - preTime) > 2000) {
                ToastUtils.createDialogView("再按一次退出程序");
                preTime = System.currentTimeMillis();
            } else {
                finish();
                System.exit(0);
            }
            // Consuming the back key keeps the default handling from closing the screen on the
            // first press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Counts are requested on every resume, not only at start.
        presenter.requestCounts(PreferenceStore.getString2(getTargetActivity(),"user_id"));

        // A stored badgeCount above zero is reset to 0 and the launcher icon badge removed
        // whenever this screen resumes.
        if (PreferenceStore.getInt2(getTargetActivity()
                , "badgeCount")>0){
            PreferenceStore.putInt2(getTargetActivity()
                    , "badgeCount", 0);
            BadgeUtils.removeBadgeCount(getTargetActivity());
        }

    }

    @Override
    public void getMessageCountSuccess(TzcountBean data) {

    }

    @Override
    public void appDaibanindexSuccess(DaibanindexModel data) {
        if (data.getData()!=null) {
            int dNum=data.getData().getDaishen();
            int npNum=data.getData().getTongzhi();
            int daiyueNum=data.getData().getDaiyue();
            // The notice count is stored before the event is posted, so a subscriber that reads
            // tongzhi_count on JUNP_TONGZHI_NUM sees the new value.
            PreferenceStore.putInt2(getTargetActivity(), "tongzhi_count",npNum);
            EventBus.getDefault().post("JUNP_TONGZHI_NUM");
            MainTabItem item = mFragmentList.get(1);
            // Example: daishen 2, tongzhi 3 and daiyue 0 give 5, shown as "5" on the OA tab; a
            // total of 0 hides that badge.
            int dTotal=dNum+npNum+daiyueNum;//代审+通知+代阅的数量
            if (dTotal > 0) {
                item.badgeView.setVisibility(View.VISIBLE);
                item.badgeView.setText(String.valueOf(dTotal));
                item.badgeView.setBackgroundResource(R.drawable.shape_bg_red_login);
            } else {
                item.badgeView.setVisibility(View.GONE);
            }
            // The launcher badge is passed the total even when it is 0.
            BadgeUtils.setBadgeCount(getTargetActivity(),dTotal);
        }
    }

    /**
     * 各种Tab的Item类
     */
    public class MainTabItem {
        /**
         * Drawable ids for the unselected and selected icon.
         */
        public int iconOffRes, iconOnRes;
        public String title;
        /**
         * View fields stay null until setFragment inflates view_tab for this item; setSelected
         * needs iconView and titleView already set.
         */
        public View tabView;
        public TextView titleView, badgeView;
        public ImageView iconView;
        public Class<? extends Fragment> fragmentClass;

        public MainTabItem(int iconOffRes, int iconOnRes,String title, Class<? extends Fragment> clz) {
            this.iconOffRes = iconOffRes;
            this.iconOnRes = iconOnRes;
            this.title = title;
            this.fragmentClass = clz;
        }

        /**
         * Selected shows iconOnRes with the cl_ff3300 title color; unselected shows iconOffRes
         * with cl_999999.
         */
        public void setSelected(boolean selected) {
            if (selected) {
                iconView.setImageResource(iconOnRes);
                titleView.setTextColor(getResources().getColor(R.color.cl_ff3300));
            } else {
                iconView.setImageResource(iconOffRes);
                titleView.setTextColor(getResources().getColor(R.color.cl_999999));
            }
        }
    }

    /**
     * Any difference between the server version string and the installed version name opens the
     * dialog, not only a higher one: server 2.0 against installed 2.1 still prompts, equal strings
     * show nothing.
     */
    public void getediSuccess(BanBenModel data) {
        qiangzhi=data.getData().getXxb_status();
        downloadUrl=data.getData().getUrl();
        versionName=data.getData().getXxb_banben();
        oldVersionName= CommonUtils.getAppVersionName(MainActivity.this);//当前版本号

        if (!versionName.equals(oldVersionName)){
            final AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            View dialogView = LayoutInflater.from(MainActivity.this).inflate(R.layout.update_layout,null);
            final NumberProgressBar progress = dialogView.findViewById(R.id.tips_progress);
            final TextView txt=dialogView.findViewById(R.id.update_mess_txt);

            builder.setTitle("发现新版本");
            String cenTxt="以后再说";
            // qiangzhi 1 makes the update forced: the warning text shows and the negative button
            // reads exit app instead of later.
            if (qiangzhi==1){
                txt.setVisibility(View.VISIBLE);

                txt.setText("请更新至最新版本，不更新将无法使用");
                builder.setTitle("发现新版本");
                cenTxt="退出应用";
            }
            builder.setView(dialogView);
            builder.setNegativeButton(cenTxt, null);
            builder.setPositiveButton(R.string.apk_update_yes, null);
            // Neither back nor an outside touch can cancel it, so only the two buttons act.
            final AlertDialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
            // Buttons exist only after show(), so colors and listeners are set afterward; a
            // listener set on the Button itself replaces the dialog's auto-dismiss, keeping it
            // open while the progress bar fills.
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.cl_backgroud));
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.cl_backgroud));
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Downloads the answer's package with the dialog's bar, then opens the installer.
                    if (mDownloadInstaller == null) {
                        mDownloadInstaller = new DownloadInstaller(MainActivity.this, downloadUrl, progress);
                        mDownloadInstaller.start();
                    }
                }
            });
            //退出系统
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Forced mode finishes this activity with the dialog still up; optional mode
                    // only dismisses the dialog.
                    if (qiangzhi==1){
                        finish();//退出app
                    }else {
                        dialog.dismiss();
                    }
                }
            });
        }
    }
}
