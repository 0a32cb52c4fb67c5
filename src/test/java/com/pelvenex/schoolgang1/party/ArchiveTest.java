/*
 * Robolectric tests for the archive screen, its editor and the photo viewer. Each test runs
 * between SignIn.startServer and SignIn.stopServer. The archive screen is built from a tile whose
 * part_name is set, and the test waits for its asynchronous load. The editor is built from the
 * intent the archive records, and its result is handed back by calling onActivityResult directly.
 * With the looper paused, every check on loaded data waits through SignIn.waitUntil rather than
 * asserting at once.
 */
package com.pelvenex.schoolgang1.party;

import static com.pelvenex.schoolgang1.oa.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.DjPersonDanganDetailActivity;
import com.pelvenex.schoolgang1.activity.DjPersonDanganDetailAddActivity;
import com.pelvenex.schoolgang1.activity.DjPhotoLook;
import com.pelvenex.schoolgang1.bean.PhotolookModel;
import com.pelvenex.schoolgang1.bean.WisdompartybuildingModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/** The member's party archive and its editor; the party photo viewer. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class ArchiveTest {

    @Before
    public void start() throws Exception {
        SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    @Test
    public void editedArchiveIsShownAndKept() {
        // The first account has an archive on file, with a post, a join date and an education to
        // edit.
        SignIn.as("13800000001", "abc123");
        WisdompartybuildingModel.DataBean.GerenBean tile = new WisdompartybuildingModel.DataBean.GerenBean();
        tile.part_name = "党员档案";
        DjPersonDanganDetailActivity archive = Robolectric.buildActivity(DjPersonDanganDetailActivity.class,
                DjPersonDanganDetailActivity.startInstance(MyApplication.instance, tile)).setup().get();
        // Waiting for the post text means the load has finished, so the join-date assertion below
        // reads loaded data.
        SignIn.waitUntil(() -> "支部书记".contentEquals(archive.mTvPost.getText()));
        assertEquals("2020年01月01日", archive.mTvJoinPartyDate.getText().toString());

        tap(archive.mTvRightClick);
        // The tap only records the intent. Building the editor from it passes on the archive's
        // extras, which fill the editor's fields such as "本科".
        Intent edit = shadowOf(archive).getNextStartedActivity();
        DjPersonDanganDetailAddActivity editor = Robolectric.buildActivity(DjPersonDanganDetailAddActivity.class, edit).setup().get();
        assertEquals("本科", editor.mTvEducation.getText().toString());
        editor.mTvPersonalProfile.setText("新的简介");
        tap(editor.mTvSubmit);
        // The save after submit is asynchronous, so the result code and intent are read only once
        // the editor is finishing.
        SignIn.waitUntil(editor::isFinishing);
        // The editor's result goes back by hand with request code 1, and the next assertion checks
        // that the archive shows the edited profile.
        archive.onActivityResult(1, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        assertEquals("新的简介", archive.mTvPersonalProfile.getText().toString());

        // A new screen for the same tile loads again, proving the edit was stored and not only
        // shown on the first screen.
        DjPersonDanganDetailActivity again = Robolectric.buildActivity(DjPersonDanganDetailActivity.class,
                DjPersonDanganDetailActivity.startInstance(MyApplication.instance, tile)).setup().get();
        SignIn.waitUntil(() -> "新的简介".contentEquals(again.mTvPersonalProfile.getText()));
    }

    @Test
    public void editWithNoArchiveOnFileOpensNoEditor() {
        // The second account has no archive on file, so the load ends in a toast and the edit tap
        // starts nothing.
        SignIn.as("13800000002", "abc123");
        WisdompartybuildingModel.DataBean.GerenBean tile = new WisdompartybuildingModel.DataBean.GerenBean();
        tile.part_name = "党员档案";
        DjPersonDanganDetailActivity archive = Robolectric.buildActivity(DjPersonDanganDetailActivity.class,
                DjPersonDanganDetailActivity.startInstance(MyApplication.instance, tile)).setup().get();
        // Waiting for the toast makes sure the failed load is over before the edit button is
        // tapped.
        SignIn.waitUntil(() -> ShadowToast.getLatestToast() != null);
        tap(archive.mTvRightClick);
        assertNull(shadowOf(archive).getNextStartedActivity());
    }

    @Test
    public void photoViewerCountsAndCaptionsThePhotos() {
        ArrayList<PhotolookModel> photos = new ArrayList<>(Arrays.asList(
                new PhotolookModel("/img/1.jpg", "主题党日", "参观", "1765900800"),
                new PhotolookModel("/img/2.jpg", "志愿服务", "进社区", "1765987200")));
        // The start index 1 is zero-based, so with two photos the counter reads "2/2" and the
        // captions are those of the second photo.
        DjPhotoLook look = Robolectric.buildActivity(DjPhotoLook.class,
                DjPhotoLook.newIntent(MyApplication.instance, 1, photos, true)).setup().get();
        assertEquals("2/2", look.poNumView.getText().toString());
        assertEquals("志愿服务", look.bottomTitleView.getText().toString());
        // Moving the pager to page 0 updates the counter to "1/2" and the captions to the first
        // photo's.
        look.viewPager.setCurrentItem(0);
        assertEquals("1/2", look.poNumView.getText().toString());
        assertEquals("参观", look.bottomContentView.getText().toString());
    }
}
