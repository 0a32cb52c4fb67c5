package com.pelvenex.schoolgang1.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import unnamed.CommonUtils;

/**
 * The recorder of the "shoot" entries (HomePagerFragment and ZiXunActivity start it once the camera
 * and audio are granted). Video recording is a device service this build has no camera library for:
 * this plain stand-in records nothing real. It writes a stand-in clip and a plain grey first frame and
 * hands them on to the short-video post (UpXIaoShiPinActivity) as "small_video_url" and "firstFrame",
 * as a recorder does, then closes.
 */
public class VideoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File clip = new File(getCacheDir(), "video_" + System.currentTimeMillis() + ".mp4");
        Bitmap frame = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(clip)) {
            out.write("stand-in video clip\n".getBytes());
            startActivity(new Intent(this, UpXIaoShiPinActivity.class)
                    .putExtra("small_video_url", clip.getPath())
                    .putExtra("firstFrame", CommonUtils.compressToJpegBytes(frame)));
        } catch (IOException e) {
            e.printStackTrace();
        }
        finish();
    }
}
