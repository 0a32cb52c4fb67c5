package com.xiaomi.mipush.sdk;

/**
 * Stand-in for the Xiaomi push SDK's message (not served).
 */
public class MiPushMessage {
    public String content;

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "MiPushMessage{content=" + content + "}";
    }
}
