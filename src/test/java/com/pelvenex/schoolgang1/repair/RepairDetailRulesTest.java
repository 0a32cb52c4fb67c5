/*
 * Robolectric test, with a paused main looper, that the repair detail BaoxiudbsbinfoActivity
 * offers its agree button only while the repair awaits acceptance. It signs in and opens the
 * detail with newIntents arguments "2" and "9", then agrees and waits for the screen to finish. It
 * reopens the same detail and checks the stored status 7, the hidden agree and reject buttons, and
 * that the proof row still opens WxrwpzinfoActivity with one item.
 */
package com.pelvenex.schoolgang1.repair;

import static com.pelvenex.schoolgang1.repair.RepairHomeTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.BaoxiudbsbinfoActivity;
import com.pelvenex.schoolgang1.activity.WxrwpzinfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** What a repair's detail offers by the repair's status: 同意 only while the repair waits for it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class RepairDetailRulesTest {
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

    @Test
    public void anAcceptedRepairOffersNoAgreeButStillShowsItsProof() {
        BaoxiudbsbinfoActivity pending = Robolectric.buildActivity(BaoxiudbsbinfoActivity.class,
                BaoxiudbsbinfoActivity.newIntents(app, "2", "9")).setup().get();
        SignIn.waitUntil(() -> pending.dataBean != null);
        // isShown is true only when the view and every ancestor are visible and attached, so a
        // hidden parent also counts as not offered.
        assertTrue(pending.tvTongyi.isShown());
        assertEquals("同意验收", pending.tvTongyi.getText().toString());
        pending.tvTongyi.performClick();
        SignIn.waitUntil(pending::isFinishing);

        // A second instance built with the same arguments reloads the repair from the server, so
        // it reflects the acceptance just made.
        BaoxiudbsbinfoActivity handled = Robolectric.buildActivity(BaoxiudbsbinfoActivity.class,
                BaoxiudbsbinfoActivity.newIntents(app, "2", "9")).setup().get();
        SignIn.waitUntil(() -> handled.dataBean != null);
        assertEquals(7, handled.dataBean.getStatus());
        assertFalse(handled.tvTongyi.isShown());
        assertFalse(handled.tvJujue.isShown());

        assertTrue(handled.rlPzinfo.isShown());
        handled.rlPzinfo.performClick();
        WxrwpzinfoActivity proof = next(handled, WxrwpzinfoActivity.class);
        SignIn.waitUntil(() -> proof.mWxrwozinfoAdapter.dataList.size() == 1);
    }
}
