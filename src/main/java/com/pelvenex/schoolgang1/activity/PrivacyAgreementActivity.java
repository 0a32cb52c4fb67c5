/*
 * Shows the bundled privacy policy in a WebView with JavaScript and DOM storage turned off, and
 * requires a choice. Agreeing stores privacy_agreed, records a consent event, runs
 * MyApplication.initAfterAgreement and then opens the login or main page. The first disagreement,
 * from the button or the back key, records a rejection and shows a non-cancelable dialog. A second
 * disagreement, or the dialog's exit button, records the final rejection and finishes the task's
 * activities.
 */
package com.pelvenex.schoolgang1.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseActivity;

import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.PreferenceStore;

/**
 * 隐私政策页面
 * 必须点同意或不同意，BACK 键按"不同意"处理
 */
public class PrivacyAgreementActivity extends BaseActivity {

    /**
     * Resolves to res/raw/privacy_agreement.html inside the app package.
     */
    public static final String POLICY_URL = "file:///android_res/raw/privacy_agreement.html";

    public WebView mWebPrivacy;
    /** 用户是否已经点击过一次"不同意" */
    public boolean mRejectedOnce = false;
    /** 是否已经同意过 */
    public boolean mHadAgreedBefore = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_agreement;
    }

    @Override
    public void initData() {
        // 无需初始化数据
    }

    @Override
    public void initView() {
        // 设置状态栏白色背景
        setStatusBar(R.color.white, true);

        // 检查是否已同意过（区分首次同意与重新同意）
        mHadAgreedBefore = CommonUtils.isPrivacyAgreed(this);

        // 加载本地隐私协议文件
        mWebPrivacy = findViewById(R.id.web_privacy);
        WebSettings settings = mWebPrivacy.getSettings();
        settings.setJavaScriptEnabled(false);
        settings.setDomStorageEnabled(false);
        // LOAD_NO_CACHE makes each open read the page from its source instead of the WebView
        // cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAllowFileAccess(true);
        mWebPrivacy.loadUrl(POLICY_URL);

        findViewById(R.id.btn_agree).setOnClickListener(v -> onAgree());
        findViewById(R.id.btn_disagree).setOnClickListener(v -> onDisagree());
    }

    /**
     * 拦截 BACK 键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 当作"不同意"处理
            onDisagree();
            // Returning true consumes back, so the key never closes this page directly.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onAgree() {
        // mHadAgreedBefore is read once in initView. Both branches store the same flag and differ
        // only in the event name recorded.
        if (mHadAgreedBefore) {
            // 用户"重新同意"
            PreferenceStore.putBoolean2(this, "privacy_agreed", true);
            CommonUtils.recordComplianceEvent("re_granted", "");
        } else {
            // 首次同意
            PreferenceStore.putBoolean2(this, "privacy_agreed", true);
            CommonUtils.recordComplianceEvent("consent_granted", "");
        }
        // Runs after the flag is stored and before the next activity starts.
        MyApplication.initAfterAgreement();
        // 跳转主页面/登录页
        enterApp();
    }

    private void onDisagree() {
        // The "再看看" button only closes the dialog and leaves mRejectedOnce true, so the next
        // disagreement exits without asking again.
        if (!mRejectedOnce) {
            // 第一次点击"不同意"
            mRejectedOnce = true;
            CommonUtils.recordComplianceEvent("consent_rejected", "");
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("同意《隐私政策》后才能使用本应用的基本功能。我们仅会在您同意后，基于为您提供服务的目的处理您的个人信息。您也可以选择退出。")
                    .setPositiveButton("不同意并退出", (dialog, which) -> exitApp())
                    .setNegativeButton("再看看", null)
                    .setCancelable(false)
                    .show();
        } else {
            // 第二次点击"不同意" → 退出
            exitApp();
        }
    }

    /**
     * 进入应用：已登录直接进主页，未登录进登录页
     */
    private void enterApp() {
        // An empty user_id leads to the login page. Otherwise the orgin_id and orgin_name values,
        // when non-empty, are copied to the organ_id and organ_name keys, and the main page opens
        // with type 0.
        if (DataUtils.isEmpty(PreferenceStore.getString2(this, "user_id"))) {
            startActivity(LogBjActivity.class);
        } else {
            if (!DataUtils.isEmpty(PreferenceStore.getString2(this, "orgin_id"))) {
                PreferenceStore.saveString(this, "organ_id", PreferenceStore.getString2(this, "orgin_id"));
            }
            if (!DataUtils.isEmpty(PreferenceStore.getString2(this, "orgin_name"))) {
                PreferenceStore.saveString(this, "organ_name", PreferenceStore.getString2(this, "orgin_name"));
            }
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            startActivity(MainActivity.class, bundle);
        }
        // Finishing in both branches removes this page from the back stack.
        finish();
    }

    /**
     * 用户拒绝时退出应用
     */
    private void exitApp() {
        // finishAffinity closes this activity and the ones below it in the task that share its
        // affinity.
        CommonUtils.recordComplianceEvent("consent_rejected_final", "");
        // 关闭当前任务栈
        finishAffinity();
    }
}
