/*
 * Adapts CameraBackListener to the given activity by forwarding each back event to the activity's
 * own onBackPressed.
 */
package unnamed;

import com.luck.picture.lib.PictureCustomCameraActivity;

public class CameraBackPressHandler implements CameraBackListener {
    public final PictureCustomCameraActivity activity;

    public CameraBackPressHandler(PictureCustomCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBackPressed() {
        activity.onBackPressed();
    }
}
