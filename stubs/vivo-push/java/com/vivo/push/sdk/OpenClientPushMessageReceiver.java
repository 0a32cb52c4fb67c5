package com.vivo.push.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vivo.push.model.UPSNotificationMessage;

/**
 * Stand-in for the vivo push SDK's message receiver (not served): a broadcast carrying "regId"
 * or a notification click ("skipContent", "msgId") is handed to the app's callbacks.
 */
public abstract class OpenClientPushMessageReceiver extends BroadcastReceiver {
    public abstract void onReceiveRegId(Context context, String regId);

    public abstract void onNotificationMessageClicked(Context context, UPSNotificationMessage msg);

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.hasExtra("regId")) {
            onReceiveRegId(context, intent.getStringExtra("regId"));
        } else {
            UPSNotificationMessage msg = new UPSNotificationMessage();
            msg.msgId = intent.getLongExtra("msgId", 0);
            msg.skipContent = intent.getStringExtra("skipContent");
            onNotificationMessageClicked(context, msg);
        }
    }
}
