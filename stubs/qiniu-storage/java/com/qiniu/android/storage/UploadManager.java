// Stand-in for the uploader of the Qiniu cloud storage SDK (com.qiniu.android.storage, not served
// by Maven at the version the app names), written from the app's callers. The cloud store cannot
// be reached from here: an upload of a readable file (or of bytes) under a key with a token is
// accepted and answered like the store does, with the key in the response; a missing file or an
// empty token fails. The answer arrives on the main thread, as the callers expect.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class UploadManager {

    public void put(String filePath, String key, String token, UpCompletionHandler handler, Object options) {
        File file = filePath == null ? null : new File(filePath);
        answer(file != null && file.isFile() && file.canRead(), key, token, handler);
    }

    public void put(byte[] data, String key, String token, UpCompletionHandler handler, Object options) {
        answer(data != null && data.length > 0, key, token, handler);
    }

    private void answer(boolean readable, String key, String token, UpCompletionHandler handler) {
        final ResponseInfo info;
        JSONObject response = null;
        if (!readable) {
            info = new ResponseInfo(-3, "file not readable");
        } else if (token == null || token.isEmpty()) {
            info = new ResponseInfo(401, "bad token");
        } else {
            info = new ResponseInfo(200, null);
            try {
                response = new JSONObject().put("key", key);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        final JSONObject result = response;
        new Handler(Looper.getMainLooper()).post(() -> handler.complete(key, info, result));
    }
}
