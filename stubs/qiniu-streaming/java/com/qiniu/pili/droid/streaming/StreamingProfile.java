package com.qiniu.pili.droid.streaming;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Stand-in for the streaming SDK's encoding profile (SDK not served): keeps the publish URL
 * (checked as a URI, as the callers expect) and the settings the app makes.
 */
public class StreamingProfile {
    public enum ENCODING_ORIENTATION { PORT, LAND }

    public enum EncoderRCModes { QUALITY_PRIORITY, BITRATE_PRIORITY }

    public static class StreamStatusConfig {
        public final int intervalSeconds;

        public StreamStatusConfig(int intervalSeconds) {
            this.intervalSeconds = intervalSeconds;
        }
    }

    public static class SendingBufferProfile {
        public final float low, high, durationLimit;
        public final long lowThresholdTimeout;

        public SendingBufferProfile(float low, float high, float durationLimit, long lowThresholdTimeout) {
            this.low = low;
            this.high = high;
            this.durationLimit = durationLimit;
            this.lowThresholdTimeout = lowThresholdTimeout;
        }
    }

    public String publishUrl;
    public int videoQuality, audioQuality, sizeLevel, width, height, minBitrate, maxBitrate;
    public boolean quic, srt;
    public ENCODING_ORIENTATION orientation;
    public EncoderRCModes rcMode;
    public PLVideoEncodeType encodeType;
    /**
     * The SDK's setter takes its DNS manager type; this stub keeps any object and never uses it.
     */
    public Object dnsManager;
    public StreamStatusConfig statusConfig;
    public SendingBufferProfile bufferProfile;

    public StreamingProfile setPublishUrl(String url) throws URISyntaxException {
        if (url == null) {
            throw new URISyntaxException("null", "no publish url");
        }
        new URI(url);
        publishUrl = url;
        return this;
    }

    public StreamingProfile setVideoQuality(int quality) {
        videoQuality = quality;
        return this;
    }

    public StreamingProfile setAudioQuality(int quality) {
        audioQuality = quality;
        return this;
    }

    public StreamingProfile setEncodingSizeLevel(int level) {
        sizeLevel = level;
        return this;
    }

    public StreamingProfile setEncoderRCMode(EncoderRCModes mode) {
        rcMode = mode;
        return this;
    }

    public StreamingProfile setQuicEnable(boolean enable) {
        quic = enable;
        return this;
    }

    public StreamingProfile setSrtEnabled(boolean enable) {
        srt = enable;
        return this;
    }

    public StreamingProfile setPreferredVideoEncodingSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public StreamingProfile setEncodingOrientation(ENCODING_ORIENTATION orientation) {
        this.orientation = orientation;
        return this;
    }

    public StreamingProfile setVideoAdaptiveBitrateRange(int min, int max) {
        minBitrate = min;
        maxBitrate = max;
        return this;
    }

    public StreamingProfile setVideoEncodeType(PLVideoEncodeType type) {
        encodeType = type;
        return this;
    }

    public StreamingProfile setDnsManager(Object dnsManager) {
        this.dnsManager = dnsManager;
        return this;
    }

    public StreamingProfile setStreamStatusConfig(StreamStatusConfig config) {
        statusConfig = config;
        return this;
    }

    public StreamingProfile setSendingBufferProfile(SendingBufferProfile profile) {
        bufferProfile = profile;
        return this;
    }
}
