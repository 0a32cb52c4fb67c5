package com.qiniu.pili.droid.streaming;

/** Stand-in for the streaming SDK's codec choice (SDK not served). */
public enum AVCodecType {
    SW_VIDEO_WITH_SW_AUDIO_CODEC
}
