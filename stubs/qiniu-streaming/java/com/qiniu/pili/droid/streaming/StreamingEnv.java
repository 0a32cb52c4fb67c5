package com.qiniu.pili.droid.streaming;

import android.content.Context;

import com.qiniu.pili.droid.streaming.events.EventRecorder;

/**
 * Stand-in for the streaming SDK's environment (SDK not served): init keeps the SDK's event
 * recorder for the app, updateUid tags its reports with the signed-in user.
 */
public class StreamingEnv {
    public static EventRecorder eventRecorder;

    public static void init(Context context) {
        eventRecorder = new EventRecorder(context, "", "1.0");
    }

    public static void updateUid(String uid) {
        if (eventRecorder != null) {
            eventRecorder.updateUserUid(uid);
        }
    }
}
