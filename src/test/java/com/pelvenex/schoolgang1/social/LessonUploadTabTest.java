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

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The lesson control's upload tab: the classroom side (a socket server here) asks for the uploaded
 * resources, the tab lists them, and a picture's control sends its action over the socket.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class LessonUploadTabTest {
    final List<String> received = new CopyOnWriteArrayList<>();
    WebSocketServer classroom;

    @Before
    public void start() throws Exception {
        SignIn.startServer();
        SignIn.as("13800000001", "abc123");
        classroom = new WebSocketServer(new InetSocketAddress("127.0.0.1", 0)) {
            @Override
            public void onOpen(WebSocket conn, ClientHandshake handshake) {
            }

            @Override
            public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            }

            @Override
            public void onMessage(WebSocket conn, String message) {
                received.add(message);
                if (message.contains("picAndVideoInfo")) {
                    conn.send("{\"gainInfo\":\"picAndVideoInfo\"}");
                }
            }

            @Override
            public void onError(WebSocket conn, Exception ex) {
            }

            @Override
            public void onStart() {
            }
        };
        classroom.start();
        SignIn.waitUntil(() -> classroom.getPort() != 0);
    }

    @After
    public void stop() throws Exception {
        classroom.stop(1000);
        SignIn.stopServer();
    }

    @Test
    public void uploadedResourcesListAndAPicturesControlReachesTheClassroom() throws Exception {
        // baseUrl without the caller's trailing "/": the tab asks baseUrl + "/get_UpPic_xx", and the
        // stand-in's JDK server answers 404 to a path starting with "//"
        ShouKeKongZhiActivity lesson = Robolectric.buildActivity(ShouKeKongZhiActivity.class, new Intent(RuntimeEnvironment.getApplication(), ShouKeKongZhiActivity.class)
                .putExtra("wsUrl", "ws://127.0.0.1:" + classroom.getPort() + "/").putExtra("baseUrl", "https://api.lessons.example").putExtra("tkm", "T1")).setup().get();
        ShangChuanTuPianFragment upload = lesson.shangChuanTuPianFragment;
        SignIn.waitUntil(() -> upload.adapter.getItemCount() == 2);
        // the last resource (a video) is the chosen one
        assertEquals(View.VISIBLE, upload.atbTuodongVideo.getVisibility());

        row(upload.rcZiyuan, 0).performClick();
        assertEquals(View.VISIBLE, upload.atbTuodong.getVisibility());
        upload.getView().findViewById(R.id.ll_xuanzhuan).performClick();
        SignIn.waitUntil(() -> received.stream().anyMatch(m -> m.contains("pic_xuanzhuan")));
        JSONObject rotate = null;
        for (String m : received) {
            if (m.contains("pic_xuanzhuan")) {
                rotate = new JSONObject(m);
            }
        }
        assertEquals("1", rotate.getString("ID_or_GJname"));
        assertEquals("T1", rotate.getString("tkm"));
        // leave as the user does (exit dialog's 确定): its 30 s ping timer would fire in a later test
        lesson.saoLogTiShi.listener.onSure();
    }
}
