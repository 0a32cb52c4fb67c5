/*
 * Robolectric tests for the reflections list, one poster's list and the publish screen. The list
 * loads two posts, and a row opens that poster's own list. The publish screen rejects empty
 * content. A photo is attached by calling the screen's sucess callback with a small file written
 * to the cache dir. After publishing, the test refreshes the list and checks that the new post is
 * first. A second test feeds a reply with no data straight into the poster's list callback and
 * checks that its rows stay.
 */
package com.pelvenex.schoolgang1.party;

import static com.pelvenex.schoolgang1.oa.Ui.row;
import static com.pelvenex.schoolgang1.oa.Ui.tap;
import static com.pelvenex.schoolgang1.oa.Ui.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.google.gson.Gson;
import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.XindetihuiActivity;
import com.pelvenex.schoolgang1.activity.XindetihuipersonalActivity;
import com.pelvenex.schoolgang1.activity.XindetihuiscActivity;
import com.pelvenex.schoolgang1.bean.ZbdyModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import unnamed.BaseParcelableBean;
import unnamed.CroppedMediaItem;

/** Reflections (心得体会): the organ's posts, one poster's posts, and publishing one with a photo. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class ReflectionsTest {

    @Before
    public void start() throws Exception {
        SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    @Test
    public void postsListOpensThePostersOwnListAndAPublishedPostJoinsIt() throws Exception {
        SignIn.as("13800000001", "abc123");
        XindetihuiActivity list = Robolectric.buildActivity(XindetihuiActivity.class,
                XindetihuiActivity.startInstance(MyApplication.instance, "心得体会")).setup().get();
        // The list loads two posts, the first by "王芳".
        SignIn.waitUntil(() -> list.mXindetihuigridAdapter.getItemCount() == 2);
        assertEquals("王芳", list.mXindetihuigridAdapter.dataList.get(0).getUsername());
        // Row 1 opens that poster's own list, which holds one post.
        tap(row(list.mRvList, 1));
        XindetihuipersonalActivity own = Robolectric.buildActivity(XindetihuipersonalActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        SignIn.waitUntil(() -> own.mXindetihuigridAdapter.getItemCount() == 1);
        assertEquals("学习心得", own.mXindetihuigridAdapter.dataList.get(0).getTitle());

        tap(list.mIvRightClick);
        XindetihuiscActivity publish = Robolectric.buildActivity(XindetihuiscActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // Empty content is rejected with a toast before anything is sent, so the check reads the
        // toast at once.
        tap(publish.mTvRightClick);
        assertEquals("内容不能为空", toast());
        ((EditText) publish.mEtContentXdSc).setText("读书体会");
        // The photo is a four-byte file in the screen's cache dir, written before it is handed to
        // the screen.
        File photo = new File(publish.getCacheDir(), "xd.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        // sucess is the screen's media callback. Calling it with one CroppedMediaItem attaches the
        // photo without opening any picker.
        publish.sucess(Collections.singletonList(new CroppedMediaItem(photo.getName(), photo.getPath())));
        tap(publish.mTvRightClick);
        // Publishing is asynchronous, so the result code is read once the screen is finishing.
        SignIn.waitUntil(publish::isFinishing);
        // Result code 2 is what the publish screen sets on success.
        assertEquals(2, shadowOf(publish).getResultCode());

        // onRefresh reloads the list. The count rises to 3, with the new post first under the
        // signed-in name "张明".
        list.onRefresh();
        SignIn.waitUntil(() -> list.mXindetihuigridAdapter.getItemCount() == 3);
        assertEquals("张明", list.mXindetihuigridAdapter.dataList.get(0).getUsername());
        assertEquals("读书体会", list.mXindetihuigridAdapter.dataList.get(0).getTitle());
    }

    @Test
    public void aPostersListReplyWithoutDataKeepsTheRows() throws Exception {
        SignIn.as("13800000001", "abc123");
        XindetihuipersonalActivity own = Robolectric.buildActivity(XindetihuipersonalActivity.class,
                XindetihuipersonalActivity.startInstance(MyApplication.instance, "李华", "2")).setup().get();
        SignIn.waitUntil(() -> own.mXindetihuigridAdapter.getItemCount() == 1);
        // The reply has code 1 and no data. Calling the success callback directly with it leaves
        // the one loaded row in place.
        own.getXdthPersonListSuccess(new Gson().fromJson("{\"code\":1,\"msg\":\"\"}", ZbdyModel.class));
        assertEquals(1, own.mXindetihuigridAdapter.getItemCount());
    }
}
