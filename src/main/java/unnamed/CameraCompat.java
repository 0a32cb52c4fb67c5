package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

/** Helpers for camera2 session calls. */
public class CameraCompat {

    /**
     * Calls {@code onCaptureQueueEmpty} on the given session callback.
     *
     * @param sessionCallback the {@link CameraCaptureSession.StateCallback} to notify
     * @param session         the current CameraCaptureSession
     */
    public static void notifyCaptureQueueEmpty(CameraCaptureSession.StateCallback sessionCallback,
            CameraCaptureSession session) {
        // onCaptureQueueEmpty exists only from API 26. On older platforms this call fails with
        // NoSuchMethodError.
        sessionCallback.onCaptureQueueEmpty(session);
    }

    /**
     * Creates an OutputConfiguration for the given size and class.
     */
    public static <T> OutputConfiguration createOutputConfiguration(Size imageSize,
            Class<T> klass) {
        // This constructor also needs API 26. It builds a deferred output whose surface is
        // supplied later.
        return new OutputConfiguration(imageSize, klass);
    }
}
