package com.umeng.socialize;

/**
 * Stand-in for the Umeng share SDK's platform keys (not served): keeps the keys the app sets.
 */
public class PlatformConfig {
    public static String weixinId;
    public static String weixinSecret;

    public static void setWeixin(String id, String secret) {
        weixinId = id;
        weixinSecret = secret;
    }
}
