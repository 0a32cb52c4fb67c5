// Stand-in for the upload callback of the Qiniu cloud storage SDK (com.qiniu.android.storage, not
// served by Maven at the version the app names), written from the app's callers.
package com.qiniu.android.storage;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

public interface UpCompletionHandler {
    void complete(String key, ResponseInfo info, JSONObject response);
}
