package com.vivo.push.model;

/**
 * Stand-in for the vivo push SDK's notification message (not served).
 */
public class UPSNotificationMessage {
    public long msgId;
    public String skipContent;

    public long getMsgId() {
        return msgId;
    }

    public String getSkipContent() {
        return skipContent;
    }
}
