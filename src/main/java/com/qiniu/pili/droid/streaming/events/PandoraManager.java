/*
 * Prepares log uploads. LogToken fetches an access token over HTTP, and getUploadUrl appends that
 * token to a fixed ingest URL. readLogFile packs a log file's text into a one-element JSON array
 * ready to send. Callers share one PandoraManager through getInstance.
 */
package com.qiniu.pili.droid.streaming.events;

import com.qiniu.pili.droid.streaming.common.Logger;
import com.qiniu.pili.droid.streaming.net.HttpConnection;
import com.qiniu.pili.droid.streaming.net.JsonUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppHelper;

public class PandoraManager {
    public class LogToken {
        public final long tokenTtl = 5 * 60 * 1000; // 5 min
        public long lastFetchTime;
        public String token;

        public LogToken() {
            lastFetchTime = System.currentTimeMillis();
        }

        /**
         * Only a non-null response updates token and lastFetchTime. A JSON reply without "token"
         * sets token to an empty string through optString.
         */
        private void fetchToken() {
            HttpConnection conn = new HttpConnection("GET", "https://video-api.example/shortvideo/log/token", null);
            String response = null;
            try {
                response = conn.send(false);
                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response);
                    token = jsonObject.optString("token");
                    lastFetchTime = System.currentTimeMillis();
                }
            } catch (JSONException e) {
                Logger.DEFAULT.e("PandoraManager", AppHelper.newBuilder("GET token error:").append(e.toString()).toString());
            }
        }

        /**
         * Every call makes a new GET request. If that yields no response or bad JSON, the token
         * from the last successful fetch is returned, or null if there was none.
         */
        public String getToken() {
            fetchToken();
            return token;
        }
    }

    public LogToken tokenHolder;

    public PandoraManager() {
        tokenHolder = new LogToken();
    }

    public static PandoraManager instance;

    /**
     * Creates the instance on the first call and returns the same one on later calls.
     */
    public static PandoraManager getInstance() {
        if (instance == null) {
            instance = new PandoraManager();
        }
        return instance;
    }

    /**
     * The token is the last query parameter, and a null token appends the text "null".
     */
    public String getUploadUrl() {
        StringBuilder sb = AppHelper.newBuilder("https://data-ingest.example/api/v1/data?" +
                "host=streaming_sdk_log&" +
                "sourcetype=json&" +
                "repo=streaming_sdk_log&" +
                "token=");
        sb.append(tokenHolder.getToken());
        return sb.toString();
    }

    /**
     * Buffer text comes before the file's lines, and each line gets a trailing newline. For
     * example, buffer "a" and a file with lines x and y give raw "ax\ny\n".
     */
    public String readLogFile(File file, String buffer) {
        StringBuilder sb = new StringBuilder();

        if (buffer != null) {
            sb.append(buffer);
        }
        try {
            BufferedReader reader = new BufferedReader(new FileReader(file));
            String line;

            while ((line = reader.readLine()) != null) {
                sb.append(line + "\n");
            }
            reader.close();

        } catch (IOException ex) {
            // Text read before the error is kept, so a partial file or the buffer alone can still
            // produce a result.
            Logger.DEFAULT.e("PandoraManager", "Error on reading file");
        }

        // Returns null only when neither the buffer nor the file added any text.
        if (sb.toString().length() == 0) {
            return null;
        }

        // The result holds one object: the file name as origin, the text as raw and lastModified
        // as timestamp.
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        JsonUtils.putSafely(jsonObject, "origin", file.getName());
        JsonUtils.putSafely(jsonObject, "raw", sb.toString());
        JsonUtils.putSafely(jsonObject, "timestamp", file.lastModified());
        jsonArray.put(jsonObject);

        return jsonArray.toString();
    }
}
