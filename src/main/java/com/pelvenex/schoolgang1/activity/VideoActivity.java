package com.pelvenex.schoolgang1.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * The home page's "shoot" entry (HomePagerFragment starts it once camera, audio and storage are
 * granted). Video recording is a device service this build has no camera library for: the screen
 * closes at once, and nothing is recorded.
 */
public class VideoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
