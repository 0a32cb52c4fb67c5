/*
 * Fans out camera device state events to several CameraDevice.StateCallback instances. Each
 * callback is called in the order of the list given to the constructor. ExcludedStateCallback
 * instances are dropped at construction and never receive events.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.ArrayList;
import java.util.List;

// Combines multiple CameraStateCallback(s) together.
public final class CompositeCameraStateCallback extends CameraDevice.StateCallback {

    /**
     * Filled only in the constructor; later changes to the caller's list are not seen here.
     */
    public final List<CameraDevice.StateCallback> mCallbacks = new ArrayList<>();

    public CompositeCameraStateCallback(List<CameraDevice.StateCallback> callbacks) {
        for (CameraDevice.StateCallback callback : callbacks) {
            // Filtering happens by runtime type, so any subclass of ExcludedStateCallback is
            // skipped as well.
            if (callback instanceof ExcludedStateCallback) {
                continue;
            }
            mCallbacks.add(callback);
        }
    }

    @Override
    public void onClosed(CameraDevice cameraDevice) {
        // An exception thrown by one callback stops delivery to the callbacks after it in the
        // list.
        for (CameraDevice.StateCallback callback : mCallbacks) {
            callback.onClosed(cameraDevice);
        }
    }

    @Override
    public void onDisconnected(CameraDevice cameraDevice) {
        for (CameraDevice.StateCallback callback : mCallbacks) {
            callback.onDisconnected(cameraDevice);
        }
    }

    @Override
    public void onError(CameraDevice cameraDevice, int error) {
        for (CameraDevice.StateCallback callback : mCallbacks) {
            callback.onError(cameraDevice, error);
        }
    }

    @Override
    public void onOpened(CameraDevice cameraDevice) {
        for (CameraDevice.StateCallback callback : mCallbacks) {
            callback.onOpened(cameraDevice);
        }
    }
}
