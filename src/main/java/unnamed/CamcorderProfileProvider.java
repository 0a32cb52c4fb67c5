/*
 * Abstracts lookup of camcorder profiles keyed by camera id and quality level.
 */
package unnamed;

import android.media.CamcorderProfile;

public interface CamcorderProfileProvider {
    boolean hasProfile(int cameraId, int quality);

    CamcorderProfile getProfile(int cameraId, int quality);
}
