/*
 * Tests lesson record lists, the listening-code entry and the remote-control screen against the
 * test server, signed in before each test. Remote-control tests reach the screen through
 * controlIntent, which enters a lesson code on ShouKeActivity, and openControl, which waits for
 * the lesson's two resources. The commands the screen sends over its client socket are looked up
 * in the server's "classroom" store by sent(). Tests that open the screen leave through exit(),
 * which closes the socket and the ping timer. Two tests point the campus.api property at a
 * loopback port whose next port is silent or unused. They restore the property right after
 * create(), because the classroom socket is reached at the API port plus one.
 */
package com.pelvenex.schoolgang1.teaching;

import static com.pelvenex.schoolgang1.teaching.Ui.row;
import static com.pelvenex.schoolgang1.teaching.Ui.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.ShouKeActivity;
import com.pelvenex.schoolgang1.activity.ShouKeKongZhiActivity;
import com.pelvenex.schoolgang1.activity.ShouKeJiLuListActivity;
import com.pelvenex.schoolgang1.activity.TingKeJiLuListActivity;
import com.pelvenex.schoolgang1.activity.TingPingKeActivity;
import com.pelvenex.schoolgang1.activity.WebsActivity;
import com.pelvenex.schoolgang1.activity.WebsTitleActivity;
import com.pelvenex.schoolgang1.fragment.ShouKeKongZhiFragment;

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

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicBoolean;

