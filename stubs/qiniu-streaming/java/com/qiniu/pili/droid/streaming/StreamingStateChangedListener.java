package com.qiniu.pili.droid.streaming;

/** Stand-in for the streaming SDK's state callback (SDK not served). */
public interface StreamingStateChangedListener {
    void onStateChanged(StreamingState state, Object extra);
}
