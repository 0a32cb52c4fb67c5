/*
 * Puts a name/value pair into a JSONObject, logging any JSONException as an error instead of
 * passing it to the caller.
 */
package com.qiniu.pili.droid.streaming.net;

import com.qiniu.pili.droid.streaming.common.Logger;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppHelper;

public class JsonUtils {
    public static void putSafely(JSONObject obj, String name, Object value) {
        try {
            obj.put(name, value);
        } catch (JSONException e) {
            Logger.DEFAULT.e("JsonUtils", AppHelper.newBuilder("jsonPut error: ").append(e.getMessage()).toString());
        }
    }
}
