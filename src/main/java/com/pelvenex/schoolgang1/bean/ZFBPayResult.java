package com.pelvenex.schoolgang1.bean;

import java.util.Map;

/**
 * The result map an Alipay payment hands back: its "resultStatus" and "result" entries.
 */
public class ZFBPayResult {
    public String resultStatus;
    public String result;

    public ZFBPayResult(Map<String, String> rawResult) {
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
            result = rawResult.get("result");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
