/*
 * Reads the camera's stream configuration map once, at construction. It keeps the output sizes
 * reported for ImageFormat.PRIVATE as a fixed-size list. A null map or null sizes log and leave an
 * empty list.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class CamcorderResolutionQuirk implements CameraQuirk {

    public final List<Size> mSupportedResolutions;

    public CamcorderResolutionQuirk(CameraCharacteristicsWrapper cameraCharacteristicsCompat) {
        StreamConfigurationMap map = cameraCharacteristicsCompat.getValue(
                CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);

        if (map == null) {
            CameraLogger.error("CamcorderProfileResolutionQuirk", "StreamConfigurationMap is null", null);
        }

        // A null map skips the size lookup, so the error above does not end construction.
        Size[] sizes = map != null ? map.getOutputSizes(ImageFormat.PRIVATE) : null;
        // The array is cloned before wrapping, so the list does not share storage with the array
        // the map returned.
        mSupportedResolutions =
                sizes != null ? Arrays.asList(sizes.clone()) : Collections.emptyList();

        CameraLogger.debug("CamcorderProfileResolutionQuirk",
                HelperUtils.builder("mSupportedResolutions = ").append(mSupportedResolutions).toString(), null);
    }
}
