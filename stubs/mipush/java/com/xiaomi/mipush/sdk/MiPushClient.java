package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the Xiaomi push SDK (not served): there is no Xiaomi push service here, so a
 * register request comes back to the app's receiver as a failed register command.
 */
public class MiPushClient {
    public static final String COMMAND_REGISTER = "register";
    public static final String ACTION_COMMAND_RESULT = "com.xiaomi.mipush.COMMAND_RESULT";

    public static void registerPush(Context context, String appId, String appKey) {
        context.sendBroadcast(new Intent(ACTION_COMMAND_RESULT).setPackage(context.getPackageName())
                .putExtra("command", COMMAND_REGISTER)
                .putExtra("resultCode", ErrorCode.ERROR_SERVICE_UNAVAILABLE));
    }
}
