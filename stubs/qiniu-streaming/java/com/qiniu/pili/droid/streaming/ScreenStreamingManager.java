package com.qiniu.pili.droid.streaming;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the streaming SDK's screen streaming manager (SDK not served): the screen is not
 * captured and nothing is pushed; it walks the state listener through the states the app waits for
 * (prepare: PREPARING, READY; startStreaming: CONNECTING, STREAMING; stopStreaming: SHUTDOWN).
 */
public class ScreenStreamingManager {
    public boolean destroyed;
    public StreamingStateChangedListener listener;
    public int notificationId;
    public Notification notification;
    public ScreenSetting setting;
    public StreamingProfile profile;
    public StreamingState state = StreamingState.UNKNOWN;

    public void setStreamingStateListener(StreamingStateChangedListener listener) {
        this.listener = listener;
    }

    public void setNotification(int id, Notification notification) {
        notificationId = id;
        this.notification = notification;
    }

    public boolean prepare(Context context, ScreenSetting setting, Object microphoneSetting, StreamingProfile profile) {
        this.setting = setting;
        this.profile = profile;
        report(StreamingState.PREPARING);
        report(StreamingState.READY);
        return true;
    }

    public boolean startStreaming() {
        if (state != StreamingState.READY && state != StreamingState.SHUTDOWN) {
            return false;
        }
        report(StreamingState.CONNECTING);
        report(StreamingState.STREAMING);
        return true;
    }

    public boolean stopStreaming() {
        if (state != StreamingState.STREAMING) {
            return false;
        }
        report(StreamingState.SHUTDOWN);
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }

    /**
     * The state changes at once; the listener (the one set when the message runs) hears of it
     * afterwards on the main thread, where it may touch views.
     */
    private void report(final StreamingState newState) {
        state = newState;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onStateChanged(newState, null);
            }
        });
    }
}
