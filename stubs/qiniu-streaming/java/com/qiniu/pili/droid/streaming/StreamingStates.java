package com.qiniu.pili.droid.streaming;

import android.os.Handler;
import android.os.Looper;

/**
 * Part of the streaming SDK stand-in (SDK not served): what the camera and screen managers share.
 * Nothing is captured or pushed; the state listener is walked through the states the app waits for
 * (prepare: PREPARING, READY; startStreaming: CONNECTING, STREAMING; stopStreaming: SHUTDOWN).
 */
abstract class StreamingStates {
    public StreamingStateChangedListener listener;
    public StreamingProfile profile;
    public StreamingState state = StreamingState.UNKNOWN;

    public void setStreamingStateListener(StreamingStateChangedListener listener) {
        this.listener = listener;
    }

    boolean prepared(StreamingProfile profile) {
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

    /**
     * The state changes at once; the listener (the one set when the message runs) hears of it
     * afterwards on the main thread, where it may touch views.
     */
    void report(final StreamingState newState) {
        state = newState;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onStateChanged(newState, null);
            }
        });
    }
}
