/*
 * Adapts a CameraCaptureSession to CameraCaptureSessionBase by forwarding burst and repeating
 * requests to the session's Executor-based camera2 methods, which deliver the listener's callbacks
 * on the given executor.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

public class CompatCaptureSession extends CameraCaptureSessionBase {


    public CompatCaptureSession(CameraCaptureSession session) {
        super(session, null);
    }


    @Override
    public int captureBurst(List<CaptureRequest> requests,
                            Executor executor,
                            CameraCaptureSession.CaptureCallback listener
    ) throws CameraAccessException {
        // Delegates to the Executor overload added in API level 28 and returns the capture
        // sequence id camera2 assigns.
        return cameraCaptureSession.captureBurstRequests(requests, executor, listener);
    }

    @Override
    public int setRepeatingRequest(CaptureRequest request,
                                   Executor executor,
                                   CameraCaptureSession.CaptureCallback listener)
            throws CameraAccessException {
        // Replaces any repeating request already active on the session; the returned int is the
        // camera2 sequence id.
        return cameraCaptureSession.setSingleRepeatingRequest(request, executor, listener);
    }

}
