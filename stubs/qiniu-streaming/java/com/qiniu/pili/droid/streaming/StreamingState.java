package com.qiniu.pili.droid.streaming;

/**
 * Stand-in for the streaming SDK's states (SDK not served); the callers switch on these names and
 * TouPingActivity on their positions (READY 2, STREAMING 4, SHUTDOWN 5).
 */
public enum StreamingState {
    UNKNOWN, PREPARING, READY, CONNECTING, STREAMING, SHUTDOWN, IOERROR, OPEN_CAMERA_FAIL, TORCH_INFO
}
