// Stand-in for the picked-image record of the TakePhoto library (com.jph.takephoto, not served by
// Maven at the version the app names), written from the app's callers: a local file path.
package com.jph.takephoto.model;

public class TImage {
    private final String originalPath;

    public TImage(String originalPath) {
        this.originalPath = originalPath;
    }

    public String getOriginalPath() {
        return originalPath;
    }
}
