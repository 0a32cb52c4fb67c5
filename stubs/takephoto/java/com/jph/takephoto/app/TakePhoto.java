// Stand-in for the picker interface of the TakePhoto library (com.jph.takephoto, not served by Maven
// at the version the app names), written from the app's callers.
package com.jph.takephoto.app;

import android.net.Uri;

public interface TakePhoto {
    /** Takes a photo with the camera into outPutUri. */
    void onPickFromCapture(Uri outPutUri);

    /** Picks up to limit images from the gallery. */
    void onPickMultiple(int limit);
}
