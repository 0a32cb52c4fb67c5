package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for the JPush SDK (not served): no push server is reached; the alias is kept on the
 * device and the callback reports success (0).
 */
public class JPushInterface {
    public static String alias;

    public static void setAlias(Context context, String newAlias, TagAliasCallback callback) {
        alias = newAlias;
        if (callback != null) {
            callback.gotResult(0, newAlias, null);
        }
    }
}
