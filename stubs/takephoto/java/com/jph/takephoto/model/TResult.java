// Stand-in for the pick result of the TakePhoto library (com.jph.takephoto, not served by Maven at
// the version the app names), written from the app's callers: the picked or captured images.
package com.jph.takephoto.model;

import java.util.ArrayList;

public class TResult {
    private final ArrayList<TImage> images;

    public TResult(ArrayList<TImage> images) {
        this.images = images;
    }

    public ArrayList<TImage> getImages() {
        return images;
    }
}