/** Lessons given and heard by 张明: reflection records (work menu), listening by code, listening records, the lesson remote control (授课). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class LessonsTest {

    @Before
    public void signIn() throws Exception {
        Ui.openClickGuard();
        SignIn.startServer();
        SignIn.as("13800000001", "abc123");
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    @Test
    public void lessonRecordsFollowTheClassTabAndKeyword() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShouKeJiLuListActivity.class).putExtra("title", "授课反思");
        ShouKeJiLuListActivity records = Robolectric.buildActivity(ShouKeJiLuListActivity.class, intent).setup().get();
        // Both of the teacher's records load before any filter is applied.
        SignIn.waitUntil(() -> records.ziYuanListAdapter.getItemCount() == 2);
        records.edSearch.setText("配方");
        records.findViewById(R.id.tv_sousuo).performClick();
        // The keyword leaves one of the two records.
        SignIn.waitUntil(() -> records.ziYuanListAdapter.getItemCount() == 1);
        assertEquals("学生对配方步骤掌握较好", records.ziYuanListAdapter.items.get(0).getLessons_think());

        // Clearing the search restores both records before the tab filter is tried.
        records.onClearClick();
        SignIn.waitUntil(() -> records.ziYuanListAdapter.getItemCount() == 2);
        records.tabMyOrder.getTabAt(1).select();
        // Tab 1 sets catalog_id to "11", and only one record belongs to that catalogue.
        SignIn.waitUntil(() -> "11".equals(records.catalog_id) && records.ziYuanListAdapter.getItemCount() == 1);
        assertEquals("二次函数图像", records.ziYuanListAdapter.items.get(0).getPrepareLessons_name());
    }

    @Test
    public void reflectionRowOpensTheRecordsReflectionPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShouKeJiLuListActivity.class).putExtra("title", "授课反思");
        ShouKeJiLuListActivity records = Robolectric.buildActivity(ShouKeJiLuListActivity.class, intent).setup().get();
        SignIn.waitUntil(() -> records.ziYuanListAdapter.getItemCount() == 2);
        Ui.row(records.rvList, 0).performClick();
        // Tapping a row starts WebsTitleActivity, passing the record's title and a page address
        // that holds the record id and user id.
        Intent next = Shadows.shadowOf(records).getNextStartedActivity();
        assertEquals(WebsTitleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("配方法解方程", next.getStringExtra("title"));
        assertEquals("https://www.campus-portal.example/shoukeFansi?id=2&user_id=1", next.getStringExtra("url"));
    }

    @Test
    public void listeningCodeOpensTheLessonPage() {
        TingPingKeActivity screen = Robolectric.buildActivity(TingPingKeActivity.class).setup().get();
        screen.edTingkema.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // An empty code only shows a toast and starts nothing.
        assertEquals("请输入听课码", toast());

        screen.edTingkema.setText("TK2026");
        screen.edTingkema.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SignIn.waitUntil(() -> Shadows.shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(WebsActivity.class.getName(), next.getComponent().getClassName());
        // The page address is built from the test server's own URL.
        assertEquals(SignIn.server.url() + "/files/tingke.html?id=1&user_id=1", next.getStringExtra("url"));
    }

    @Test
    public void listeningRecordsFilterBySearch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TingKeJiLuListActivity.class).putExtra("title", "听课记录");
        TingKeJiLuListActivity records = Robolectric.buildActivity(TingKeJiLuListActivity.class, intent).setup().get();
        SignIn.waitUntil(() -> records.ziYuanListAdapter.getItemCount() == 2);
        records.edSearch.setText("古诗词");
        records.findViewById(R.id.tv_sousuo).performClick();
        SignIn.waitUntil(() -> records.ziYuanListAdapter.getItemCount() == 1);
        assertEquals("王芳", records.ziYuanListAdapter.items.get(0).getLessons_user_name());
    }

    @Test
    public void lessonCodeConnectsTheRemoteControlToTheClassroomScreen() {
        ShouKeKongZhiActivity control = openControl();
        assertFalse(control.isFinishing());
        assertEquals("方程的概念课件", control.shouKeKongZhiFragment.choose.getName());
        // Opening the screen has already sent shouji_saoma_ok to "main".
        assertTrue(sent("main", "shouji_saoma_ok"));

        control.findViewById(R.id.ll_jiayin).performClick();
        // The ll_jiayin button sends yl_jia to sys_voice.
        SignIn.waitUntil(() -> sent("sys_voice", "yl_jia"));
        exit(control);
    }

    @Test
    public void pptControlsSendThePptCommands() {
        ShouKeKongZhiActivity control = openControl();
        ShouKeKongZhiFragment panel = control.shouKeKongZhiFragment;
        control.findViewById(R.id.ll_touping).performClick();
        SignIn.waitUntil(() -> sent("r1", "run"));
        // ll_touping sends run to r1 and fills the panel with four controls. Row 3 sends next and
        // row 2 sends previous.
        assertEquals(4, panel.keKongZhiAdapter.getItemCount());

        row(panel.rcKongzhi, 3).performClick();
        SignIn.waitUntil(() -> sent("r1", "ppt_next"));
        row(panel.rcKongzhi, 2).performClick();
        SignIn.waitUntil(() -> sent("r1", "ppt_previous"));
        exit(control);
    }

    @Test
    public void sessionInfoAskedAgainListsEachResourceOnce() {
        ShouKeKongZhiActivity control = openControl();
        ShouKeKongZhiFragment panel = control.shouKeKongZhiFragment;
        // A one-element array lets the anonymous observer change the count that the lambda reads.
        int[] changes = {0};
        panel.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        // asked again as on opening: the screen answers and the lesson's resources are fetched again
        panel.initData();
        // At least two changes are expected, one for the screen's answer and one for the refetch.
        // The count stays at 2 rather than 4.
        SignIn.waitUntil(() -> changes[0] >= 2);
        assertEquals(2, panel.adapter.getItemCount());
        exit(control);
    }

    @Test
    public void pingAfterTheSocketDroppedLeavesTheScreenOpen() throws Exception {
        ShouKeKongZhiActivity control = openControl();
        // closeBlocking returns once the socket is closed, before the ping is run.
        control.client.closeBlocking();
        // the screen's 30 s ping fires on a socket that is no longer open
        control.task.run();
        SignIn.waitUntil(() -> true);
        // The screen has to survive a ping on a closed socket.
        assertFalse(control.isFinishing());
        exit(control);
    }

    @Test
    public void aClassroomScreenThatNeverAnswersIsGivenUpWithinSeconds() throws Exception {
        Intent intent = controlIntent();
        String api = System.getProperty("campus.api");
        AtomicBoolean hungUp = new AtomicBoolean();
        // Port 0 lets the system choose a free loopback port, and 50 is the backlog.
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            // it takes the connection and answers nothing; after 10 s (or when told) it hangs up
            Thread server = new Thread(() -> {
                try (Socket taken = silent.accept()) {
                    // An interrupt ends the sleep with an exception that the catch swallows, so
                    // hungUp stays false.
                    Thread.sleep(10000);
                    hungUp.set(true);
                } catch (Exception e) {
                    // told to hang up
                }
            });
            server.start();
            // the classroom socket is at the API's port + 1
            System.setProperty("campus.api", "http://127.0.0.1:" + (silent.getLocalPort() - 1));
            // Only create() runs, and the connection attempt happens inside it, so the property is
            // restored right after.
            ShouKeKongZhiActivity control = Robolectric.buildActivity(ShouKeKongZhiActivity.class, intent).create().get();
            System.setProperty("campus.api", api);
            // create() has to return before the 10 s sleep ends. hungUp still being false shows
            // that the screen gave up sooner.
            assertFalse("the screen waited for the server to hang up", hungUp.get());
            assertTrue(control.isFinishing());
            // The interrupt wakes the server thread, and join waits for it to end. Closing the
            // ServerSocket a second time in try-with-resources has no further effect.
            server.interrupt();
            server.join();
            silent.close();
            SignIn.waitUntil(control.client::isClosed);
        }
    }

    @Test
    public void aRefusedConnectionClosesTheScreenWithoutRetryingOrPinging() throws Exception {
        Intent intent = controlIntent();
        String api = System.getProperty("campus.api");
        int port;
        // The port is bound and then released, so that nothing listens on it when the screen
        // connects.
        try (ServerSocket free = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            port = free.getLocalPort();
        }
        // nothing listens at the classroom socket's port (the API's port + 1)
        System.setProperty("campus.api", "http://127.0.0.1:" + (port - 1));
        ShouKeKongZhiActivity control = Robolectric.buildActivity(ShouKeKongZhiActivity.class, intent).create().get();
        System.setProperty("campus.api", api);
        SignIn.waitUntil(control.client::isClosed);
        assertTrue(control.isFinishing());
        // A null task means the ping timer was never scheduled.
        assertNull(control.task);
        // None of the toasts shown is the reconnect message.
        assertFalse(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream().anyMatch(t -> "连接以断开，正在重新连接".contentEquals(
                ((TextView) t.getView().findViewById(R.id.dialog_title)).getText())));
    }

    /** The remote control's intent that 张明's lesson code SK2026 opens. */
    private static Intent controlIntent() {
        ShouKeActivity code = Robolectric.buildActivity(ShouKeActivity.class).setup().get();
        code.edTingkema.setText("SK2026");
        code.edTingkema.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search action starts the next screen only after the server answers, so the test
        // waits before taking the intent.
        SignIn.waitUntil(() -> Shadows.shadowOf(code).peekNextStartedActivity() != null);
        return Shadows.shadowOf(code).getNextStartedActivity();
    }

    /** 授课: 张明's lesson code opens the remote control; the classroom screen (stand-in) has it fetch the lesson's resources. */
    private static ShouKeKongZhiActivity openControl() {
        Intent intent = controlIntent();
        assertEquals(ShouKeKongZhiActivity.class.getName(), intent.getComponent().getClassName());
        ShouKeKongZhiActivity control = Robolectric.buildActivity(ShouKeKongZhiActivity.class, intent).setup().get();
        // The lesson's two resources have to load before a test uses the panel.
        SignIn.waitUntil(() -> control.shouKeKongZhiFragment.adapter.getItemCount() == 2);
        return control;
    }

    /** Whether the classroom screen stand-in got this command (ID_or_GJname, msg) of the lesson TK2026. */
    private static boolean sent(String target, String msg) {
        // A match needs a msg field, the given target in ID_or_GJname, and the lesson code in tkm.
        return SignIn.server.stored("classroom").stream().anyMatch(m -> m.has("msg") && msg.equals(m.get("msg").getAsString())
                && target.equals(m.get("ID_or_GJname").getAsString()) && "TK2026".equals(m.get("tkm").getAsString()));
    }

    /** Leaves through the exit dialog's 确定, which closes the socket and the screen's 30 s ping timer. */
    private static void exit(ShouKeKongZhiActivity control) {
        // ll_tuichu opens the saoLogTiShi dialog, and its tv_sure confirms the exit.
        control.findViewById(R.id.ll_tuichu).performClick();
        SignIn.waitUntil(() -> control.saoLogTiShi.isShowing());
        control.saoLogTiShi.findViewById(R.id.tv_sure).performClick();
        SignIn.waitUntil(control::isFinishing);
    }
}
