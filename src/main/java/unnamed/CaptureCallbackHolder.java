/*
 * Holds one camera2 CaptureCallback as a CaptureCallbackBase subtype, exposed through a final
 * public field.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackHolder extends CaptureCallbackBase {

    public final CameraCaptureSession.CaptureCallback captureCallback;


    public CaptureCallbackHolder(final CameraCaptureSession.CaptureCallback captureCallback) {
        // Fails fast on null, so the final field is never null.
        if (captureCallback == null) {
            throw new NullPointerException("captureCallback is null");
        }
        this.captureCallback = captureCallback;

    }

}
