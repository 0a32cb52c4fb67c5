/*
 * Shows short user messages. toast uses a plain short Toast, and the overloads that take a
 * duration or a string resource id show a Toast centred on screen. The text-only showCenter passes
 * only the message to createDialogView rather than showing a Toast.
 */
package com.pelvenex.schoolgang1.util;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtils {

    public static void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Routes through the three-argument overload, so the text is shown as a centred Toast, not
     * through createDialogView.
     */
    public static void showLongCenter(Context context, String msg) {
        showCenter(context, msg, Toast.LENGTH_LONG);
    }

    public static void showCenter(Context context, String msg) {
        unnamed.ToastUtils.createDialogView(msg);
    }

    public static void showCenter(Context context, String msg, int duration) {
        Toast toast = Toast.makeText(context, msg, duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static void showLongCenter(Context context, int msgId) {
        showCenter(context, msgId, Toast.LENGTH_LONG);
    }

    public static void showCenter(Context context, int msgId) {
        showCenter(context, msgId, Toast.LENGTH_SHORT);
    }

    /**
     * The msgId must be a string resource id; makeText resolves it through the context's
     * resources.
     */
    public static void showCenter(Context context, int msgId, int duration) {
        Toast toast = Toast.makeText(context, msgId, duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
