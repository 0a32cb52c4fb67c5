package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Umeng common SDK (not served): records the set-up the app does after consent;
 * no analytics leave the device.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static boolean logEnabled;
    public static String appKey;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        appKey = appkey;
        if (logEnabled) {
            Log.i("UMConfigure", "init " + appkey + " channel " + channel);
        }
    }
}
