package com.qiniu.pili.droid.streaming;

/**
 * Stand-in for the streaming SDK's screen streaming manager (SDK not served): no stream is
 * pushed from here.
 */
public class ScreenStreamingManager {
    public boolean destroyed;

    public void destroy() {
        destroyed = true;
    }
}
