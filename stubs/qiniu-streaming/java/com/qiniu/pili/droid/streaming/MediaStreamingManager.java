package com.qiniu.pili.droid.streaming;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in for the streaming SDK's camera streaming manager (SDK not served): no camera is opened
 * and nothing is pushed; it walks the state listener through the states the app waits for
 * (prepare: PREPARING, READY; startStreaming: CONNECTING, STREAMING; stopStreaming: SHUTDOWN).
 */
public class MediaStreamingManager {
    public final Context context;
    public final View preview;
    public final AVCodecType codecType;
    public StreamingStateChangedListener listener;
    public CameraStreamingSetting setting;
    public StreamingProfile profile;
    public StreamingState state = StreamingState.UNKNOWN;

    public MediaStreamingManager(Context context, View preview, AVCodecType codecType) {
        this.context = context;
        this.preview = preview;
        this.codecType = codecType;
    }

    public void setStreamingStateListener(StreamingStateChangedListener listener) {
        this.listener = listener;
    }

    public boolean prepare(CameraStreamingSetting setting, StreamingProfile profile) {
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

    public void switchCamera(CameraStreamingSetting.CAMERA_FACING_ID facing) {
        if (setting != null) {
            setting.setCameraId(facing.ordinal());
        }
    }

    public void resume() {
    }

    public void destroy() {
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
