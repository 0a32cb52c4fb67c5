package com.pelvenex.schoolgang1;

import android.app.Application;
import android.content.Context;

import com.pelvenex.schoolgang1.push.PushHelper;
import com.qiniu.pili.droid.streaming.ScreenStreamingManager;
import com.qiniu.pili.droid.streaming.StreamingEnv;

import unnamed.CommonUtils;

/**
 * The application: holds the application context for the classes that read it statically, and
 * sets up the third-party SDKs once the user has agreed to the privacy policy.
 */
public class MyApplication extends Application {

    public static MyApplication instance;
    public static Context context;
    public static Context appContext;
    public static ScreenStreamingManager screenStreamingManager;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
        appContext = context;
        // Before consent nothing third-party starts; PrivacyAgreementActivity calls
        // initAfterAgreement once the user agrees.
        if (CommonUtils.isPrivacyAgreed(this)) {
            initAfterAgreement();
        }
    }

    /**
     * Third-party set-up (streaming, push), run only after the privacy policy was agreed to.
     */
    public static void initAfterAgreement() {
        StreamingEnv.init(context);
        screenStreamingManager = new ScreenStreamingManager();
        PushHelper.preInit();
    }
}
