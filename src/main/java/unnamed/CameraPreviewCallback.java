/*
 * Hands one camera preview frame to a waiting Handler. The frame bytes travel as the message
 * object, the resolution's x and y as arg1 and arg2, and previewMessage as the what code.
 */
package unnamed;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;

public final class CameraPreviewCallback implements Camera.PreviewCallback {

    public static final String TAG = CameraPreviewCallback.class.getSimpleName();

    public final CameraConfigManager configManager;
    public Handler previewHandler;
    public int previewMessage;

    public CameraPreviewCallback(CameraConfigManager configManager) {
        this.configManager = configManager;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Point cameraResolution = configManager.cameraResolution;
        Handler thePreviewHandler = previewHandler;
        if (cameraResolution != null && thePreviewHandler != null) {
            Message message = thePreviewHandler.obtainMessage(previewMessage, cameraResolution.x,
                    cameraResolution.y, data);
            message.sendToTarget();
            // Clearing the handler makes delivery one-shot: later frames are dropped until
            // previewHandler is set again.
            previewHandler = null;
        } else {
            // Without both a resolution and a handler, the frame is dropped and the loading
            // indicator is hidden.
            LoadingUtil.hideLoading();
        }
    }
}
