package unnamed;

import android.view.View;

import com.pelvenex.schoolgang1.activity.DjPhotoLook;

/**
 * The party-building photo viewer's back button: closes the viewer.
 */
public class PhotoLookBackListener implements View.OnClickListener {
    public final DjPhotoLook activity;

    public PhotoLookBackListener(DjPhotoLook activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
