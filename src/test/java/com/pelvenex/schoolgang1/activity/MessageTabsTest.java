/*
 * Robolectric tests of the message screens against a server that MessagesTestSupport starts with a
 * user signed in. Fragments sit in a bare FragmentActivity built by host, and shownList finds
 * NewsFragment's visible child tab so a test can read its ListView. Each test polls with waitUntil
 * until the expected row count arrives, then builds rows through the adapter, clicks them and
 * reads the started intents from the host's shadow. One test reads the server's stored news_logs
 * to confirm that a notice was marked read.
 */
package com.pelvenex.schoolgang1.activity;

import static com.pelvenex.schoolgang1.activity.MessagesTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.fragment.NewsFragment;
import com.pelvenex.schoolgang1.fragment.NewsLieBiaoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import campusapi.CampusApiServer;

/** The message tabs (received and sent), the message menu with the leave messages, message search. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MessageTabsTest {
    private CampusApiServer server;

    @Before
    public void setUp() throws Exception {
        server = MessagesTestSupport.startSignedIn();
    }

    @After
    public void tearDown() {
        MessagesTestSupport.stop(server);
    }

    /**
     * commitNow attaches the fragment synchronously, so its view exists when this returns.
     */
    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return host;
    }

    /** The list of the child tab shown last (its adapter counts the empty header row too). */
    private static ListView shownList(NewsFragment tabs) {
        // The last child that is not hidden wins; callers expect at least one to be visible,
        // because the result is used without a null check.
        Fragment shown = null;
        for (Fragment child : tabs.getChildFragmentManager().getFragments()) {
            if (!child.isHidden()) {
                shown = child;
            }
        }
        return shown.getView().findViewById(R.id.lv_base);
    }

    @Test
    public void leaveResultNoticeIsMarkedRead() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeaveRecordDetailsActivity.class)
                .putExtra("typed", "tongzhi_tongyi").putExtra("qingJiaId", "2").putExtra("mesLogId", "4");
        LeaveRecordDetailsActivity screen = Robolectric.buildActivity(LeaveRecordDetailsActivity.class, intent).setup().get();
        // Waiting for result code 3 lets the screen's request complete before the server's rows
        // are read.
        waitUntil(() -> shadowOf(screen).getResultCode() == 3);
        // Reads the server's own copy, so the check proves the update reached the server and not
        // just the screen.
        assertEquals("2", server.stored("news_logs").stream().filter(r -> r.get("mesLogId").getAsInt() == 4).findFirst().get().get("status").getAsString());
    }

    @Test
    public void receivedTabOpensMessagesAndLeaveRequestsSentTabListsOwnMessages() throws Exception {
        NewsFragment tabs = new NewsFragment();
        FragmentActivity host = host(tabs);
        ListView received = shownList(tabs);
        // Three rows: the empty header row that the adapter counts, plus two received items.
        waitUntil(() -> received.getAdapter().getCount() == 3);

        // Row 1 is a leave request, so it opens LeaveRecordDetailsActivity with its id rather than
        // the message detail screen.
        received.getAdapter().getView(1, null, received).performClick();
        Intent leave = shadowOf(host).getNextStartedActivity();
        assertEquals(LeaveRecordDetailsActivity.class.getName(), leave.getComponent().getClassName());
        assertEquals("2", leave.getStringExtra("qingJiaId"));
        View message = received.getAdapter().getView(2, null, received);
        assertEquals("来自李华", ((TextView) message.findViewById(R.id.news_name)).getText().toString());
        // An ordinary message opens its detail screen for a result, so it is read with
        // getNextStartedActivityForResult, not getNextStartedActivity.
        message.performClick();
        assertEquals(NewsReceivedDetailActivity.class.getName(),
                shadowOf(host).getNextStartedActivityForResult().intent.getComponent().getClassName());

        // Switching to the sent tab.
        tabs.getView().findViewById(R.id.rey_issued).performClick();
        // Idling runs what the click posted before the visible child is looked up again.
        shadowOf(Looper.getMainLooper()).idle();
        ListView sent = shownList(tabs);
        // Two rows: the header plus the user's one sent message.
        waitUntil(() -> sent.getAdapter().getCount() == 2);
        View own = sent.getAdapter().getView(1, null, sent);
        assertEquals("教案已上传，请审阅。", ((TextView) own.findViewById(R.id.news_content)).getText().toString());
    }

    @Test
    public void leavingTheMessagesWhileTheReceivedOnesLoadKeepsTheAppRunning() {
        NewsFragment tabs = new NewsFragment();
        FragmentActivity host = host(tabs);
        // The loading dialog shown while the received tab's request is pending.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // Removing the fragment before its answer arrives; the test passes if that late answer
        // still closes the dialog without crashing.
        host.getSupportFragmentManager().beginTransaction().remove(tabs).commitNow();
        // the answer comes after the tab's views are gone
        waitUntil(() -> !loading.isShowing());
    }

    @Test
    public void menuOpensTheLeaveMessages() throws Exception {
        NewsLieBiaoFragment menu = new NewsLieBiaoFragment();
        FragmentActivity host = host(menu);
        ListView rows = menu.getView().findViewById(R.id.lv_base);
        // Seven rows in the fixed menu; row 1 leads to the leave messages.
        assertEquals(7, rows.getAdapter().getCount());
        rows.getAdapter().getView(1, null, rows).performClick();
        // The recorded intent is reused to build the next screen, so it carries whatever extras
        // the menu set.
        Intent toLeaves = shadowOf(host).getNextStartedActivity();

        NewsQingJiaActivity leaves = Robolectric.buildActivity(NewsQingJiaActivity.class, toLeaves).setup().get();
        assertEquals("请假", leaves.tvTitle.getText().toString());
        // The signed-in user is expected to have exactly one leave request.
        waitUntil(() -> leaves.lvBase.getAdapter().getCount() == 1);
        View leave = leaves.lvBase.getAdapter().getView(0, null, leaves.lvBase);
        assertEquals("请假类型:事假", ((TextView) leave.findViewById(R.id.tv_shenpi_qingjia_leixing)).getText().toString());
    }

    @Test
    public void searchFindsReceivedMessagesByText() throws Exception {
        SearchEditeActivity search = Robolectric.buildActivity(SearchEditeActivity.class).setup().get();
        EditText box = search.newsSearch;
        box.setText("开会");
        // Sends Enter down to the box, as a keyboard would, to submit the query.
        search.newsSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // The adapter may not be set yet when polling starts, hence the null check before
        // counting.
        waitUntil(() -> search.lvBase.getAdapter() != null && search.lvBase.getAdapter().getCount() == 1);
        View found = search.lvBase.getAdapter().getView(0, null, search.lvBase);
        assertEquals("明天上午开会，请准时参加。", ((TextView) found.findViewById(R.id.news_content)).getText().toString());
    }
}
