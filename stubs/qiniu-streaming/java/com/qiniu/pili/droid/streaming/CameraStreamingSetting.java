package com.qiniu.pili.droid.streaming;

/** Stand-in for the streaming SDK's camera setting (SDK not served): keeps what the app sets. */
public class CameraStreamingSetting {
    /**
     * The SDK also has SMALL and LARGE sizes and a 4:3 ratio; this stub keeps only the values the
     * app sets.
     */
    public enum PREVIEW_SIZE_LEVEL { MEDIUM }

    public enum PREVIEW_SIZE_RATIO { RATIO_16_9 }

    public enum CAMERA_FACING_ID { CAMERA_FACING_BACK, CAMERA_FACING_FRONT }

    public int cameraId;
    public boolean continuousFocus;
    public PREVIEW_SIZE_LEVEL sizeLevel;
    public PREVIEW_SIZE_RATIO sizeRatio;

    public CameraStreamingSetting setCameraId(int cameraId) {
        this.cameraId = cameraId;
        return this;
    }

    public CameraStreamingSetting setContinuousFocusModeEnabled(boolean enabled) {
        continuousFocus = enabled;
        return this;
    }

    public CameraStreamingSetting setCameraPrvSizeLevel(PREVIEW_SIZE_LEVEL level) {
        sizeLevel = level;
        return this;
    }

    public CameraStreamingSetting setCameraPrvSizeRatio(PREVIEW_SIZE_RATIO ratio) {
        sizeRatio = ratio;
        return this;
    }
}
