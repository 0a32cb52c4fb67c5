/*
 * Posts QoS report sessions one at a time to a fixed endpoint and tells the caller which ones were
 * accepted. upload stops at the first failed post, so the result is the accepted leading part of
 * the input. A call made while another upload is running gets null.
 */
package com.qiniu.pili.droid.streaming.events;

import android.text.TextUtils;

import com.qiniu.pili.droid.streaming.common.Logger;
import com.qiniu.pili.droid.streaming.net.HttpConnection;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.AppHelper;

public class QosReporter implements ReportUploader {
    public volatile boolean uploading = false;

    @Override
    public List<JSONObject> upload(List<JSONObject> data) {
        // The flag is checked and set under the lock, so a second caller sees it already set and
        // leaves. It is cleared later without the lock, and volatile makes that write visible.
        synchronized (this) {
            if (uploading) {
                return null;
            }
            uploading = true;
        }

        Logger.DEFAULT.v("QosSerManager", AppHelper.newBuilder("qos session size = ").append(data.size()).toString());
        ArrayList<JSONObject> sentData = new ArrayList<>();

        for (JSONObject session : data) {
            // Null or empty sessions are skipped and are not counted as sent.
            if (session == null || session.length() == 0) {
                continue;
            }

            String text = session.toString();
            boolean isOk = postReport(getReportUrl(), text);
            Logger.DEFAULT.d("QosSerManager", "uploadReport isOk = " + isOk);

            if (isOk) {
                sentData.add(session);
            } else {
                // For sessions A, B and C where B fails, the result is [A] and C is never posted.
                break;
            }
        }

        uploading = false;
        return sentData;
    }

    private boolean postReport(String reportUrl, String jsonString) {
        if (TextUtils.isEmpty(reportUrl) || TextUtils.isEmpty(jsonString)) {
            Logger.DEFAULT.e("QosSerManager", "something is null!");
            return false;
        }

        HttpConnection conn = new HttpConnection("POST", reportUrl, jsonString);
        conn.setContentType("application/x-gzip");
        // A post counts as successful whenever send returns any non-null response.
        return conn.send(true) != null;
    }

    public String getReportUrl() {
        return  "https://qos-report.example/v2/streamevent";
    }
}
