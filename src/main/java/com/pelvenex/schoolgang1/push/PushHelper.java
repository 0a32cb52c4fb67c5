/*
 * Sets up the WeChat platform keys, the Umeng SDK and one vendor push channel chosen by device
 * brand. preInit does the common setup first, then switches on the exact brand string, so only
 * "Xiaomi", "OPPO" and "VIVO" register a vendor channel. The OPPO path reports through the shared
 * mPushCallback, which saves the registration id under "oppo_token". Xiaomi registers only from
 * the main process, and its results arrive in XiaomiMessageReceiver. The vivo path only logs its
 * outcome.
 */
package com.pelvenex.schoolgang1.push;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;
import android.util.Log;

import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.pelvenex.schoolgang1.MyApplication;
import unnamed.PreferenceStore;
import com.pelvenex.schoolgang1.util.Utils;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.List;

/**
 * 推送预初始化(启动预初始化)
 */

public class PushHelper {

    private static final String TAG = "PushHelper";


    public static void preInit() {
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        //友盟消息推送
        UMConfigure.init(MyApplication.getContext(), "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "");

        // The match is a case-sensitive string comparison, so a brand such as "oppo" or "Redmi"
        // reaches default and gets no vendor channel.
        switch (Utils.getDeviceBrand()) {
            case "Xiaomi":
                XiaomiConfigures();
                break;
            case "OPPO":
                // Any exception from the OPPO SDK is printed and swallowed, so startup continues
                // without OPPO push rather than stopping.
                try {
                    HeytapPushManager.init(MyApplication.getContext(), true);
                    HeytapPushManager.register(MyApplication.getContext(), "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET", mPushCallback);
                    HeytapPushManager.requestNotificationPermission();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "VIVO":
                registerVivo();
                break;
            default:
                break;
        }
    }

    /**
     * Although it is declared below preInit, this static field is initialized when the class
     * loads, before preInit can run, so the register call above receives a non-null callback.
     */
    private static ICallBackResultService mPushCallback = new ICallBackResultService() {
        @Override
        public void onRegister(int code, String s) {
            // Code 0 means success, and s is then the registration id, saved as "oppo_token"; any
            // other code leaves the stored token unchanged and only logs s as the message.
            if (code == 0) {
                PreferenceStore.saveString(MyApplication.getContext(), "oppo_token", s);
                Log.e(TAG, "注册成功" + "registerId:" + s);
            } else {
                Log.e(TAG, "注册失败" + "code=" + code + ",msg=" + s);
            }
        }

        @Override
        public void onUnRegister(int code) {
            if (code == 0) {
                Log.e(TAG, "注销成功" + "code=" + code);
            } else {
                Log.e(TAG, "注销失败" + "code=" + code);
            }
        }

        @Override
        public void onGetPushStatus(int code, int status) {
            // Counts as healthy only when both values are 0; for example, code 0 with status 1
            // takes the error branch.
            if (code == 0 && status == 0) {
                Log.e(TAG, "Push状态正常" + "code=" + code + "," + "status=" + status);
            } else {
                Log.e(TAG, "Push状态错误" + "code=" + code + "," + "status=" + status);
            }
        }

        @Override
        public void onGetNotificationStatus(int code, int status) {
            if (code == 0 && status == 0) {
                Log.e(TAG, "通知状态正常" + "code=" + code + "," + "status=" + status);
            } else {
                Log.e(TAG, "通知状态错误" + "code=" + code + "," + "status=" + status);
            }
        }

        @Override
        public void onSetPushTime(int code, String s) {
        }
    };

    private static void registerVivo() {
        PushClient.getInstance(MyApplication.getContext()).initialize();
        PushClient.getInstance(MyApplication.getContext()).turnOnPush(new IPushActionListener() {
            @Override
            public void onStateChanged(int state) {
                if (state == 0) {
                    Log.e(TAG, "注册成功" + "code:" + state);
                } else {
                    Log.e(TAG, "注册失败" + "code=" + state);
                }
            }
        });
    }


    private static void XiaomiConfigures() {
        // 注册push服务，注册成功后会向XiaomiMessageReceiver发送广播
        // 可以从XiaomiMessageReceiver的onCommandResult方法中MiPushCommandMessage对象参数中获取注册信息
        if (shouldInit(MyApplication.getContext())) {
            MiPushClient.registerPush(MyApplication.getContext(), "YOUR_MI_APP_ID", "YOUR_MI_APP_KEY");
        }
    }

    /**
     * Returns true only when a running process has this pid and a name equal to the package name,
     * which is the default name of an Android app's main process. A secondary process named
     * "package:suffix" gets false, so MiPush registers from the main process only.
     */
    private static boolean shouldInit(Context context) {
        ActivityManager am = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = context.getPackageName();
        int myPid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }
}
