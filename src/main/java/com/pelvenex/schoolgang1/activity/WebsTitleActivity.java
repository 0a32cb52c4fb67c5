/*
 * Hosts a web page whose URL and header title come from the "url" and "title" extras; here the
 * title is set only once, from the extra. The WebView is found with findViewById in initView, and
 * initData sets it up with JavaScript, zoom, DOM storage and the hardened settings. A file chooser
 * request goes through choosePictures into mValueCallbacks. It is answered by sucess with the
 * first picked path, or with null by onResume. Result code 49 is set as soon as the data is set
 * up.
 */
package com.pelvenex.schoolgang1.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;

import java.io.File;
import java.util.List;

import unnamed.BaseParcelableBean;
import unnamed.CommonUtils;
import unnamed.JsInterfaceBridge;
import unnamed.LoadingUtil;

public class WebsTitleActivity extends BaseTitleActivity implements BaseActivity.PhotoResultCallback{

    public String mUrl = "";
    /**
     * Assigned in initView; the other methods use it without a null check, except onDestroy.
     */
    public WebView wv;

    @Override
    public int setContentView() {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        wv = (WebView) findViewById(R.id.webView);
        setLeft(true);
        setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 判断是否可以后退,如果有页面上已经无法后退
                if (wv.canGoBack()) {
                    onWebViewGoBack();
                } else {
                    closeActivity();
                }
            }
        });
        photo_resultCallBack(this);
    }

    @JavascriptInterface
    public void goBack() {
        closeActivity();
    }

    /**
     * Pending chooser callback. It is set by choosePictures and cleared once answered by sucess or
     * onResume.
     */
    public ValueCallback<Uri[]> mValueCallbacks;

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mUrl = bundle.getString("url");
            // A missing "title" key passes null to setHeadTitle.
            setHeadTitle(bundle.getString("title"));
        }
        LoadingUtil.init();
        WebSettings webSettings = wv.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // Runs after the local settings, so it decides any setting it also touches.
        CommonUtils.hardenWebSettings(webSettings);
        wv.loadUrl(mUrl);
        // A plain WebViewClient keeps navigation inside this WebView.
        wv.setWebViewClient(new WebViewClient());
        wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Each progress step below 100 shows the indicator again, until 100 hides it.
                if (newProgress == 100) {
                    hideProgress();
                } else {
                    showProgress("");
                }
            }

            @Override
            public boolean onShowFileChooser(final WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams params) {
                // Returning true tells the WebView that the callback will be answered later, by
                // sucess or onResume.
                choosePictures(filePathCallback);
                return true;
            }
        });

        wv.addJavascriptInterface(new JsInterfaceBridge(this) {
            @JavascriptInterface
            public void goBack() {
                close();
            }
        }, "jsyWebView");
        // The caller gets result code 49 with no data unless a later setResult replaces it.
        setResult(49);
    }

    private void choosePictures(ValueCallback<Uri[]> mUploadMessages) {
        mValueCallbacks = mUploadMessages;
        startPhotoCrop(1);
    }

    @Override
    public void onDestroy() {
        // Here the superclass teardown runs first and the WebView is destroyed after it. The null
        // check covers the case where wv was never assigned.
        super.onDestroy();
        if (wv != null) {
            wv.removeAllViews();
            wv.destroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (wv.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            // 返回上一个页面
            onWebViewGoBack();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // This screen does not pass pause or resume on to the WebView. Resuming only answers a
        // pending chooser request with null.
        if (mValueCallbacks != null) {
            mValueCallbacks.onReceiveValue(null);
            mValueCallbacks = null;
        }
    }

    private void onWebViewGoBack() {
        // The header is not updated, because the title here is fixed from the extra.
        wv.goBack();
    }

    @Override
    public void sucess(List<BaseParcelableBean> mSelectPath) {
        if (mValueCallbacks == null) {
            return;
        }
        // Only the first picked path is passed back. An empty list is answered with null and
        // still clears the callback.
        if (mSelectPath.size() > 0) {
            // The path comes from the first bean's id field; any other picked items are ignored.
            Uri result = Uri.fromFile(new File(mSelectPath.get(0).id));
            mValueCallbacks.onReceiveValue(new Uri[]{result});
        } else {
            mValueCallbacks.onReceiveValue(null);
        }
        mValueCallbacks = null;
    }
}
