package com.pelvenex.schoolgang1.util;

import android.util.Log;

/**
 * Log shorthand for the network layer.
 */
public class L {
    private static final String TAG = "schoolgang1";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
