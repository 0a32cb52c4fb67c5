/*
 * Checks the main screen's 待办 tab for the second account. The tab is reached through pendingTab,
 * which opens MainYuanDianActivity, switches to the tab and waits for its six rows. One test opens
 * an academic review from row 2, agrees, passes the result to the tab and checks both the reload
 * and the stored message. The other opens the file from row 3 and downloads it, comparing its
 * bytes with the file the server serves.
 */
package com.pelvenex.schoolgang1.oa;

import static com.pelvenex.schoolgang1.oa.Ui.row;
import static com.pelvenex.schoolgang1.oa.Ui.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.JiaoWuInfoActivity;
import com.pelvenex.schoolgang1.activity.MainYuanDianActivity;
import com.pelvenex.schoolgang1.activity.WenjianInfoActivity;
import com.pelvenex.schoolgang1.fragment.DaibanNoBanFragment;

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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** The main screen's 待办 tab: the pending items of every type, and the screens its rows open. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class PendingTabTest {

    @Before
    public void start() throws Exception {
        SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    /** Signs in as the principal (seeded pending items: a file, three academic reviews and, last, two repairs) and opens the 待办 tab. */
    static DaibanNoBanFragment pendingTab() {
        SignIn.as("13800000002", "abc123");
        MainYuanDianActivity main = SignIn.open(MainYuanDianActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainYuanDianActivity.class).putExtra("type", 0));
        // Tab index 2 holds the 待办 tab, and its fragment can be found by tag only after the switch
        // has run, hence the wait.
        main.mFragmentTabHost.setCurrentTab(2);
        SignIn.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("待办") != null);
        DaibanNoBanFragment tab = (DaibanNoBanFragment) main.getSupportFragmentManager().findFragmentByTag("待办");
        SignIn.waitUntil(() -> tab.mDaibanAdapter.getItemCount() == 6);
        return tab;
    }

    @Test
    public void allTypesAreListedAndAnApprovedAcademicReviewLeavesThePendingTab() {
        DaibanNoBanFragment tab = pendingTab();
        // rlQueShengYe, the empty view, is GONE while rows exist.
        assertEquals(View.GONE, tab.rlQueShengYe.getVisibility());
        assertEquals(34, tab.mDaibanAdapter.items.get(0).getType());
        assertEquals(24, tab.mDaibanAdapter.items.get(3).getType());

        // The click is taken by the row's ll_gz area, and the fragment's activity records the
        // started intent.
        tap(row(tab.rvList, 2).findViewById(R.id.ll_gz));
        Intent open = Shadows.shadowOf(tab.getActivity()).getNextStartedActivity();
        assertEquals(JiaoWuInfoActivity.class.getName(), open.getComponent().getClassName());
        JiaoWuInfoActivity review = Robolectric.buildActivity(JiaoWuInfoActivity.class, open).setup().get();
        SignIn.waitUntil(() -> review.sj != null);
        assertEquals("成绩管理", review.tv_mokuai.getText().toString());
        assertEquals("同步期末考试成绩", review.tv_tongbu_shuoming.getText().toString());
        assertEquals(View.VISIBLE, review.llShenheBottom.getVisibility());

        // 同意: the review's 待办 row (message 102) is handled and the tab reloads without it
        tap(review.findViewById(R.id.tv_tongyi));
        SignIn.waitUntil(review::isFinishing);
        // The review is built apart from the tab, so its result is handed to the tab's
        // onActivityResult by hand, with 85 as the request code, and the tab then reloads.
        tab.onActivityResult(85, Shadows.shadowOf(review).getResultCode(), null);
        SignIn.waitUntil(() -> tab.mDaibanAdapter.getItemCount() == 5);
        // The server's stored messages must hold message 102 with is_status 2, tying the drop to
        // five rows to the stored change.
        assertTrue(SignIn.server.stored("messages").stream().anyMatch(m -> m.get("message_id").getAsString().equals("102")
                && m.get("is_status").getAsString().equals("2")));
    }

    @Test
    public void aDistributedFileIsDownloadedFromTheStandIn() throws Exception {
        DaibanNoBanFragment tab = pendingTab();
        tap(row(tab.rvList, 3).findViewById(R.id.ll_gz));
        WenjianInfoActivity file = Robolectric.buildActivity(WenjianInfoActivity.class,
                Shadows.shadowOf(tab.getActivity()).getNextStartedActivity()).setup().get();
        SignIn.waitUntil(() -> !file.wenjian_url.isEmpty());
        // The file's URL is the running server's base URL plus the file's path.
        assertEquals(SignIn.server.url() + "/files/qimo.doc", file.wenjian_url);

        // The download lands in the public Downloads directory under the file's title; the
        // directory is created first so the file can be written there.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "期末工作安排.doc");
        saved.getParentFile().mkdirs();
        // The title bar's right side opens a dialog whose ll_xiazai item starts the download.
        tap(file.findViewById(R.id.ll_title_right));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ll_xiazai));
        byte[] served = Files.readAllBytes(new File("stubs/campus-api/files/qimo.doc").toPath());
        // The loop only sleeps and never idles the main looper, so it waits up to 250 × 20 ms = 5
        // s for the file to be written off the main thread; if time runs out, the asserts below
        // fail.
        for (int i = 0; i < 250 && saved.length() < served.length; i++) {
            Thread.sleep(20);
        }
        assertTrue(saved.isFile());
        assertArrayEquals(served, Files.readAllBytes(saved.toPath()));
    }
}
