package com.qiniu.pili.droid.streaming;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the streaming SDK's camera streaming manager (SDK not served): no camera is opened
 * and nothing is pushed; the states are walked by StreamingStates.
 */
public class MediaStreamingManager extends StreamingStates {
    public final Context context;
    public final View preview;
    public final AVCodecType codecType;
    public CameraStreamingSetting setting;

    public MediaStreamingManager(Context context, View preview, AVCodecType codecType) {
        this.context = context;
        this.preview = preview;
        this.codecType = codecType;
    }

    public boolean prepare(CameraStreamingSetting setting, StreamingProfile profile) {
        this.setting = setting;
        return prepared(profile);
    }

    public void switchCamera(CameraStreamingSetting.CAMERA_FACING_ID facing) {
        if (setting != null) {
            setting.setCameraId(facing.ordinal());
        }
    }

    private boolean paused;

    /** After pause the camera is open again: READY. */
    public void resume() {
        if (paused) {
            paused = false;
            report(StreamingState.READY);
        }
    }

    /** The camera is let go: a running push ends (SHUTDOWN). */
    public void pause() {
        paused = true;
        if (state == StreamingState.STREAMING) {
            report(StreamingState.SHUTDOWN);
        }
    }

    public void destroy() {
        listener = null;
    }
}
