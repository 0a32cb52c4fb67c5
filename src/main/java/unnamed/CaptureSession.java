/*
 * Defines a camera capture session: submitting single and burst requests, stopping and aborting
 * them, closing, and releasing asynchronously. A nested StateCallback receives lifecycle events
 * such as opened, configured, active, ready, surface prepared and closed. Implementations expose
 * the CameraDevice, the callback and a CaptureSessionHandle that they hold.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.view.Surface;

import java.util.List;

public interface CaptureSession {

    /**
     * Every method has an empty body, so a subclass overrides only the events it needs and ignores
     * the rest.
     */
    public static abstract class StateCallback {
        public void onOpened(CaptureSession captureSession) {
        }

        public void onSurfacePrepared(CaptureSession captureSession, Surface surface) {
        }

        public void onCaptureQueueEmpty(CaptureSession captureSession) {
        }

        public void onConfigureFailed(CaptureSession captureSession) {
        }

        public void onConfigured(CaptureSession captureSession) {
        }

        public void onActive(CaptureSession captureSession) {
        }

        public void onClosed(CaptureSession captureSession) {
        }

        public void onReady(CaptureSession captureSession) {
        }
    }

    /**
     * The int result is whatever the implementation returns for the submitted request; this
     * interface does not define its meaning.
     */
    int capture(CaptureRequest captureRequest, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;

    int captureBurst(List<CaptureRequest> list, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;

    void close();

    void finishCapture() throws CameraAccessException;

    abstract void abortCaptures() throws CameraAccessException;

    abstract CameraDevice getCameraDevice();

    abstract StateCallback getStateCallback();

    CaptureSessionHandle getSessionConfig();

    /**
     * The result is returned right away as a Result<Void> rather than waiting for the release to
     * finish.
     */
    Result<Void> releaseAsync(String str);

    void stopRepeating();
}
