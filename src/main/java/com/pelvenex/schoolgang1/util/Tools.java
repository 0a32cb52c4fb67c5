/*
 * dip2px multiplies dp by the display density and adds 0.5 before truncating. For example, 10 dp
 * at density 2.75 gives 27.5 + 0.5 = 28 px.
 */
package com.pelvenex.schoolgang1.util;

import android.content.Context;

/**
 * Screen size and dp conversion.
 */
public class Tools {

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
