package unnamed;

import android.util.Log;

/**
 * Static step markers the screens call while they work (after a parse, on a player state, before
 * a request). None of them shows anything on screen: each writes one debug log line with its step
 * name and value. showToast alone shows its message to the user.
 */
public class LoadingUtil {
    public static final String TAG = "LoadingUtil";

    public static void log(String step, String value) {
        Log.d(TAG, value == null ? step : step + ": " + value);
    }

    public static void show() {
        log("show", null);
    }

    public static void show(String value) {
        log("show", value);
    }

    public static void showLoading() {
        log("showLoading", null);
    }

    public static void dismiss() {
        log("dismiss", null);
    }

    public static void dismissLoading() {
        log("dismissLoading", null);
    }

    public static void hide() {
        log("hide", null);
    }

    public static void hideLoading() {
        log("hideLoading", null);
    }

    public static void init() {
        log("init", null);
    }

    public static void debug() {
        log("debug", null);
    }

    public static void log() {
        log("log", null);
    }

    public static void prepare() {
        log("prepare", null);
    }

    public static void stop() {
        log("stop", null);
    }

    public static void beforeUpdate() {
        log("beforeUpdate", null);
    }

    public static void getQuanXian() {
        log("getQuanXian", null);
    }

    public static void showToast(String msg) {
        ToastUtils.createDialogView(msg);
    }
}
