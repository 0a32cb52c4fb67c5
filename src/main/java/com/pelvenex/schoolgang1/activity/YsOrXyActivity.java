/*
 * Shows a web page whose address and title come from the intent extras "webstring" and "title".
 * JavaScript and zooming are enabled, and a progress indicator is shown from each page start until
 * that page finishes. The back key moves back through the page history before it closes the
 * screen. The WebView is paused and resumed with the activity and destroyed when the activity
 * ends.
 */
package com.pelvenex.schoolgang1.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;

public class YsOrXyActivity extends BaseTitleActivity {
    @BindView(R.id.wv_ysxy)
    public WebView wvYsxy;


    private void onWebViewGoBack() {
        wvYsxy.goBack();
    }

    @Override
    public int setContentView() {
        return R.layout.activity_ys_or_xy;
    }

    @Override
    public void initView() {
        // Both extras may be null if absent; the null url is passed straight to loadUrl.
        Bundle bundle = getIntent().getExtras();
        String title = bundle.getString("title");
        String url = bundle.getString("webstring");
        setLeft(true);
        setHeadTitle(title);

        WebSettings webSettings = wvYsxy.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // An HTTPS page will not load HTTP subresources in this WebView.
        wvYsxy.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // Lays content out in one column so it fits the screen width without horizontal scrolling.
        wvYsxy.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        wvYsxy.getSettings().setLoadWithOverviewMode(true);

        wvYsxy.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Every onPageStarted is paired with this, so redirects and in-page navigations
                // show and hide the progress indicator again.
                hideProgress();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showProgress("");
            }

        });
        wvYsxy.loadUrl(url);

    }

    @Override
    public void initData() {

    }

    @Override
    public void onDestroy() {
        // The WebView is destroyed and dropped before super.onDestroy; any later callback that
        // reaches wvYsxy would find it null.
        wvYsxy.destroy();
        wvYsxy = null;
        super.onDestroy();
    }


    /**
     * 按返回键时，网页可后退则在网页内后退
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (wvYsxy.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
            onWebViewGoBack();
            // Skipping super keeps the activity open; the key is reported as not handled, but only
            // the web history moves.
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 页面暂停时暂停WebView及其定时器，恢复时重新启用
     */
    @Override
    public void onPause() {
        super.onPause();
        wvYsxy.onPause();
        // pauseTimers is process-wide and stops JavaScript timers in every WebView, so onResume
        // must call resumeTimers or other web views stay frozen.
        wvYsxy.pauseTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        wvYsxy.resumeTimers();
        wvYsxy.onResume();
    }


}
