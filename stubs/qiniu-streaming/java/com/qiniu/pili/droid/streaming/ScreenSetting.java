package com.qiniu.pili.droid.streaming;

/** Stand-in for the streaming SDK's screen capture setting (SDK not served): keeps size and dpi. */
public class ScreenSetting {
    public int width, height, dpi;

    public ScreenSetting setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public ScreenSetting setDpi(int dpi) {
        this.dpi = dpi;
        return this;
    }
}
