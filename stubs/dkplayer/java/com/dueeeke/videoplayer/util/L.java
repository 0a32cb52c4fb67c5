/*
 * Stand-in for the video player library (dkplayer), which is not served: its debug log.
 */
package com.dueeeke.videoplayer.util;

import android.util.Log;

public class L {
    private static final String TAG = "DKPlayer";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
