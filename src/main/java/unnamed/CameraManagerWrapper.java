/*
 * Forwards camera opening and characteristic queries to the cameraManager field inherited from
 * CameraManagerBase. Each platform CameraAccessException is rethrown as a
 * CameraAccessFailedException built by its from factory, so callers only handle that one type.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

public class CameraManagerWrapper extends CameraManagerBase {
    public CameraManagerWrapper(Context context) {
        super(context);
    }

    @Override
    public void openCamera(String str, Executor executor, CameraDevice.StateCallback stateCallback) throws CameraAccessFailedException {
        try {
            // This is the Executor overload of openCamera, so stateCallback events are delivered
            // on the given executor.
            this.cameraManager.openCamera(str, executor, stateCallback);
        } catch (CameraAccessException e) {
            throw CameraAccessFailedException.from(e);
        }
    }

    @Override
    public CameraCharacteristics getCameraCharacteristics(String str) throws CameraAccessFailedException {
        try {
            return this.cameraManager.getCameraCharacteristics(str);
        } catch (CameraAccessException e) {
            throw CameraAccessFailedException.from(e);
        }
    }
}
