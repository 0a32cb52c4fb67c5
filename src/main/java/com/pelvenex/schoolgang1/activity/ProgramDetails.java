/*
 * Shows a web page in a WebView, or a no-network placeholder when the device is offline. initView
 * builds the loading dialog and title bar, reads the "url" intent extra, appends "&type=2" and
 * configures the WebView. It then checks connectivity: online, it shows the WebView and the dialog
 * and starts the load, and the page-finished callback dismisses the dialog. Offline, it shows the
 * placeholder, and a tap on it repeats the same check and load. Leaving by the title's left button
 * or the back key removes the window's views before finish().
 */
package com.pelvenex.schoolgang1.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleActivity;

import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.LoadingDialog;
import unnamed.ToastUtils;

public class ProgramDetails extends BaseTitleActivity {

    @BindView(R.id.tv_zanwu)
    public TextView tvZanwu;
    @BindView(R.id.img_zanwu)
    public ImageView imgZanwu;
    @BindView(R.id.rl_que_sheng_ye)
    public RelativeLayout rlQueShengYe;
    @BindView(R.id.webs)
    public WebView webs;
    /**
     * Shared by initView, the retry click and the WebViewClient: it is shown before every load and
     * dismissed in onPageFinished.
     */
    public LoadingDialog dialog;
    /**
     * Holds the final address, suffix included, so the retry click loads the same page as the
     * first attempt.
     */
    public String url;

    @Override
    public void initListener() {

    }

    /**
     * Sets the heading and makes the left button leave the screen the same way the back key does
     * in onKeyDown.
     */
    private void title() {
        setHeadTitle("详情");
        setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((ViewGroup) getWindow().getDecorView()).removeAllViews();
                finish();
            }
        });

    }


    @Override
    public void initData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the inflated layout; webs, rlQueShengYe, tvZanwu and
        // imgZanwu are null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        dialog = new LoadingDialog(this);
        title();
        url = getIntent().getStringExtra("url");
        // The "&" joins the suffix onto an existing query string, so an extra such as "…?id=5"
        // becomes "…?id=5&type=2".
        url = url + "&type=2";
        DataUtils.configureWebView(webs);
        webs.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        webs.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dialog.dismiss();
                // Turns image blocking off only after the page has finished, so the page's network
                // images are fetched from then on.
                webs.getSettings().setBlockNetworkImage(false);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        });

        // This connectivity check decides the first screen: the WebView with a loading dialog, or
        // the placeholder with a retry listener.
        if (CommonUtils.hasConnectedNetwork(this)) {
            webs.setVisibility(View.VISIBLE);
            rlQueShengYe.setVisibility(View.GONE);
            dialog.show();
            webs.loadUrl(url);
        } else {
            webs.setVisibility(View.GONE);
            rlQueShengYe.setVisibility(View.VISIBLE);
            // In the offline state only the no-network image is visible; the text view stays in
            // the layout but is hidden.
            tvZanwu.setVisibility(View.INVISIBLE);
            imgZanwu.setImageResource(R.mipmap.ic_no_net);
            rlQueShengYe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Repeats the online branch when the network has come back; otherwise it shows
                    // a toast and leaves the placeholder in place, so the user can tap again.
                    if (CommonUtils.hasConnectedNetwork(ProgramDetails.this)) {
                        webs.setVisibility(View.VISIBLE);
                        rlQueShengYe.setVisibility(View.GONE);
                        dialog.show();
                        webs.loadUrl(url);
                    } else {
                        ToastUtils.createDialogView("网络链接失败，请检查网络!");
                    }
                }
            });
        }

    }

    @Override
    public int setContentView() {
        return R.layout.activity_program_details;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any back press clears the decor view's children and finishes, matching the title bar's
        // left button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ((ViewGroup) getWindow().getDecorView()).removeAllViews();
            finish();
        }
        return false;
    }
}
