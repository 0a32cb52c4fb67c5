package com.qiniu.pili.droid.streaming;

import android.app.Notification;
import android.content.Context;

/**
 * Stand-in for the streaming SDK's screen streaming manager (SDK not served): the screen is not
 * captured and nothing is pushed; the states are walked by StreamingStates.
 */
public class ScreenStreamingManager extends StreamingStates {
    public boolean destroyed;
    public int notificationId;
    public Notification notification;
    public ScreenSetting setting;

    public void setNotification(int id, Notification notification) {
        notificationId = id;
        this.notification = notification;
    }

    public boolean prepare(Context context, ScreenSetting setting, Object microphoneSetting, StreamingProfile profile) {
        this.setting = setting;
        return prepared(profile);
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
