/*
 * Drives the album screens under Robolectric against the local server that SignIn starts and signs
 * in to before each test and stops after it. Each test builds an activity, waits with
 * SignIn.waitUntil for asynchronous loads to reach the adapter, clicks views, and then checks both
 * the screen state and the rows the server stored. The static helpers row and next are shared with
 * the other social tests. row lays out a RecyclerView so its holders exist, and next builds the
 * activity that the previous screen started.
 */
package com.pelvenex.schoolgang1.social;

import static com.pelvenex.schoolgang1.social.FeedDetailTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.XiangCeActivity;
import com.pelvenex.schoolgang1.activity.XiangCeInfoActivity;
import com.pelvenex.schoolgang1.activity.XiangCeUpImgActivity;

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

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import unnamed.CroppedMediaItem;

/** 张明's albums (work menu 相册): the list, a new album, visibility, an album's photos, uploading. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class AlbumTest {
    /**
     * Used to build intents and to reach the cache directory for files that are to be uploaded.
     */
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
     * Measures and lays out the list in a fixed 1000 by 2000 box so the RecyclerView binds its
     * holders; without a layout pass, findViewHolderForAdapterPosition returns null. A position
     * outside the laid-out rows also gives null, and reading itemView then throws a
     * NullPointerException.
     */
    static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Takes the intent that from last started, checks its target class, and builds that activity
     * with the same intent so its extras arrive. getNextStartedActivity consumes the intent, so a
     * second call sees the following one or null.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Scans the server's stored xiangce rows by id string and returns null when none matches,
     * which the wait on the new album relies on.
     */
    JsonObject album(String id) {
        for (JsonObject row : SignIn.server.stored("xiangce")) {
            if (row.get("id").getAsString().equals(id)) {
                return row;
            }
        }
        return null;
    }

    @Test
    public void albumsListAfterTheAllPhotosEntryAndANewOneIsCreated() {
        XiangCeActivity albums = Robolectric.buildActivity(XiangCeActivity.class).setup().get();
        // Row 0 is the all-photos entry with a count of 3, and the stored albums follow it.
        SignIn.waitUntil(() -> albums.xiangCeAdapter.getItemCount() == 3);
        assertEquals("全部照片", albums.xiangCeAdapter.items.get(0).getXiangce_name());
        assertEquals("3", albums.xiangCeAdapter.items.get(0).getPhotoCount());
        assertEquals("班级活动", albums.xiangCeAdapter.items.get(1).getXiangce_name());
        assertEquals("2", albums.xiangCeAdapter.items.get(2).getPhotoCount());

        // The right header button opens the name dialog; confirming with an empty name only shows
        // a toast and creates nothing.
        albums.llRight.performClick();
        albums.twoButtonEdTitleDialog.findViewById(R.id.tv_sure).performClick();
        assertEquals("请输入相册名称", toast());
        albums.twoButtonEdTitleDialog.edContext.setText("毕业季");
        albums.twoButtonEdTitleDialog.findViewById(R.id.tv_sure).performClick();
        // The new album gets id "3", after the two stored ones; the test waits because saving is
        // asynchronous.
        SignIn.waitUntil(() -> album("3") != null);
        assertEquals("毕业季", album("3").get("xiangce_name").getAsString());
        // the new album opens, and its screen goes on to taking photos for it
        SignIn.waitUntil(() -> Shadows.shadowOf(albums).peekNextStartedActivity() != null);
        XiangCeInfoActivity created = next(albums, XiangCeInfoActivity.class);
        assertEquals("3", created.xiangce_id);
        assertEquals(XiangCeUpImgActivity.class.getName(), Shadows.shadowOf(created).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPrivateAlbumIsMadePublicAfterConfirming() {
        XiangCeActivity albums = Robolectric.buildActivity(XiangCeActivity.class).setup().get();
        SignIn.waitUntil(() -> albums.xiangCeAdapter.getItemCount() == 3);
        // Row 1 is album "2"; its edit icon opens the edit dialog, whose first option asks for
        // confirmation before making the album public.
        row(albums.rvList, 1).findViewById(R.id.iv_bianji).performClick();
        albums.xiangCeBianJiDialog.findViewById(R.id.tv_1).performClick();
        assertEquals("是否确定设为公开", albums.tishiGuoQiDialog.tvContent.getText().toString());
        albums.tishiGuoQiDialog.tvSure.performClick();
        // After confirming, is_gongkai becomes "0" both in the adapter item and on the server row
        // for id "2".
        SignIn.waitUntil(() -> "0".equals(albums.xiangCeAdapter.items.get(1).getIs_gongkai()));
        assertEquals("0", album("2").get("is_gongkai").getAsString());
    }

    @Test
    public void albumShowsItsPhotosAndDeletesTheChosenOne() {
        // Opened as the album list would open it, with id, name and type extras; album 1's two
        // photos land in a single adapter group.
        XiangCeInfoActivity album = Robolectric.buildActivity(XiangCeInfoActivity.class, new Intent(app, XiangCeInfoActivity.class)
                .putExtra("id", "1").putExtra("name", "秋季运动会").putExtra("type", "0")).setup().get();
        SignIn.waitUntil(() -> album.xiangCeAdapter.getItemCount() == 1);
        assertEquals(2, album.xiangCeAdapter.groups.get(0).getList().size());

        // The right header button enters select mode; deleting with nothing picked only shows a
        // toast.
        album.llRight.performClick();
        album.tvDel.performClick();
        assertEquals("请选择需要删除的图片", toast());
        // Each group row holds its own grid RecyclerView, which needs its own layout pass before
        // photo 1 can be tapped to select it.
        RecyclerView grid = row(album.rvList, 0).findViewById(R.id.rc_img);
        row(grid, 1).findViewById(R.id.photo_image).performClick();
        album.tvDel.performClick();
        // Only photo "2" remains in the group, and the delete button hides once the deletion is
        // done.
        SignIn.waitUntil(() -> album.xiangCeAdapter.groups.get(0).getList().size() == 1);
        assertEquals("2", album.xiangCeAdapter.groups.get(0).getList().get(0).getId());
        assertEquals(View.GONE, album.tvDel.getVisibility());
    }

    @Test
    public void photosTakenForAnAlbumAreUploadedIntoIt() throws Exception {
        XiangCeUpImgActivity up = Robolectric.buildActivity(XiangCeUpImgActivity.class, new Intent(app, XiangCeUpImgActivity.class)
                .putExtra("xiangce_id", "2").putExtra("xiangce_name", "班级活动").putExtra("type", "0")).setup().get();
        // Submitting before any photo is added only shows a toast.
        up.findViewById(R.id.tv_tijiao).performClick();
        assertEquals("请拍摄图片~", toast());
        File photo = new File(app.getCacheDir(), "class.jpg");
        // The file only has to exist for the upload; its three bytes are content and nothing more.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // sucess is the callback that receives taken items; calling it directly adds the photo
        // without going through a camera.
        up.sucess(Collections.singletonList(new CroppedMediaItem(photo.getName(), photo.getPath())));
        up.findViewById(R.id.tv_tijiao).performClick();
        SignIn.waitUntil(up::isFinishing);
        // Index 3 is the fourth stored photo, the one just added after the three already on the
        // server; it is filed under album "2" with a url under /files/.
        JsonObject last = SignIn.server.stored("xiangce_photos").get(3);
        assertEquals("2", last.get("xiangce_id").getAsString());
        assertTrue(last.get("url").getAsString().contains("/files/"));
    }
}
