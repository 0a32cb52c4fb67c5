/*
 * Shows one course: it loads the course detail for the intent's course id and the stored user id,
 * then shows the returned H5 page in a WebView above two tabs, one for the description and one for
 * related courses. initView must run before initData, because initData creates the presenter whose
 * success callback fills mDataBean, studyTime, mStatued and url and then builds the WebView and
 * tabs. When the page reaches 100% progress and the status is not "1", a countdown of the course
 * length starts once. When it ends, the study time is reported, and a successful report sets
 * mIsStudy so that leaving returns ZHKC_STUDY_WZ_RESULT. The chrome client hosts full-screen video
 * in mRlPartents and flips the screen orientation.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleZhdjActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.PhotolookModel;
import com.pelvenex.schoolgang1.bean.ZhkcinfoModel;
import com.pelvenex.schoolgang1.common.NewConstans;
import com.pelvenex.schoolgang1.contract.ZhdjinfoContract;
import com.pelvenex.schoolgang1.presenter.ZhdjinfoPresenter;
import com.pelvenex.schoolgang1.fragment.KcinfoFragment;
import com.pelvenex.schoolgang1.fragment.XiangguankcFragment;
import com.pelvenex.schoolgang1.view.CountDown;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataUtils;
import unnamed.PreferenceStore;
import unnamed.TabPagerAdapter;

public class ZhdjinfoswzActivity extends BaseTitleZhdjActivity<ZhdjinfoContract.ZhdjinfoPresenter> implements ZhdjinfoContract.ZhdjinfoView<ZhdjinfoContract.ZhdjinfoPresenter> {

    /**
     * Intent extra key for the course id; startInstance writes it and getData reads it back.
     */
    public static final String ZHKC_COURSE_ID = "course_id";
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public ArrayList<String> titles = new ArrayList<>();
    public List<PhotolookModel> wvImgList;
    public String mCourseId = "";
    public String mUserId = "";
    public String mStatued = "0";
    public String url = "";
    public String studyTime = "";
    public boolean mIsStudy = false;

    public WebView mWvWz;
    public TabLayout mTabZhkcInfo;
    public ViewPager mVpContent;
    public RelativeLayout mRlPartents;
    public RelativeLayout mRlStudyTime;
    public CountDown mStudyTimer;

    public TabPagerAdapter mAdapter;
    public ZhkcinfoModel.DataBean mDataBean;
    public boolean canStart = true;


    /**
     * Only builds the intent; the caller starts it and can read ZHKC_STUDY_WZ_RESULT when this
     * screen closes.
     */
    public static Intent startInstance(Context context, String course_id) {
        Intent intent = new Intent(context, ZhdjinfoswzActivity.class);
        intent.putExtra(ZHKC_COURSE_ID, course_id);
        return intent;
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView history. Only when no history is left does it finish,
        // setting the study result if the study time was reported.
        if (mWvWz.canGoBack()) {
            mWvWz.goBack();
        } else {
            if (mIsStudy) {
                setResult(NewConstans.ZHKC_STUDY_WZ_RESULT);
            }
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mWvWz.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mWvWz.onPause();
    }

    @Override
    public void onDestroy() {
        // Stops loading, turns off JavaScript, clears history and child views, then destroys the
        // WebView before the activity is torn down; mWvWz must not be used after this.
        mWvWz.stopLoading();
        mWvWz.getSettings().setJavaScriptEnabled(false);
        mWvWz.clearHistory();
        mWvWz.removeAllViews();
        mWvWz.destroy();
        super.onDestroy();
    }

    //在java中调用js代码
    private void addImageClickListener(final WebView webView) {
        // Waits 500 ms, then injects a script that collects every img src into an array and makes
        // each image call window.imagelistener.openImage(src, array) on click. It does nothing
        // useful unless the page has that object. Running it twice only replaces the onclick
        // handlers.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl("javascript:(function(){" +
                        "var objs = document.getElementsByTagName(\"img\"); " +
                        " var array=new Array(); " +
                        " for(var j=0;j<objs.length;j++){ " +
                        "array[j]=objs[j].src; " +
                        "} " +
                        " for(var i=0;i<objs.length;i++) " +
                        " { " +
                        " objs[i].onclick=function() " +
                        "   { " +
                        "     window.imagelistener.openImage(this.src,array); " +
                        "   } " +
                        " }" +
                        "})()");
            }
        }, 500);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_zhdjwzinfo;
    }

    @Override
    public void initView() {
        mWvWz = (WebView) findViewById(R.id.wv_wz);

        mTabZhkcInfo = (TabLayout) findViewById(R.id.tab_zhkc_info);
        mVpContent = (ViewPager) findViewById(R.id.vp_content);

        mRlStudyTime = (RelativeLayout) findViewById(R.id.rl_study_time);
        mStudyTimer = (CountDown) findViewById(R.id.study_timer);
        mRlPartents = (RelativeLayout) findViewById(R.id.rl_partents);

    }

    @Override
    public void initData() {

        // The presenter must exist before getData calls it.
        presenter = new ZhdjinfoPresenter(this);
        title();

        getData();

    }

    private void title() {
        setTitle("详情");

        setLeft(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                back();
            }
        });
    }

    /**
     * 点击标题栏返回按钮返回
     */
    private void back() {

        // 学习时长是否完成标志
        if (mIsStudy) {
            setResult(NewConstans.ZHKC_STUDY_WZ_RESULT);
        }
        closeActivity();
    }


    private void getData() {

        // If the extra is missing, mCourseId becomes null and is still sent to the presenter.
        if (getIntent() != null) {
            mCourseId = getIntent().getStringExtra(ZHKC_COURSE_ID);
            mUserId = PreferenceStore.getString2(this, "user_id");
        }
        presenter.getAppCourseDetail(mCourseId, mUserId);
    }

    private void webView() {
        DataUtils.configureWebView(mWvWz);
        mWvWz.setWebChromeClient(new FullScreenChromeClient());
        mWvWz.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (mWvWz != null) {
                    mWvWz.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Images get the click script here only above API 23; onProgressChanged adds it at
                // 100% on every version.
                if (Build.VERSION.SDK_INT > 23) {
                    addImageClickListener(view);
                }
                mWvWz.getSettings().setBlockNetworkImage(false);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load, so a page with a certificate error is not shown.
                handler.cancel();
            }
        });
        mWvWz.loadUrl(DataUtils.nullToEmpty(url));
    }

    @Override
    public void getAppCourseDetailSuccess(ZhkcinfoModel model) {
        // With no data, url, studyTime and mStatued keep their defaults ("", "", "0"). The WebView
        // is still set up, but the tabs are not built.
        if (model.getData() != null) {
            mDataBean = model.getData();
            studyTime = DataUtils.nullToEmpty(mDataBean.getLength());
            mStatued = DataUtils.nullToEmpty(mDataBean.getStatus());

            // 路径
            url = DataUtils.nullToEmpty(mDataBean.getCourseh5());
        }

        webView();
        if (mDataBean != null) {
            tab();
        }

    }

    private void tab() {

        // Appends to titles and fragments without clearing them, so it is meant to run once per
        // activity.
        titles.add("课程介绍");
        titles.add("相关课程");

        TabLayout.Tab tab1 = mTabZhkcInfo.newTab();
        tab1.setText((titles.get(0)));
        // addTab selects a tab only while the TabLayout is empty, so the first tab starts
        // selected. setupWithViewPager below rebuilds the tabs from the adapter's titles.
        mTabZhkcInfo.addTab(tab1, mTabZhkcInfo.getTabCount() == 0);

        TabLayout.Tab tab2 = mTabZhkcInfo.newTab();
        tab2.setText((titles.get(1)));
        mTabZhkcInfo.addTab(tab2, mTabZhkcInfo.getTabCount() == 0);

        // The description fragment gets the course text; the related fragment gets the course id
        // and classify id.
        fragments.add(KcinfoFragment.newInstance(mDataBean.getDescirbe()));
        fragments.add(XiangguankcFragment.newInstance(mDataBean.getCourse_id(), mDataBean.getClassify_id()));

        // viewpager加载adapter
        mAdapter = new TabPagerAdapter(getSupportFragmentManager(), titles, fragments);
        mVpContent.setAdapter(mAdapter);

        // TabLayout 关联viewpager
        mTabZhkcInfo.setupWithViewPager(mVpContent);

    }

    /**
     * 获取更新学习时常
     */
    @Override
    public void getupdateStudyTimeSuccess(BaseBean data) {
        // Shows the server message and sets mIsStudy, which both back paths read to set the
        // result.
        showToast(data.getMsg());
        mIsStudy = true;
    }

    @Override
    public void getupdateStudyTimeError() {
        // A failed report closes the screen without setting the study result.
        finish();
    }


    /**
     * Holds at most one full-screen view at a time, plus the callback needed to dismiss it.
     */
    public class FullScreenChromeClient extends WebChromeClient {
        public View customView;
        public WebChromeClient.CustomViewCallback customViewCallback;

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // At 100% the image script is injected and the timer may start. canStart turns false
            // after the first start, so later loads never restart it. For example, with mStatued
            // "0" the first 100% starts the timer and any later one skips it, while mStatued "1"
            // never starts it.
            if (newProgress == 100) {
                addImageClickListener(view);

                if (!mStatued.equals("1") && canStart) {
                    startTime();
                    canStart = false;
                }
            }
        }

        @Override
        public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // If a custom view is already showing, the new one is dismissed at once through its
            // callback.
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }
            customView = view;
            // The video view goes into the parent layout on a black background, and the title bar
            // is hidden while it shows.
            mRlPartents.addView(customView);
            mRlPartents.setBackgroundResource(android.R.color.black);
            customViewCallback = callback;
            isShowTitle(false);

            // Reads the orientation this activity requested and sets the opposite one (landscape
            // to portrait, anything else to landscape) on getTargetActivity().
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                getTargetActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                getTargetActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }

        @Override
        public void onHideCustomView() {
            // The WebView is made visible even when no custom view was showing.
            mWvWz.setVisibility(View.VISIBLE);
            if (customView == null) {
                return;
            }
            customView.setVisibility(View.GONE);
            mRlPartents.removeView(customView);
            // Tells WebView the view is gone and clears customView so the next onShowCustomView is
            // accepted.
            customViewCallback.onCustomViewHidden();
            customView = null;
            isShowTitle(true);
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                getTargetActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                getTargetActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
            super.onHideCustomView();
        }
    }

    private void startTime() {
        // An empty length leaves the countdown bar hidden and no study time is ever reported.
        if (studyTime.isEmpty()) {
            return;
        }
        mRlStudyTime.setVisibility(View.VISIBLE);
        // studyTime must be a decimal integer. An empty length skips the countdown; a non-numeric
        // length throws NumberFormatException here.
        mStudyTimer.setDuration(Long.parseLong(studyTime));
        mStudyTimer.restart();
        // studyTime is only non-empty after mDataBean was set, so mDataBean is non-null when the
        // timer completes. The report sends the raw getLength() value rather than studyTime.
        mStudyTimer.setOnTimeCompleteListener(new CountDown.OnTimeCompleteListener() {
            @Override
            public void onTimeComplete() {
                mRlStudyTime.setVisibility(View.GONE);
                presenter.getupdateStudyTime(mUserId, mCourseId, mDataBean.getLength());
            }
        });
    }
}
