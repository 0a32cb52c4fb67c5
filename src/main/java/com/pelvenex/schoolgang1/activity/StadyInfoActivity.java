/*
 * Shows one study article in a WebView, with like and favourite buttons and an optional study
 * countdown. initData reads po, type and article_id from the intent extras and asks the presenter
 * for the article detail. xxXuexiDetatilSuccess then stores the content URL and study time, fills
 * the read count and the like/favourite icons, and calls webView() to configure and load the page.
 * When loading reaches 100, script is injected that routes image taps to ImageJsBridge, and for
 * type "0" a one-shot countdown starts that reports the study through xxStudyAdd when it ends.
 * Leaving through the title's back button or the back key returns po, isStady and isShouCang with
 * result code Constants.STADY.
 */
package com.pelvenex.schoolgang1.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.XxStudySignModel;
import com.pelvenex.schoolgang1.bean.XxXuexiDetatilBean;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.contract.StadyInfoContract;
import com.pelvenex.schoolgang1.presenter.StadyInfoPresenter;
import com.pelvenex.schoolgang1.view.CountDown;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;

import unnamed.DataUtils;
import unnamed.JsInterfaceBridge;
import unnamed.LoadingUtil;
import unnamed.PreferenceStore;

/**
 * 文章详情页
 */
public class StadyInfoActivity extends BaseTitleActivity<StadyInfoContract.StadyInfoPresenter> implements StadyInfoContract.StadyInfoView<StadyInfoContract.StadyInfoPresenter> {

    @BindView(R.id.wv_wenzang)
    public WebView mWvWenzang;

    @BindView(R.id.study_timer)
    public CountDown mStudyTimer;

    @BindView(R.id.rl_study_time)
    public RelativeLayout mRlStudyTime;
    @BindView(R.id.rl_partents)
    public RelativeLayout rlPartents;
    @BindView(R.id.tv_yuedu)
    public TextView tvYuedu;
    @BindView(R.id.iv_zan)
    public ImageView ivZan;
    @BindView(R.id.iv_sc)
    public ImageView ivSc;

    /**
     * Content URL from the detail response; webView() loads a fixed fallback page while it is
     * empty.
     */
    public String url = "";

    /**
     * Only "0" starts the countdown in onProgressChanged; type comes from the extras, and time is
     * the detail's study_time.
     */
    public String type = "";
    public String time = "";
    public String article_id = "";

    public String user_id = "";

    /**
     * Cleared after the first countdown start, so a later load that also reaches 100 does not
     * restart the timer.
     */
    public boolean canStart = true;


    /**
     * Stays "false" until xxStudyAddSuccess sets it to "success", and is returned to the caller.
     */
    public String isStady = "false";//学习记录
    /**
     * Stays empty unless a favourite toggle reply sets it to "true" or "false".
     */
    public String isShouCang = "";//收藏

    /**
     * Caller's list position, echoed back in the result; -1 when the extra is absent.
     */
    public int po = -1;

    /**
     * Holds 1 for like and 2 for favourite; it is sent as "1" or "2", and xxStudySignSuccess reads
     * it to decide which icon the reply updates.
     */
    public int dzOrsc = 1;//赞或收藏

    @Override
    public int setContentView() {
        return R.layout.activity_stady_info;
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        po = bundle.getInt("po", -1);
        type = bundle.getString("type");
        article_id = bundle.getString("article_id");
        user_id = PreferenceStore.getString2(getTargetActivity(), "user_id");
        // presenter is assigned in initView, so initView must have run before this call.
        presenter.xxXuexiDetatil(article_id, user_id);//获取学习文章详情
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("详情");
        // Created here rather than in initData, because initData and the click handlers all call
        // it.
        presenter = new StadyInfoPresenter(this);
        // Title back button: the result is set before finish() so the caller receives po, isStady
        // and isShouCang.
        setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("po", po);
                intent.putExtra("isStady", isStady);
                intent.putExtra("isShouCang", isShouCang);
                setResult(Constants.STADY, intent);
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Steps back through the pages visited in the WebView before leaving the screen.
        if (mWvWenzang.canGoBack()) {
            mWvWenzang.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.ll_zan, R.id.ll_sc})
    public void onClick(View view) {
        // Both buttons make the same request and differ only in the dzOrsc code sent.
        switch (view.getId()) {
            case R.id.ll_zan:
                dzOrsc = 1;
                presenter.xxStudySign(article_id, user_id, dzOrsc + "");
                break;
            case R.id.ll_sc:
                dzOrsc = 2;
                presenter.xxStudySign(article_id, user_id, dzOrsc + "");
                break;
        }
    }

