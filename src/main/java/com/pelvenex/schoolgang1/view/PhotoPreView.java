package com.pelvenex.schoolgang1.view;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.pelvenex.schoolgang1.util.Bimp;

/**
 * Shows the picked image at the "index" extra, full screen; a tap closes it.
 */
public class PhotoPreView extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        int index = getIntent().getIntExtra("index", 0);
        if (index >= 0 && index < Bimp.tempSelectBitmap.size()) {
            image.setImageBitmap(Bimp.tempSelectBitmap.get(index).getBitmap());
        }
        image.setOnClickListener(v -> finish());
        setContentView(image);
    }
}
