// Stand-in for the upload result of the Qiniu cloud storage SDK (com.qiniu.android.http, not served
// by Maven at the version the app names), written from the app's callers: they only ask isOK().
package com.qiniu.android.http;

public class ResponseInfo {
    public final int statusCode;
    public final String error;

    public ResponseInfo(int statusCode, String error) {
        this.statusCode = statusCode;
        this.error = error;
    }

    public boolean isOK() {
        return statusCode == 200;
    }

    @Override
    public String toString() {
        return "{status: " + statusCode + ", error: " + error + "}";
    }
}
