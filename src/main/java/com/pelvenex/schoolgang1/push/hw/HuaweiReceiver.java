/*
 * Receives broadcasts carrying pass-through push data and logs each one. It reads the "msg" extra
 * into a local string, which stays empty when the extras or that key are absent.
 */
package com.pelvenex.schoolgang1.push.hw;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

/**
 * 华为消息透传到应用端
 */
public class HuaweiReceiver extends BroadcastReceiver {
    private static final String TAG = "HuaweiReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.e(TAG, "onReceive: ");
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // "msg"的数据和服务器端约定后端设置，开发者获取进行业务逻辑处理。
            String msg = "";
            if (extras.getString("msg") != null) {
                msg = extras.getString("msg");
            }
        }
    }
}
