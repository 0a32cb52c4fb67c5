/*
 * Merges a pending camera request into a capture request builder. First it carries over the
 * template, device and session callbacks, capture callbacks and camera option from any earlier
 * request. Then values stored on a CameraRequestBuilder2 that wraps the pending request override
 * or extend them. Device and session callbacks are added only when the builder's lists don't
 * already contain them. Finally the settings get a fresh converter holding the options list, and a
 * session built from the same store.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

import java.util.List;

public final class Camera2ConfigMerger implements CaptureRequest.Merger {

    public static final Camera2ConfigMerger INSTANCE = new Camera2ConfigMerger();

    @Override
    public void merge(PendingRequest<?> result, CaptureRequest.Builder target) {
        // With no earlier request, the template comes from the default request and the option from
        // CaptureDefaults.DEFAULT_OPTION.
        CaptureRequest oldRequest = result.getOrDefault(null);
        int template = CaptureRequest.defaultRequest().settings.template;
        CameraOption option = CaptureDefaults.DEFAULT_OPTION;

        if (oldRequest != null) {
            template = oldRequest.settings.template;
            for (CameraDevice.StateCallback callback : oldRequest.deviceCallbacks) {
                if (!target.deviceCallbacks.contains(callback)) {
                    target.deviceCallbacks.add(callback);
                }
            }
            for (CameraCaptureSession.StateCallback callback : oldRequest.sessionCallbacks) {
                if (!target.sessionCallbacks.contains(callback)) {
                    target.sessionCallbacks.add(callback);
                }
            }
            List<CaptureCallbackBase> oldCallbacks = oldRequest.settings.captureCallbacks;
            target.settings.addCaptureCallbacks(oldCallbacks);
            option = oldRequest.settings.cameraOption;
        }

        // The option is converted whether it was inherited or is the default.
        target.settings.cameraOption = ConfigConverter.convert(option);

        CameraRequestBuilder2 builder = new CameraRequestBuilder2(result);
        // A template stored under KEY_TEMPLATE wins over the inherited one; otherwise the
        // inherited or default template is kept.
        template = builder.store.get(CameraRequestBuilder2.KEY_TEMPLATE, template);
        target.settings.template = template;

        // When nothing is stored under the key, a new default callback instance is built on every
        // call.
        CameraDevice.StateCallback deviceStateCallback = builder.store.get(CameraRequestBuilder2.KEY_DEVICE_CALLBACK, new DeviceStateCallbackImpl());
        if (!target.deviceCallbacks.contains(deviceStateCallback)) {
            target.deviceCallbacks.add(deviceStateCallback);
        }

        CameraCaptureSession.StateCallback sessionStateCallback = builder.store.get(CameraRequestBuilder2.KEY_SESSION_CALLBACK, new SessionStateCallbackImpl());
        if (!target.sessionCallbacks.contains(sessionStateCallback)) {
            target.sessionCallbacks.add(sessionStateCallback);
        }

        CameraCaptureSession.CaptureCallback captureCallback = builder.store.get(CameraRequestBuilder2.KEY_CAPTURE_CALLBACK, new CaptureResultHolder());
        // Unlike the device and session callbacks, the capture callback is wrapped and added with
        // no duplicate check.
        target.addCaptureCallback(new CaptureCallbackHolder(captureCallback));

        ConfigConverter converter = ConfigConverter.create();

        // With no stored options, an empty ItemList is placed in the converter, so the converter
        // always has a value for KEY_OPTIONS.
        ItemList options = builder.store.get(CameraRequestBuilder2.KEY_OPTIONS, ItemList.empty());
        converter.set(CameraRequestBuilder2.KEY_OPTIONS, ConfigConverter.CONFIG_VALUES, options);
        target.settings.setConverter(converter);

        // The session is built from the same store that supplied the template and callbacks above.
        CameraSession session = CameraSession.BUILDER.create(builder.store).build();

        CaptureSettings settings = target.settings;
        settings.setSession(session);
    }
}
