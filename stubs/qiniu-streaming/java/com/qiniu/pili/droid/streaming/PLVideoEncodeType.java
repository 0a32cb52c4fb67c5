package com.qiniu.pili.droid.streaming;

/** Stand-in for the streaming SDK's video encoding type (SDK not served). */
public enum PLVideoEncodeType {
    H264
}
