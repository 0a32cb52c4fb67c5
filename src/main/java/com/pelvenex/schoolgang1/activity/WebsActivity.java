/*
 * Hosts a general web page whose URL comes from the "url" extra, with JavaScript, zoom and DOM
 * storage turned on and the settings then passed through CommonUtils.hardenWebSettings. Page
 * progress drives the loading indicator, and each received title is copied into the header from
 * the history list. A file chooser request from the page is kept in mValueCallbacks. It is
 * answered by sucess with the first picked photo, or with null by onResume if it is still pending
 * there. A JavaScript object named "jsyWebView" lets page scripts close the screen.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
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

public class WebsActivity extends BaseTitleActivity implements BaseActivity.PhotoResultCallback{

    public String mUrl = "";
    /**
     * Pending file chooser callback from the page. It is non-null only from onShowFileChooser
     * until sucess or onResume answers it and clears it.
     */
    public ValueCallback<Uri[]> mValueCallbacks;

    @BindView(R.id.webView)
    public WebView webView;

    @Override
    public int setContentView() {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        setLeft(true);
        setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 判断是否可以后退,如果有页面上已经无法后退
                if (webView.canGoBack()) {
                    onWebViewGoBack();
                } else {
                    closeActivity();
                }
            }
        });
        // Registers this activity to get photo picker results through sucess.
        photo_resultCallBack(this);
    }

    @JavascriptInterface
    public void goBack() {
        closeActivity();
    }


    @SuppressLint("JavascriptInterface")
    @Override
    public void initData() {

        Bundle bundle = getIntent().getExtras();
        // Without extras, mUrl keeps its empty default.
        if (bundle != null) {
            mUrl = bundle.getString("url");
        }

        LoadingUtil.init();
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // Runs after the settings above, so it has the last word on any setting it changes.
        CommonUtils.hardenWebSettings(webSettings);
        webView.loadUrl(mUrl);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Every progress value below 100 calls showProgress again, so the indicator stays
                // up until the page reports 100.
                if (newProgress == 100) {
                    hideProgress();
                } else {
                    showProgress("");
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                getWebTitle();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Keeps the callback and opens the photo picker with argument 1. Returning true
                // tells the WebView that the callback will be answered later.
                mValueCallbacks = filePathCallback;
                startPhotoCrop(1);
                return true;
            }
        });

        // The bridge is exposed to page scripts as window.jsyWebView; calling its goBack closes
        // the screen through the bridge's close().
        webView.addJavascriptInterface(new JsInterfaceBridge(this) {
            @JavascriptInterface
            public void goBack() {
                close();
            }
        }, "jsyWebView");
    }

    @Override
    public void onDestroy() {
        // The field is nulled after destroy. getWebTitle checks for null, so any title callback
        // that arrives after this does nothing.
        webView.removeAllViews();
        webView.destroy();
        webView = null;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (webView.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            // 返回上一个页面
            onWebViewGoBack();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
        // pauseTimers acts on every WebView in the process; onResume undoes it with resumeTimers.
        webView.pauseTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.resumeTimers();
        // A chooser request still pending on resume is answered with null and cleared, which ends
        // that request for the page.
        if (mValueCallbacks != null) {
            mValueCallbacks.onReceiveValue(null);
            mValueCallbacks = null;
        }
        webView.onResume();
    }

    private void onWebViewGoBack() {
        webView.goBack();
        getWebTitle();
    }

    /**
     * 获取网页标题
     */
    private void getWebTitle() {
        if (webView != null) {
            WebBackForwardList mWebBackForwardList = webView.copyBackForwardList();
            // If there is no current item, the header keeps its previous title.
            WebHistoryItem mWebHistoryItem = mWebBackForwardList.getCurrentItem();
            if (null != mWebHistoryItem) {// 当前栈也就是当前的页面不为null
                String webTitle = mWebHistoryItem.getTitle();
                LoadingUtil.init();
                setHeadTitle(mWebHistoryItem.getTitle());
            }
        }
    }

    @Override
    public void sucess(List<BaseParcelableBean> mSelectPath) {
        if (mValueCallbacks == null) {
            return;
        }
        // Only the first selected path is passed back. An empty list answers with null and
        // clears the callback.
        if (mSelectPath.size() > 0) {
            // The file path is taken from the first bean's id field and wrapped as a file Uri.
            Uri result = Uri.fromFile(new File(mSelectPath.get(0).id));
            mValueCallbacks.onReceiveValue(new Uri[]{result});
        } else {
            mValueCallbacks.onReceiveValue(null);
        }
        mValueCallbacks = null;
    }
}
