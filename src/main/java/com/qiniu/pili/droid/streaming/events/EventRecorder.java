/*
 * Collects events into a JSON report made of a device and app block, a user block and an items
 * array. addEvent flattens each event into a JSON object and appends it. buildReport attaches the
 * session id and items and returns the report, or null when nothing was recorded. reset starts a
 * new report and drops the items, while keeping the base and user blocks already built. The
 * methods that build or change the report are synchronized on the recorder.
 */
package com.qiniu.pili.droid.streaming.events;

import android.content.Context;

import com.qiniu.pili.droid.streaming.common.Logger;
import com.qiniu.pili.droid.streaming.net.PermissionChecker;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppHelper;

public class EventRecorder {
    public Context context;
    public JSONObject report;
    public JSONArray items;
    public String tag;
    public String sessionId;
    public String qosVersion;
    public JSONObject baseInfo;
    public JSONObject userInfo;

    public EventRecorder(Context context, String tag, String qosVersion) {
        this.context = context.getApplicationContext();
        // An empty tag is replaced by the device id, and the package name is put in front, so
        // package com.x with tag "abc" gives "com.x_abc".
        this.tag = this.context.getPackageName() + "_" + ("".equals(tag) ? PermissionChecker.getDeviceId(this.context) : tag);
        this.qosVersion = qosVersion;
        reset();
    }

    /**
     * Rebuilds the tag the same way as the constructor, then writes it into user_uid and stores
     * userInfo under user_base again in the current report.
     */
    public synchronized void updateUserUid(String uid) {
        tag = context.getPackageName() + "_" + ("".equals(uid) ? PermissionChecker.getDeviceId(context) : uid);
        if (userInfo != null) {
            putSafely(userInfo, "user_uid", tag);
        }

        if (report != null) {
            putSafely(report, "user_base", userInfo);
        }
    }

    public int getItemCount() {
        return items != null ? items.length() : 0;
    }

    private void initBaseInfo() {
        baseInfo = new JSONObject();
        putSafely(baseInfo, "qos_version", qosVersion);
        putSafely(baseInfo, "device_id", PermissionChecker.getDeviceId(context));
        putSafely(baseInfo, "bundle_id", context.getPackageName());
        putSafely(baseInfo, "app_version", PermissionChecker.getAppVersion(context));
        putSafely(baseInfo, "app_name", PermissionChecker.getAppName(context));
        putSafely(baseInfo, "sdk_version", "3.1.6");
        putSafely(baseInfo, "device_model", PermissionChecker.getDeviceModel());
        putSafely(baseInfo, "os_platform", "Android");
        putSafely(baseInfo, "os_version", PermissionChecker.getOsVersion());
    }

    public String getTag() {
        return tag;
    }

    public synchronized void initUserInfo() {
        userInfo = new JSONObject();
        putSafely(userInfo, "user_uid", tag);
    }

    /**
     * Only the report object is replaced; baseInfo and userInfo are built on the first call and
     * reused after that, so device fields are gathered once. sessionId is left as it is.
     */
    public synchronized void reset() {
        Logger.DEFAULT.v("EventRecorder", "reset data");
        report = new JSONObject();

        if (baseInfo == null) {
            initBaseInfo();
        }
        putSafely(report, "base", baseInfo);

        if (userInfo == null) {
            initUserInfo();
        }
        putSafely(report, "user_base", userInfo);

        // With items null, getItemCount gives 0 and buildReport gives null until addEvent runs
        // again.
        items = null;
    }

    /**
     * Writes session_id and items into the same report object on every call and returns that
     * object itself.
     */
    public synchronized JSONObject buildReport() {
        if (items == null || items.length() == 0) {
            return null;
        }

        putSafely(report, "session_id", sessionId);
        putSafely(report, "items", items);

        return report;
    }

    /**
     * Returns false only for a null event. The data entries are written after timestamp, so a data
     * key named "timestamp" would replace it.
     */
    public synchronized boolean addEvent(Event event) {
        if (event == null) {
            Logger.DEFAULT.e("EventRecorder", "event item is null!");
            return false;
        }
        JSONObject object = new JSONObject();
        putSafely(object, "timestamp", event.timestamp);
        if (event.data != null && !event.data.isEmpty()) {
            Iterator<Map.Entry<String, Object>> iterator = event.data.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Object> entry = iterator.next();
                putSafely(object, entry.getKey(), entry.getValue());
            }
        }

        // The items array is created on the first add after a reset.
        if (items == null) {
            items = new JSONArray();
        }

        items.put(object);
        Logger.DEFAULT.v("EventRecorder", "new item: " + object.toString());
        return true;
    }

    /**
     * A JSONException is logged and not thrown, so that key is not written and the caller carries
     * on.
     */
    private void putSafely(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            Logger.DEFAULT.e("EventRecorder", AppHelper.newBuilder("jsonPut error: ").append(e.getMessage()).toString());
        }
    }
}
