/*
 * Builds the camera option set for a RequestType as a map of prioritized options. It picks a
 * capture template and a session value from the type's ordinal, attaches the capture config, the
 * Camera2 merger, the capture settings and a result listener, and for PREVIEW also a capped screen
 * size. Every type gets the current display rotation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.util.ArrayMap;
import android.util.Size;
import android.view.WindowManager;

import java.util.ArrayList;

public final class CameraRequestBuilder implements RequestFactory {

    /**
     * Upper bound, by pixel area, for the preview size.
     */
    public static final Size PREVIEW_SIZE = new Size(1920, 1080);

    public final WindowManager windowManager;

    public CameraRequestBuilder(Context context) {
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    @Override
    public CameraOption buildRequest(RequestType requestType) {
        ConfigConverter options = ConfigConverter.create();
        CaptureConfig.Builder captureConfig = new CaptureConfig.Builder();

        // capture template by request type
        switch (requestType.ordinal()) {
            case 0:
            case 1:
            case 2:
                captureConfig.requestBuilder.templateType = 1;
                break;
            case 3:
                captureConfig.requestBuilder.templateType = 3;
                break;
        }

        //add optional tone mapping for preview
        if (requestType == RequestType.PREVIEW && FeatureRegistry.get(ToneMapFeature.class) != null) {
            // This separate option set holds only the high-quality tone-map mode, wrapped in
            // CameraRequestBuilder2 and merged into the capture request.
            ConfigConverter sessionConfigBuilder = ConfigConverter.create();
            sessionConfigBuilder.set(
                    CameraRequestBuilder2.optionFor(CaptureRequest.TONEMAP_MODE),
                    ConfigConverter.OPTION_PRIORITY,
                    CameraMetadata.TONEMAP_MODE_HIGH_QUALITY);
            CameraRequestBuilder2 toneMapOptions = new CameraRequestBuilder2(CaptureDefaults.build(sessionConfigBuilder));
            captureConfig.requestBuilder.addOptions(toneMapOptions);
        }


        //add always CaptureConfig
        options.set(
                PendingRequest.CONFIG_KEY,
                ConfigConverter.OPTION_PRIORITY,
                captureConfig.build()
        );

        //add always Camera2ConfigMerger
        options.set(
                PendingRequest.CAMERA2_KEY,
                ConfigConverter.OPTION_PRIORITY,
                Camera2ConfigMerger.INSTANCE
        );

        //add on CaptureSettings
        int session = -1;
        // Ordinal 0 maps to session 2, 1 and 2 map to 1, and 3 maps to 3; any other ordinal leaves
        // -1.
        switch (requestType.ordinal()) {
            case 0:
                session = 2;
                break;
            case 1:
            case 2:
                session = 1;
                break;
            case 3:
                session = 3;
                break;
        }

        options.set(
                PendingRequest.SETTINGS_KEY,
                ConfigConverter.OPTION_PRIORITY,
                new CaptureSettings(
                        new ArrayList<>(),
                        CaptureDefaults.build(ConfigConverter.create()),
                        session,
                        new ArrayList<>(),
                        false,
                        OptionUtils.wrap(new OptionMap(new ArrayMap<>()))
                ));
        options.set(
                PendingRequest.CALLBACK_KEY,
                ConfigConverter.OPTION_PRIORITY,
                (requestType == RequestType.IMAGE_CAPTURE ?
                        ImageCaptureListeners.DEFAULT :
                        CaptureResultListener.INSTANCE)
        );

        if (requestType == RequestType.PREVIEW) {
            // Get full screen resolution
            Point fullScreenResolution = new Point();
            windowManager.getDefaultDisplay().getRealSize(fullScreenResolution);

            // landscape orientation: longer side first
            Size screenSize = fullScreenResolution.x > fullScreenResolution.y ?
                    new Size(fullScreenResolution.x, fullScreenResolution.y) :
                    new Size(fullScreenResolution.y, fullScreenResolution.x);
            // Only the area is compared: a 2400x1080 screen (2,592,000 pixels) exceeds 1920x1080
            // (2,073,600) and is replaced, while a 2560x720 screen (1,843,200) is kept even though
            // its long side is larger.
            if (screenSize.getWidth() * screenSize.getHeight()
                    > PREVIEW_SIZE.getWidth() * PREVIEW_SIZE.getHeight()) {
                screenSize = PREVIEW_SIZE;
            }

            options.set(
                    CaptureParams.PREVIEW_SIZE,
                    ConfigConverter.OPTION_PRIORITY,
                    screenSize);
        }
        // Read on every call, so the rotation reflects the display at build time rather than at
        // construction.
        int displayRotation = windowManager.getDefaultDisplay().getRotation();

        options.set(
                CaptureParams.ROTATION,
                ConfigConverter.OPTION_PRIORITY,
                displayRotation);

        return CaptureDefaults.build(options);
    }
}
