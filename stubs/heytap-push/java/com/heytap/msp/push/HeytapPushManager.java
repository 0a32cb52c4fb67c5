package com.heytap.msp.push;

import android.content.Context;

import com.heytap.msp.push.callback.ICallBackResultService;

/**
 * Stand-in for the OPPO (HeyTap) push SDK (not served): there is no OPPO push service here, so
 * registering reports failure (-1) with no register id.
 */
public class HeytapPushManager {
    public static boolean initialized;

    public static void init(Context context, boolean debug) {
        initialized = true;
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        callback.onRegister(-1, "push service unavailable");
    }

    public static void requestNotificationPermission() {
    }
}