    /**
     * Runs only after xxXuexiDetatilSuccess has set url; the bridge name "imagelistener" is the
     * window.imagelistener object the injected script calls.
     */
    private void webView() {
        DataUtils.configureWebView(mWvWenzang);
        mWvWenzang.addJavascriptInterface(new ImageJsBridge(this), "imagelistener");
        mWvWenzang.setWebChromeClient(new FullscreenChromeClient());
        mWvWenzang.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                //页面完成
                if (Build.VERSION.SDK_INT > 23) {
                    hideProgress();
                    addImageClickListener(view);
                }
                mWvWenzang.getSettings().setBlockNetworkImage(false);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any SSL error cancels the load instead of proceeding.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link opens in this same WebView; returning true stops the system from
                // handling it.
                if (mWvWenzang != null) {
                    mWvWenzang.loadUrl(url);
                }
                return true;
            }
        });

        mWvWenzang.loadUrl(DataUtils.isEmpty(url) ? "https://www.baidu.com/" : url);

    }

    //点击图片查看大图
    private void addImageClickListener(WebView webView) {
        // Injection waits 500 ms after the callback before running.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The script copies every img src in document order into an array, then makes each
                // image call openImage with its own src and that array.
                webView.loadUrl("javascript:(function(){" +

                        "var objs = document.getElementsByTagName(\"img\");  " +
                        "var array=new Array();  " +
                        "for(var j=0;j<objs.length;j++){ " +
                        "array[j]=objs[j].src; " +
                        "}  " +
                        "for(var i=0;i<objs.length;i++)  " +
                        "{  " +
                        "objs[i].onclick=function()    " +
                        "{      " +
                        "window.imagelistener.openImage(this.src,array);    " +
                        "}  " +
                        "}" +
                        "})()");
            }
        }, 500);
    }

    private void startTime() {
        // A missing study_time becomes the empty string, and then no countdown is started.
        if (DataUtils.isEmpty(time)) {
            return;
        }
        mRlStudyTime.setVisibility(View.VISIBLE);
        // time must hold a whole number here.
        mStudyTimer.setDuration(Long.parseLong(time));
        mStudyTimer.restart();
        mStudyTimer.setOnTimeCompleteListener(new CountDown.OnTimeCompleteListener() {
            @Override
            public void onTimeComplete() {
                mRlStudyTime.setVisibility(View.GONE);
                presenter.xxStudyAdd(article_id, PreferenceStore.getString2(getTargetActivity(), "user_id"));
            }
        });
    }

    public class ImageJsBridge extends JsInterfaceBridge {

        public ImageJsBridge(Activity targetActivity) {
            super(targetActivity);
        }

        @JavascriptInterface
        public void openImage(String src, String list[]) {  //查看大图

            int listSize = list.length;//获取到数组大小，也可转换成集合的getSize()
            LoadingUtil.hideLoading();

            List<String> listImg = Arrays.asList(list);

            // the image sources are in page order, not sorted, so search linearly
            int pp = listImg.indexOf(src);
            // When src is not in the list, the viewer opens at the first image; for list [a, b, c]
            // and src b, pos is 1.
            if (pp < 0) {
                pp = 0;
            }


            Intent intent = new Intent();
            // Arrays.asList returns a fixed-size list backed by the array, which is Serializable,
            // so the cast succeeds.
            intent.putExtra("url", (Serializable) listImg);
            intent.putExtra("pos", pp);
            intent.setClass(getTargetActivity(), PhotoLookActivity.class);
            startActivity(intent);

        }
    }

    /**
     * Shows full-screen video by placing the page's custom view inside rlPartents, hiding the
     * title, and flipping the orientation.
     */
    public class FullscreenChromeClient extends WebChromeClient {

        public View customView;

        public CustomViewCallback customViewCallback;

        public FullscreenChromeClient() {
        }

        //视频播放全屏
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // If a custom view is already showing, the new one is refused at once by reporting it
            // hidden.
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }
            customView = view;
            rlPartents.addView(view);
            rlPartents.setBackgroundResource(android.R.color.black);
            customViewCallback = callback;
            setTitleVOrG(false);
            // Orientation toggles: landscape goes to portrait and anything else goes to landscape,
            // so hiding undoes what showing did; portrait goes to landscape on show and back to
            // portrait on hide.
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                getTargetActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                getTargetActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

        }

        @Override
        public void onHideCustomView() {
            // The WebView is made visible even when there is no custom view to remove.
            mWvWenzang.setVisibility(View.VISIBLE);
            if (customView == null) {
                return;
            }
            customView.setVisibility(View.GONE);
            rlPartents.removeView(customView);
            // Tells the WebView that full screen has ended before the reference is cleared.
            customViewCallback.onCustomViewHidden();
            customView = null;
            setTitleVOrG(true);
            if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                getTargetActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                getTargetActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
            super.onHideCustomView();
        }

        // 加载进度回调
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            if (newProgress == 100) {
                addImageClickListener(view);
                // type must not be null here; canStart limits the countdown to the first completed
                // load.
                if (type.equals("0") && canStart) {
                    startTime();//倒计时
                    canStart = false;
                }
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        mWvWenzang.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mWvWenzang.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public void onDestroy() {
        // The WebView is destroyed before the activity's own teardown runs.
        mWvWenzang.destroy();
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes with the same result as the title button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("po", po);
            intent.putExtra("isStady", isStady);
            intent.putExtra("isShouCang", isShouCang);
            setResult(Constants.STADY, intent);
            finish();
        }
        return false;
    }

    @Override
    public void xxXuexiDetatilSuccess(XxXuexiDetatilBean model) {

        // Nulls become empty strings, so startTime skips the countdown when no study time was
        // sent.
        url = DataUtils.nullToEmpty(model.getData().getContent_url());
        time = DataUtils.nullToEmpty(model.getData().getStudy_time());
        tvYuedu.setText(DataUtils.nullToEmpty(model.getData().getLook_num()) + "人已阅读");
        // A star value of "1" marks the article as already liked; any other value shows it as not
        // liked.
        if (DataUtils.nullToEmpty(model.getData().getStar()).equals("1")) {
            ivZan.setImageResource(R.mipmap.ic_zan_on);
        } else {
            ivZan.setImageResource(R.mipmap.ic_zan_off);
        }

        if (DataUtils.nullToEmpty(model.getData().getShoucang()).equals("1")) {
            ivSc.setImageResource(R.mipmap.ic_shoucang_on);
        } else {
            ivSc.setImageResource(R.mipmap.ic_shoucang_off);
        }

        // Called last so that url and time are already set when loading and the countdown begin.
        webView();

    }

    @Override
    public void xxStudyAddSuccess(BaseBean model) {
        showToast(model.getMsg());
        isStady = "success";
    }

    @Override
    public void xxStudySignSuccess(XxStudySignModel model) {
        // Only the favourite branch updates isShouCang; a like reply changes just the icon.
        if (dzOrsc == 1) {
            if (DataUtils.nullToEmpty(model.getData().getDianzan()).equals("1")) {
                ivZan.setImageResource(R.mipmap.ic_zan_on);
            } else {
                ivZan.setImageResource(R.mipmap.ic_zan_off);
            }
        } else {
            if (DataUtils.nullToEmpty(model.getData().getShoucang()).equals("1")) {
                ivSc.setImageResource(R.mipmap.ic_shoucang_on);
                isShouCang = "true";
            } else {
                ivSc.setImageResource(R.mipmap.ic_shoucang_off);
                isShouCang = "false";
            }

        }
        showToast(model.getMsg());
    }
}
