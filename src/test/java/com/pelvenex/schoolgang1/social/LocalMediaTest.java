/*
 * Tests screens that work on media taken on the device: the photo viewer, which saves the shown
 * picture, and the news home's record-a-clip flow from the recorder to the short-video post.
 * Pictures are written to the app's cache as real JPEG bytes from jpeg wherever a screen needs an
 * actual image. The local server that SignIn runs for each test records uploads and articles so
 * the tests can check them.
 */
package com.pelvenex.schoolgang1.social;

import static com.pelvenex.schoolgang1.social.FeedDetailTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;

import com.google.gson.JsonObject;
import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.PhotoLookBitmapActivity;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.activity.UpXIaoShiPinActivity;
import com.pelvenex.schoolgang1.activity.VideoActivity;
import com.pelvenex.schoolgang1.activity.ZiXunActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import unnamed.BaseParcelableBean;
import unnamed.CroppedMediaItem;

/** Screens over pictures and videos taken on the phone: the stamped-photo viewer and the news home's short-video post. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class LocalMediaTest {
    Context app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        SignIn.startServer();
        SignIn.as("13800000001", "abc123");
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    /**
     * Compresses a blank 40 by 30 ARGB bitmap into JPEG bytes at quality 90; NewsHomeTest uses it
     * too.
     */
    static byte[] jpeg() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    @Test
    public void takenPhotosShowFromTheTappedOneAndTheShownOneIsSavedStamped() throws Exception {
        ArrayList<BaseParcelableBean> photos = new ArrayList<>();
        // Two cached photos, each with a time string in type and a place in remark, which the
        // viewer stamps onto the saved copy.
        for (int i = 0; i < 2; i++) {
            File file = new File(app.getCacheDir(), "visit" + i + ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(jpeg());
            }
            CroppedMediaItem item = new CroppedMediaItem(file.getName(), file.getPath());
            // The last character is i, so the two time strings differ only in their final minute
            // digit, 0 and 1.
            item.type = "2026-12-17 10:0" + i;
            item.remark = "东城区安定门街道";
            photos.add(item);
        }
        // pos 1 opens on the second photo, so the counter reads 2/2; paging to item 0 changes it
        // to 1/2.
        PhotoLookBitmapActivity viewer = Robolectric.buildActivity(PhotoLookBitmapActivity.class,
                new Intent(app, PhotoLookBitmapActivity.class).putExtra("url", photos).putExtra("pos", 1)).setup().get();
        assertEquals("2/2", viewer.tvImgNum.getText().toString());
        viewer.viewpager.setCurrentItem(0);
        assertEquals("1/2", viewer.tvImgNum.getText().toString());
        // Saving writes exactly one non-empty file into the Beauty folder under the public
        // Pictures directory and shows a success toast.
        viewer.tvBaocun.performClick();
        assertEquals("保存成功", toast());
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Beauty").listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    @Test
    public void shootingFromTheNewsHomePostsTheClipWithItsFirstFrameAfterItsText() {
        // Camera and audio permissions are granted in advance, so the shoot option starts the
        // recorder directly.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ZiXunActivity news = Robolectric.buildActivity(ZiXunActivity.class).setup().get();
        news.findViewById(R.id.iv_xiangji).performClick();
        news.choosePaiSheDialog.findViewById(R.id.tv_paishe).performClick();
        Intent recorder = Shadows.shadowOf(news).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), recorder.getComponent().getClassName());
        // Setting up the recorder already starts the post screen, which gets the clip's path as
        // small_video_url and finds the file on disk.
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, recorder).setup().get();
        UpXIaoShiPinActivity up = Robolectric.buildActivity(UpXIaoShiPinActivity.class, Shadows.shadowOf(video).getNextStartedActivity()).setup().get();
        assertTrue(new File(up.small_video_url).exists());
        // Posting with empty text only shows a toast.
        up.llRight.performClick();
        assertEquals("请输入内容", toast());
        up.edContext.setText("课间操视频");
        up.llRight.performClick();
        SignIn.waitUntil(up::isFinishing);
        // The first upload is the clip's frame as a .jpg. The new type "4" article points img_url
        // at that upload and keeps the clip's local path as small_video_url.
        String frame = SignIn.server.stored("uploads").get(0).get("filePath").getAsString();
        assertTrue(frame.endsWith(".jpg"));
        JsonObject saved = SignIn.server.stored("articles").get(SignIn.server.stored("articles").size() - 1);
        assertEquals("课间操视频", saved.get("personal_title").getAsString());
        assertEquals(frame, saved.get("img_url").getAsString());
        assertEquals(up.small_video_url, saved.get("small_video_url").getAsString());
        assertEquals("4", saved.get("type").getAsString());
    }
}
