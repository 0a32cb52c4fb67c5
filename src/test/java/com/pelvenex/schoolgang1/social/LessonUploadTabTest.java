package com.pelvenex.schoolgang1.social;

import static com.pelvenex.schoolgang1.social.AlbumTest.row;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.ShouKeKongZhiActivity;
import com.pelvenex.schoolgang1.fragment.ShangChuanTuPianFragment;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * The lesson control's upload tab: the classroom side (the stand-in's classroom socket) asks for the
 * uploaded resources, the tab lists them, and a picture's control sends its action over the socket.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class LessonUploadTabTest {
    @Before
    public void start() throws Exception {
        SignIn.startServer();
        SignIn.as("13800000001", "abc123");
    }

    @After
    public void stop() throws Exception {
        SignIn.stopServer();
    }

    @Test
    public void uploadedResourcesListAndAPicturesControlReachesTheClassroom() throws Exception {
        ShouKeKongZhiActivity lesson = Robolectric.buildActivity(ShouKeKongZhiActivity.class, new Intent(RuntimeEnvironment.getApplication(), ShouKeKongZhiActivity.class)
                .putExtra("wsUrl", "wss://api.lessons.example/ws/").putExtra("baseUrl", "https://api.lessons.example/").putExtra("tkm", "T1")).setup().get();
        ShangChuanTuPianFragment upload = lesson.shangChuanTuPianFragment;
        SignIn.waitUntil(() -> upload.adapter.getItemCount() == 2);
        // the last resource (a video) is the chosen one
        assertEquals(View.VISIBLE, upload.atbTuodongVideo.getVisibility());

        row(upload.rcZiyuan, 0).performClick();
        assertEquals(View.VISIBLE, upload.atbTuodong.getVisibility());
        upload.getView().findViewById(R.id.ll_xuanzhuan).performClick();
        SignIn.waitUntil(() -> SignIn.server.stored("classroom").stream().anyMatch(m -> m.toString().contains("pic_xuanzhuan")));
        JsonObject rotate = null;
        for (JsonObject m : SignIn.server.stored("classroom")) {
            if (m.toString().contains("pic_xuanzhuan")) {
                rotate = m;
            }
        }
        assertEquals("1", rotate.get("ID_or_GJname").getAsString());
        assertEquals("T1", rotate.get("tkm").getAsString());
        // leave as the user does (exit dialog's 确定): its 30 s ping timer would fire in a later test
        lesson.saoLogTiShi.listener.onSure();
    }
}
