package com.luck.picture.lib;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import java.util.ArrayList;

import unnamed.ImageLoaderEngine;
import unnamed.MediaItem;

/**
 * Stand-in for the picture selector's external preview screen (the library is not served): shows
 * the picture at "position" of the "previewSelectList" extra full screen; a tap closes it.
 */
public class PictureExternalPreviewActivity extends Activity {
    public ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setContentView(imageView);
        ArrayList<MediaItem> list = getIntent().getParcelableArrayListExtra("previewSelectList");
        int position = getIntent().getIntExtra("position", 0);
        if (list != null && position < list.size()) {
            ImageLoaderEngine.createEngine().loadImage(this, list.get(position).path, imageView);
        }
        imageView.setOnClickListener(v -> finish());
    }
}
