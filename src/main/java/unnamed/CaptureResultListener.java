/*
 * Fills a CaptureSettings.Builder from a pending request. It starts from the request's own capture
 * settings if it has any, and otherwise from empty options and the default type. It then lets the
 * request's config override the type and supply a capture callback. INSTANCE is shared because the
 * class holds no fields.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public class CaptureResultListener implements CaptureSettings.Unpacker {
    public static final CaptureResultListener INSTANCE = new CaptureResultListener();

    @Override
    public void onCaptureResult(PendingRequest<?> pendingRequest, CaptureSettings.Builder builder) {
        CaptureSettings setting = pendingRequest.getCaptureSettings((CaptureSettings) null);
        CameraOption option = CaptureDefaults.EMPTY;
        // The type starts as a fresh default setting's type and is replaced only when the request
        // carries settings.
        int type = CaptureSettings.createDefault().type;
        if (setting != null) {
            type = setting.type;
            builder.addExtras(setting.extras);
            option = setting.options;
        }

        builder.options = ConfigConverter.copyOf(option);
        CameraSession session = new CameraSession2(pendingRequest);
        // The type worked out above is passed to retrieve as the fallback for TYPE_OPTION.
        Integer value = session.config.retrieve(CameraSession2.TYPE_OPTION, type);
        builder.type = value.intValue();
        CaptureResultHolder holder = new CaptureResultHolder();
        // A new CaptureResultHolder is the fallback passed to retrieve for CALLBACK_OPTION; either
        // result is wrapped in CaptureCallbackHolder.
        CameraCaptureSession.CaptureCallback callback = session.config.retrieve(CameraSession2.CALLBACK_OPTION, holder);
        builder.addCaptureCallback(new CaptureCallbackHolder(callback));
        builder.addOptions(CameraSession.Builder.fromConfig(session.config).build());
    }
}
