package com.vivo.push;

import android.content.Context;

/**
 * Stand-in for the vivo push SDK (not served): there is no vivo push service here, so turning
 * push on reports failure (-1).
 */
public class PushClient {
    private static PushClient instance;
    public boolean initialized;

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    public void initialize() {
        initialized = true;
    }

    public void turnOnPush(IPushActionListener listener) {
        listener.onStateChanged(-1);
    }
}
