package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

/**
 * Stand-in for the Xiaomi push SDK's receiver (not served): a command result broadcast
 * ("command", "resultCode", "arguments") goes to onCommandResult and onReceiveRegisterResult, a
 * notification click ("content", "clicked" true) to onNotificationMessageClicked, any other
 * broadcast with "content" to onNotificationMessageArrived.
 */
public abstract class PushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.hasExtra("command")) {
            MiPushCommandMessage message = new MiPushCommandMessage();
            message.command = intent.getStringExtra("command");
            message.resultCode = intent.getLongExtra("resultCode", ErrorCode.SUCCESS);
            message.commandArguments = intent.getStringArrayListExtra("arguments");
            if (message.commandArguments == null) {
                message.commandArguments = new ArrayList<>();
            }
            onCommandResult(context, message);
            // The Xiaomi SDK calls this only for the register command; this stub calls it for
            // every command result, next to onCommandResult.
            onReceiveRegisterResult(context, message);
        } else {
            MiPushMessage message = new MiPushMessage();
            message.content = intent.getStringExtra("content");
            if (intent.getBooleanExtra("clicked", false)) {
                onNotificationMessageClicked(context, message);
            } else {
                onNotificationMessageArrived(context, message);
            }
        }
    }

    /**
     * This stub's onReceive never calls this method, unlike the SDK, which delivers pass-through
     * messages here.
     */
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }
}
