/*
 * Handles vivo push client callbacks. The registration id is only logged, and a notification click
 * routes to MainYuanDianActivity using the message's skip content as the type.
 */
package com.pelvenex.schoolgang1.push.vivo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.pelvenex.schoolgang1.activity.MainYuanDianActivity;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public class VivoReceiver extends OpenClientPushMessageReceiver {
    private static final String TAG = "VIVO_PUSH";

    @Override
    public void onReceiveRegId(Context context, String regId) {
        Log.e(TAG, "获取注册的regID = " + regId);
    }

    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage msg) {
        String customContent = msg.getSkipContent(); //客户端自定义内容，即透传参数
        Log.e(TAG, "onNotificationMessageClicked: " + msg.getSkipContent());
        Log.d(TAG, "通知点击 msgId " + msg.getMsgId() + " ;customContent=" + customContent);
        String type = msg.getSkipContent();
        Log.e(TAG, "type: " + type);
        Intent intent = new Intent(context, MainYuanDianActivity.class);
        Bundle bundle = new Bundle();
        // Skip content "5" selects type 2; any other value, including null, selects 3.
        if ("5".equals(type)) {
            bundle.putInt("type", 2);
        } else {
            bundle.putInt("type", 3);
        }
        intent.putExtras(bundle);
        // The context given to a receiver is not an Activity, and Android requires
        // FLAG_ACTIVITY_NEW_TASK to start an activity from such a context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
