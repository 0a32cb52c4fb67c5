package com.pelvenex.schoolgang1.bean;

import android.graphics.Bitmap;

/**
 * An image picked for a report: its file path and its bitmap.
 */
public class ImageItem {
    public String imagePath;
    public Bitmap bitmap;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
