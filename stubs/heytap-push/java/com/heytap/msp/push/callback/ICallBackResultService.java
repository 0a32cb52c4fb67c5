package com.heytap.msp.push.callback;

/**
 * Stand-in for the OPPO (HeyTap) push SDK's result callback (not served).
 */
public interface ICallBackResultService {
    void onRegister(int code, String registerId);

    void onUnRegister(int code);

    void onGetPushStatus(int code, int status);

    void onGetNotificationStatus(int code, int status);

    void onSetPushTime(int code, String result);
}
