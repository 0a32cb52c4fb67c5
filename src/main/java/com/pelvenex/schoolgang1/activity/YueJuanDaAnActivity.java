/*
 * Reuses the agreement screen's layout, activity_ys_or_xy, and its WebView to show HTML from the
 * intent under a fixed title.
 */
package com.pelvenex.schoolgang1.activity;

import android.webkit.WebView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;

/**
 * The reference answer of the question being marked: the "webstring" extra holds its HTML.
 */
public class YueJuanDaAnActivity extends BaseTitleActivity {
    @BindView(R.id.wv_ysxy)
    public WebView wvYsxy;

    @Override
    public int setContentView() {
        return R.layout.activity_ys_or_xy;
    }

    @Override
    public void initView() {
        setHeadTitle("参考答案");
        setLeft(true);
        // The intent must carry extras. With a null base URL, relative links in the HTML do not
        // resolve.
        wvYsxy.loadDataWithBaseURL(null, getIntent().getExtras().getString("webstring"), "text/html", "utf-8", null);
    }

    @Override
    public void initData() {

    }
}
