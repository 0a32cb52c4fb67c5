/*
 * Runs the two picture viewers under Robolectric with a paused looper. The web-picture viewer is
 * opened on three picture paths at a chosen position, and the test checks that its counter follows
 * the pager and that the back button closes it. The on-phone viewer is opened on a file written
 * into the cache directory and asked to save it. The save test waits for the toast and then checks
 * that the app's external Pictures directory holds one file of the source's length.
 */
package com.pelvenex.schoolgang1.social;

import static com.pelvenex.schoolgang1.social.LocalMediaTest.jpeg;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.PhotoLookActivity;
import com.pelvenex.schoolgang1.activity.PhotoLookBenDiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/** The picture viewers the detail and form screens open: a set of web pictures, and pictures on the phone. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class PhotoViewerTest {
    /**
     * JUnit builds a new instance for each test, so every test reads the application Robolectric
     * set up for that test.
     */
    Context app = RuntimeEnvironment.getApplication();

    @Test
    public void picturesOpenAtTheTappedOneCountAlongAndBackCloses() {
        ArrayList<String> urls = new ArrayList<>(Arrays.asList("xyq/1.jpg", "xyq/2.jpg", "https://img.campus.example/xyq/3.jpg"));
        // "pos" counts from zero, so 2 selects the third of the three entries and the counter
        // starts at "3/3". The list mixes relative paths with a full address.
        PhotoLookActivity viewer = Robolectric.buildActivity(PhotoLookActivity.class,
                new Intent(app, PhotoLookActivity.class).putExtra("url", urls).putExtra("pos", 2)).setup().get();
        assertEquals("3/3", viewer.tvImgNum.getText().toString());
        // Nothing waits between this call and the assertion, so the counter has to change as the
        // page changes: item 0 of 3 reads "1/3".
        viewer.viewpager.setCurrentItem(0);
        assertEquals("1/3", viewer.tvImgNum.getText().toString());
        viewer.ivBack.performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void aPictureOnThePhoneIsSavedToThePicturesFolder() throws Exception {
        File picked = new File(app.getCacheDir(), "picked.jpg");
        // The file has to exist before the viewer is built, because the viewer only receives its
        // path in the "url" list.
        Files.write(picked.toPath(), jpeg());
        PhotoLookBenDiActivity viewer = Robolectric.buildActivity(PhotoLookBenDiActivity.class,
                new Intent(app, PhotoLookBenDiActivity.class).putExtra("url", new ArrayList<>(Arrays.asList(picked.getPath())))).setup().get();
        assertEquals("1/1", viewer.tvImgNum.getText().toString());
        viewer.tvBaocun.performClick();
        // Saving finishes later than the click, so the test polls until any toast has been shown.
        SignIn.waitUntil(() -> ShadowToast.getLatestToast() != null);
        String shown = ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.dialog_title)).getText().toString();
        assertTrue(shown, shown.startsWith("图片已保存到"));
        // Exactly one file is expected, and a length equal to the source shows that the whole
        // picture was written.
        File[] saved = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertEquals(picked.length(), saved[0].length());
    }
}
