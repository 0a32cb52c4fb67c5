/*
 * Checks the supervision menu grid and two tabbed screens. The menu test clicks grid cells by
 * position and checks which activity each starts and with what extra. The other two open a tabbed
 * screen, click the second tab and idle the main looper so the fragment switch runs. They then
 * check that the right-hand image starts the matching send form. setUp starts a signed-in server
 * and tearDown stops it around every test.
 */
package com.pelvenex.schoolgang1.activity;

import static com.pelvenex.schoolgang1.activity.MessagesTestSupport.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.pelvenex.schoolgang1.MyApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import campusapi.CampusApiServer;

/** The supervision menu grid, the supervised schools' tabs and the class-inspection tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class SupervisionMenuTest {
    /**
     * Started in setUp and stopped in tearDown, once per test.
     */
    private CampusApiServer server;

    @Before
    public void setUp() throws Exception {
        server = MessagesTestSupport.startSignedIn();
    }

    @After
    public void tearDown() {
        MessagesTestSupport.stop(server);
    }

    @Test
    public void menuCellsOpenTheirScreens() {
        DuXueZaiXianClassActivity menu = Robolectric.buildActivity(DuXueZaiXianClassActivity.class).setup().get();
        // Seven cells are expected; cell 5 opens the policy list with category "3" and cell 2 the
        // supervisor list, so reordering the grid breaks these positions.
        assertEquals(7, menu.mAdapter.getItemCount());
        row(menu.duxuezaixianGrid, 5).performClick();
        Intent policies = shadowOf(menu).getNextStartedActivity();
        assertEquals(ZhengCeFaGuiActivity.class.getName(), policies.getComponent().getClassName());
        assertEquals("3", policies.getStringExtra("dudaofenlei"));
        row(menu.duxuezaixianGrid, 2).performClick();
        assertEquals(ZeRenDuXueActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void schoolsTabsSwitchAndTheCameraOpensTheReportForm() {
        // A plain FragmentActivity is the caller, so startIntent builds the real intent, title
        // extra included, and that intent is what creates the schools screen.
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SteerSchoolActivity.startIntent(caller, "督导检查");
        Intent start = shadowOf(caller).getNextStartedActivity();
        SteerSchoolActivity schools = Robolectric.buildActivity(SteerSchoolActivity.class, start).setup().get();
        assertEquals("督导检查", schools.appNavTitle.getText().toString());
        // On open only the Y fragment is checked; the N fragment is checked after the
        // rectification tab is clicked.
        assertNotNull(schools.yChildFragment);
        schools.nRectificationTab.performClick();
        // Idling runs the pending main-thread work, including the fragment transaction, before
        // nChildFragment is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(schools.nChildFragment);
        schools.appRightImg.performClick();
        assertEquals(DuXueSendActivity.class.getName(), shadowOf(schools).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void inspectionTabsAndTheCameraOpensTheFeedbackForm() {
        XunKeActivity inspection = Robolectric.buildActivity(XunKeActivity.class).setup().get();
        assertEquals("巡课", inspection.appNavTitle.getText().toString());
        // The order here is the reverse of the schools screen: nFragment exists on open and
        // yFragment only after the tab click and idle.
        assertNotNull(inspection.nFragment);
        inspection.nRectificationTab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(inspection.yFragment);
        inspection.appRightImg.performClick();
        assertEquals(XunKeTuWenSendActivity.class.getName(), shadowOf(inspection).getNextStartedActivity().getComponent().getClassName());
    }
}
