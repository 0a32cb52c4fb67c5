/*
 * Holds codec and stream flags and derives from them whether frames can be sent, should pause,
 * need a hardware fallback, or none of these. Callers set the fields through the chained
 * with-methods, on a new instance or on the shared one from getInstance, and then query them. The
 * state is mutable and unsynchronised, so each query reads whatever values were last set.
 */
package com.qiniu.pili.droid.streaming.state;

import com.qiniu.pili.droid.streaming.AVCodecType;

public final class CodecPolicy {

    public CodecPolicy() {
    }

    public static class DefaultHolder {
        public final static CodecPolicy INSTANCE = new CodecPolicy();
    }

    public static CodecPolicy getInstance() {
        return DefaultHolder.INSTANCE;
    }

    public CodecPolicy withCodecType(AVCodecType codecType) {
        this.codecType = codecType;
        return this;
    }

    /**
     * True for the four listed AVCodecType values; a null codecType gives false.
     */
    private boolean isSoftwareCodec() {
        return codecType == AVCodecType.SW_VIDEO_CODEC
                || codecType == AVCodecType.SW_VIDEO_WITH_HW_AUDIO_CODEC
                || codecType == AVCodecType.SW_VIDEO_WITH_SW_AUDIO_CODEC
                || codecType == AVCodecType.HW_VIDEO_YUV_AS_INPUT_WITH_HW_AUDIO_CODEC;
    }

    public CodecPolicy withPaused(boolean paused) {
        this.paused = paused;
        return this;
    }

    public CodecPolicy withEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public CodecPolicy withForced(boolean forced) {
        this.forced = forced;
        return this;
    }

    public CodecPolicy withHardwareFallback(boolean fallback) {
        this.hardwareFallback = fallback;
        return this;
    }

    /**
     * Example: paused=true, forced=true and enabled=true gives true. forced overrides a pause, but
     * nothing overrides enabled=false.
     */
    public boolean canSend() {
        return (!paused || forced) && enabled;
    }

    public boolean needsFallback() {
        return !enabled && hardwareFallback && isSoftwareCodec();
    }

    public boolean shouldPause() {
        return paused && !forced && enabled;
    }

    /**
     * When enabled, exactly one of canSend and shouldPause is true, so this holds only when
     * disabled with no fallback. Example: enabled=false with hardwareFallback=false gives true.
     */
    public boolean isIdle() {
        return !needsFallback() && !canSend() && !shouldPause();
    }

    public AVCodecType codecType;
    public boolean paused;
    public boolean enabled;
    public boolean forced;
    public boolean hardwareFallback;
}
