/*
 * Shows one web page in a WebView and keeps the header title in step with the page's history.
 * webView() sets up the WebView through DataUtils and adds the page and chrome clients. initData
 * then reads the "url" extra and loads it, so the clients must already be attached for the first
 * page's callbacks to reach them. Link clicks stay in the same WebView. Title changes and back
 * steps both copy the current history item's title into the header, and the lifecycle methods pass
 * pause, resume and destroy on to the WebView.
 */
package com.pelvenex.schoolgang1.activity;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;

import unnamed.DataUtils;

/**
 * 成绩报告
 */
public class WebXueYeBaoGaoActivity extends BaseTitleActivity {

    @BindView(R.id.webView)
    public WebView webView;

    public String url = "";

    @Override
    public int setContentView() {
        return R.layout.activity_web;
    }

    private void webView() {
        DataUtils.configureWebView(webView);
        // Page events: hide the progress indicator when a page is done, turn network images back
        // on, cancel loads with certificate errors and keep every link inside this WebView.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The progress indicator is hidden here only on API levels above M, that is 24 and
                // up; on M and below this callback leaves it as it is.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                    hideProgress();
                }
                // Network image loading is switched on after every finished page, whatever state
                // it had while the page was loading.
                webView.getSettings().setBlockNetworkImage(false);
            }

            @Override
            public void onPageStarted(WebView mWebView, String mUrl, Bitmap favicon) {
                super.onPageStarted(mWebView, mUrl, favicon);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling the handler stops the load of any page whose certificate check fails,
                // and the user gets no prompt.
                handler.cancel();
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The link is loaded into this same WebView. Returning true tells the WebView that
                // the load is already handled.
                if (webView != null) {
                    webView.loadUrl(url);
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView webView, String s) {
                // The title argument is ignored; getWebTitle reads it from the history list, the
                // same source the back steps use.
                getWebTitle();
            }
        });
    }

    @Override
    public void initView() {
        webView();
        setLeft(true);
        // The header's left button steps back through the page history first and closes the screen
        // only when there is nothing left to go back to.
        setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 判断是否可以后退,如果有页面上已经无法后退
                if (webView.canGoBack()) {
                    onWebViewGoBack();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public void initData() {
        setHeadTitle("成绩报告");
        Bundle bundle = getIntent().getExtras();
        // getExtras() is not null-checked, so this screen must be started with extras. A missing
        // "url" key gives null, which goes through DataUtils.nullToEmpty before loading.
        url = bundle.getString("url");
        webView.loadUrl(DataUtils.nullToEmpty(url));
    }

    /**
     * 获取系统返回
     */
    @Override
    public void onBackPressed() {
        // System back follows the same rule as the header button but calls goBack directly, so
        // here the header title is refreshed only by the next onReceivedTitle.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed before the superclass teardown and must not be used after this
        // call.
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The BACK key steps back while there is history. Returning false reports the
        // key as not handled.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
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
    }

    @Override
    public void onResume() {
        super.onResume();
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
        // copyBackForwardList returns a copy of the history list. If there is no current item, the
        // header keeps its previous title.
        WebBackForwardList mWebBackForwardList = webView.copyBackForwardList();
        WebHistoryItem mWebHistoryItem = mWebBackForwardList
                .getCurrentItem();
        if (null != mWebHistoryItem) {// 当前栈也就是当前的页面不为null
            String webTitle = mWebHistoryItem.getTitle();
            setHeadTitle(webTitle);
        }
    }
}
