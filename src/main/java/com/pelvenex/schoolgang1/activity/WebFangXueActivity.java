/*
 * Loads the URL from the "url" extra in a WebView with JavaScript, zoom, app cache and DOM storage
 * enabled. Page scripts get a JsInterfaceBridge under the name "jsyWebView", and the title bar
 * follows the current history entry. Back from the title bar or the hardware key steps back
 * through WebView history before closing the activity. A page's file-chooser request starts the
 * camera crop flow and keeps the callback in mValueCallbacks. Whichever of sucess or onResume runs
 * first answers that callback and then nulls it.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;

import java.io.File;
import java.util.List;

import unnamed.BaseParcelableBean;
import unnamed.CommonUtils;
import unnamed.JsInterfaceBridge;
import unnamed.LoadingUtil;

public class WebFangXueActivity extends BaseTitleActivity implements BaseActivity.PhotoResultCallback {

    @BindView(R.id.webView)
    public WebView webView;

    /**
     * Stays the empty string when the intent has no extras.
     */
    public String mUrl = "";
    /**
     * Pending file-chooser callback; non-null only between onShowFileChooser and the next sucess
     * or onResume.
     */
    public ValueCallback<Uri[]> mValueCallbacks;

    @Override
    public int setContentView() {
        return R.layout.activity_web;
    }

    /**
     * Annotated for JavaScript, but the object registered with addJavascriptInterface is the
     * bridge below, not this activity.
     */
    @JavascriptInterface
    public void goBack() {
        closeActivity();
    }

    @SuppressLint("JavascriptInterface")
    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mUrl = bundle.getString("url");
        }
        LoadingUtil.show();
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        //开启 application Cache功能
        settings.setAppCacheEnabled(true);
        //开启 DOM storage API 功能
        settings.setDomStorageEnabled(true);
        CommonUtils.hardenWebSettings(settings);
        webView.loadUrl(mUrl);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {

            /**
             * 获取网页加载进度
             */
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // 100 means fully loaded; any lower value shows the progress indicator again.
                if (newProgress == 100) {
                    hideProgress();
                } else {
                    showProgress("");
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The title argument is not used: getWebTitle reads the title from the
                // back-forward list instead.
                getWebTitle();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Returning true means the callback must be answered later, so it is stored for
                // sucess or onResume.
                mValueCallbacks = filePathCallback;
                //调用拍照
                startCameraCrop();
                return true;
            }

        });
        //addJavascriptInterface(android提供的接口,js里面获取到的变量名)；
        webView.addJavascriptInterface(new JsInterfaceBridge(this) {
            @JavascriptInterface
            public void goBack() {
                // Calls the bridge's close, not the activity's own goBack.
                close();

            }
        }, "jsyWebView");
    }

    @Override
    public void initView() {
        setLeft(true);
        setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Title-bar back works like the hardware back key: history first, then close.
                if (webView.canGoBack()) {
                    onWebViewGoBack();
                } else {
                    closeActivity();
                }

            }
        });
        // Passes this activity as the PhotoResultCallback whose sucess method answers the file
        // chooser.
        this.photo_resultCallBack(this);
    }

    private void onWebViewGoBack() {
        webView.goBack();
        getWebTitle();
    }

    private void getWebTitle() {
        if (webView != null) {
            WebHistoryItem mWebHistoryItem = webView.copyBackForwardList().getCurrentItem();
            if (mWebHistoryItem != null) {
                mWebHistoryItem.getTitle();
                LoadingUtil.show();
                setHeadTitle(mWebHistoryItem.getTitle());
            }
        }
    }

    @Override
    public void onDestroy() {
        // Child views are removed and the WebView destroyed before super.onDestroy. webView is
        // null afterwards, so nothing may use it after this point.
        webView.removeAllViews();
        webView.destroy();
        webView = null;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key with history available is handled here; every other key, and back with
        // no history, goes to the superclass.
        if (webView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            onWebViewGoBack();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
        // pauseTimers pauses JavaScript timers for all WebViews in the process; resumeTimers in
        // onResume undoes it.
        webView.pauseTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.resumeTimers();
        // A chooser still pending on resume gets null, which reports the pick as cancelled and
        // lets the page open a chooser again.
        if (mValueCallbacks != null) {
            mValueCallbacks.onReceiveValue(null);
            mValueCallbacks = null;
        }
        webView.onResume();
    }

    @Override
    public void sucess(List<BaseParcelableBean> beans) {
        // Results are ignored when no chooser is waiting.
        if (mValueCallbacks == null) return;
        if (beans.size() > 0) {
            // Only the first bean is used. Its id is treated as a file path and turned into a file
            // Uri.
            File file = new File(beans.get(0).id);
            Uri uri = Uri.fromFile(file);
            mValueCallbacks.onReceiveValue(new Uri[]{uri});
        } else {
            mValueCallbacks.onReceiveValue(null);
        }
        mValueCallbacks = null;
    }
}
