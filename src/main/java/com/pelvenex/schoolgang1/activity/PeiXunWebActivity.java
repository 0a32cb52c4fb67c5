/*
 * Shows the detail page for one training session in a WebView, built from the session id and the
 * signed-in user's id, with a header action that opens PeiXunXinDeFaBuActivity for that session.
 * Returning from any started activity reloads the page. The title-bar back and the back key walk
 * the WebView's history before leaving, and the WebView is paused, resumed and destroyed along
 * with the activity.
 */
package com.pelvenex.schoolgang1.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;
import com.pelvenex.schoolgang1.common.Constants;

import unnamed.AppHelper;
import unnamed.CommonUtils;
import unnamed.DataUtils;

/**
 * 培训详情
 */
public class PeiXunWebActivity extends BaseTitleActivity {
    @BindView(R.id.webView)
    public  WebView   webView;
    @BindView(R.id.tv_daka)
    public  TextView  tv_daka;
    public  String    mUrl  = "";
    public  String    shixun_id  = "";
    /**
     * 文件选择回调，页面恢复时以空结果结束
     */
    public ValueCallback<Uri[]> mValueCallbacks;

    @Override
    public int setContentView() {
        return R.layout.activity_web;
    }

    @SuppressLint("JavascriptInterface")
    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, mUrl keeps its empty default and that is what gets loaded. With extras,
        // the session and user ids are appended to the fixed page address, for example
        // shixun_id=12&user_id=34.
        if (bundle!=null){
            shixun_id = bundle.getString("shixun_id");
            mUrl = AppHelper.newBuilder("https://www.schoolapp.example/h5/peixun#/xianxiapeixun/?type=peixun&shixun_id=").append(shixun_id).append("&user_id=")
                .append(DataUtils.getUserId(getTargetActivity())).
                    toString();
        }
        DataUtils.configureWebView(webView);
        webView.loadUrl(mUrl);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("详情");
        tv_daka.setVisibility(View.VISIBLE);
        setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    closeActivity();
                }
            }
        });
        tv_daka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("shixun_id", shixun_id);
                startActivityForResult(PeiXunXinDeFaBuActivity.class,bundle,Constants.PEIXUN_XINDE_UP);
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads regardless of request or result code, so changes made on the started screen can
        // appear in the page.
        webView.reload();
    }

    @Override
    public void onDestroy() {
        // Child views are removed and the WebView is destroyed before super.onDestroy; the field
        // is then nulled, so nothing may touch webView after this.
        webView.removeAllViews();
        webView.destroy();
        webView = null;
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
        // pauseTimers pauses JavaScript timers for every WebView in the process, which
        // resumeTimers in onResume undoes.
        webView.pauseTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.resumeTimers();
        // A pending file-chooser callback is answered with null, which WebView treats as a
        // cancelled selection, and is then dropped so it is answered only once.
        if (mValueCallbacks != null) {
            mValueCallbacks.onReceiveValue(null);
            mValueCallbacks = null;
        }
        webView.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (webView.canGoBack()) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                webView.goBack();
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

}
