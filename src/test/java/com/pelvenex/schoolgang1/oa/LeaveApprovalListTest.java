/*
 * Tests the approver's ShenPiActivity: the pending tab loads requests, a row opens
 * ShenPiXiangQingActivity with the request's id, and the handled tab loads once it is selected.
 * The other two tests leave a screen before its answer arrives: the loading dialog must still
 * close, and the detail row must still fill. The looper runs in PAUSED mode, so posted work does
 * not run at once, and the tests poll with SignIn.waitUntil for each result. Each test signs in
 * itself after setup starts the server.
 */
package com.pelvenex.schoolgang1.oa;

import static com.pelvenex.schoolgang1.oa.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.ShenPiActivity;
import com.pelvenex.schoolgang1.activity.ShenPiXiangQingActivity;
import com.pelvenex.schoolgang1.fragment.YiShenPiFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** The approver's leave lists (审批): pending and handled tabs, and a request's detail. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class LeaveApprovalListTest {

    @Before
    public void start() throws Exception {
        SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    @Test
    public void pendingAndHandledTabsListTheApproversRequestsAndOpenTheirDetail() {
        SignIn.as("13800000002", "abc123");
        ShenPiActivity tabs = Robolectric.buildActivity(ShenPiActivity.class).setup().get();
        // The pending list fills from the server; the test waits for its two rows before reading
        // the first request's name.
        SignIn.waitUntil(() -> tabs.noShenPiFragment.adapter.getCount() == 2);
        assertEquals("王芳", tabs.noShenPiFragment.adapter.items.get(0).getTruename());

        ListView list = tabs.noShenPiFragment.lvBase;
        // performItemClick calls the list's item-click listener for position 0, which must start
        // the detail screen with that request's id "2".
        list.performItemClick(list.getChildAt(0), 0, 0);
        Intent detail = Shadows.shadowOf(tabs).getNextStartedActivity();
        assertEquals("2", detail.getStringExtra("qingJiaId"));
        ShenPiXiangQingActivity page = Robolectric.buildActivity(ShenPiXiangQingActivity.class, detail).setup().get();
        ListView rows = page.findViewById(R.id.lv_base);
        // The test keeps this one first-row view and waits until its name text is set by the
        // loaded detail.
        TextView name = rows.getAdapter().getView(0, null, rows).findViewById(R.id.tv_name);
        SignIn.waitUntil(() -> "王芳".contentEquals(name.getText()));

        // Selecting the handled tab creates yiShenPiFragment later, so the wait checks it and its
        // adapter for null. The handled list must hold one row, and the select_n_tab indicator
        // must become visible.
        tap(tabs.findViewById(R.id.n_rectification_tab));
        SignIn.waitUntil(() -> tabs.yiShenPiFragment != null && tabs.yiShenPiFragment.adapter != null
                && tabs.yiShenPiFragment.adapter.getCount() == 1);
        assertEquals(View.VISIBLE, tabs.findViewById(R.id.select_n_tab).getVisibility());
    }

    @Test
    public void leavingBeforeTheHandledListArrivesOnlyClosesItsLoadingDialog() {
        SignIn.as("13800000002", "abc123");
        ActivityController<ShenPiActivity> screen = Robolectric.buildActivity(ShenPiActivity.class).setup();
        ShenPiActivity tabs = screen.get();
        SignIn.waitUntil(() -> tabs.noShenPiFragment.adapter.getCount() == 2);
        // the handled tab opens and the screen is left before its list's answer arrives
        tabs.findViewById(R.id.n_rectification_tab).performClick();
        // Running the pending transactions attaches the handled fragment at once, so its loading
        // dialog is already showing before any answer is handled.
        tabs.getSupportFragmentManager().executePendingTransactions();
        YiShenPiFragment handled = tabs.yiShenPiFragment;
        assertTrue(handled.loadingDialog.isShowing());
        // The activity is destroyed while the handled list's request is still outstanding; the
        // wait then requires the dialog to be dismissed anyway.
        screen.pause().stop().destroy();
        SignIn.waitUntil(() -> !handled.loadingDialog.isShowing());
    }

    @Test
    public void aDetailLeftBeforeItsAnswerArrivesTakesTheAnswerQuietly() {
        SignIn.as("13800000002", "abc123");
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), ShenPiXiangQingActivity.class).putExtra("qingJiaId", "2");
        TextView name;
        // the stand-in answers only once it has its lock back: back is pressed before the detail arrives
        synchronized (SignIn.server) {
            // The screen is built, its first row kept and the activity destroyed all inside the
            // synchronized block, so the answer can only be handled after destroy.
            ActivityController<ShenPiXiangQingActivity> screen = Robolectric.buildActivity(ShenPiXiangQingActivity.class, detail).setup();
            ListView rows = screen.get().findViewById(R.id.lv_base);
            name = rows.getAdapter().getView(0, null, rows).findViewById(R.id.tv_name);
            screen.pause().stop().destroy();
        }
        // Once the lock is released the answer arrives and must still fill the kept row view with
        // the expected name.
        SignIn.waitUntil(() -> "王芳".contentEquals(name.getText()));
    }
}
