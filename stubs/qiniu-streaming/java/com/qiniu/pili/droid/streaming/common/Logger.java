/*
 * DEFAULT and CAPTURE hold no state, so both log identically.
 */
package com.qiniu.pili.droid.streaming.common;

import android.util.Log;

/**
 * Stand-in for the streaming SDK's logger (SDK not served): writes to android.util.Log.
 */
public class Logger {
    public static final Logger DEFAULT = new Logger();
    public static final Logger CAPTURE = new Logger();

    public void v(String tag, String msg) {
        Log.v(tag, msg);
    }

    public void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
