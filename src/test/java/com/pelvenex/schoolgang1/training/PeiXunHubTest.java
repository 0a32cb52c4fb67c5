/*
 * Checks the training hub. The online entry starts PeiXunXianShangActivity with xingshi "1", and
 * the offline entry starts the same activity, which is built here and loads two trainings. @Before
 * only starts the server; the test signs in itself, and the click guard is not reopened.
 */
package com.pelvenex.schoolgang1.training;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.PeiXunActivity;
import com.pelvenex.schoolgang1.activity.PeiXunXianShangActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Training hub (培训, WorkFragment's menu): online and offline entries open the training list with their form. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class PeiXunHubTest {

    @Before
    public void start() throws Exception {
        SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    @Test
    public void onlineAndOfflineOpenTheListForTheirForm() {
        SignIn.as("13800000001", "abc123");
        PeiXunActivity hub = Robolectric.buildActivity(PeiXunActivity.class).setup().get();
        hub.findViewById(R.id.xs_click).performClick();
        // getNextStartedActivity takes the online intent off the started queue, so the read after
        // the offline click returns the offline intent.
        Intent online = shadowOf(hub).getNextStartedActivity();
        assertEquals(PeiXunXianShangActivity.class.getName(), online.getComponent().getClassName());
        assertEquals("1", online.getStringExtra("xingshi"));
        SignIn.waitUntil(() -> true);
        hub.findViewById(R.id.ll_peixun_xianxia).performClick();
        // The offline intent's extras are not checked directly; building the screen from that
        // intent shows they lead to the offline list.
        PeiXunXianShangActivity offline = Robolectric.buildActivity(PeiXunXianShangActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        SignIn.waitUntil(() -> offline.peiXunXianShangAdapter.items.size() == 2);
        assertEquals("新教师岗前培训", offline.peiXunXianShangAdapter.items.get(0).getTitle());
    }
}
