/*
 * Hosts the OA fragment in a bare FragmentActivity for the first seeded account and checks its
 * tile dots once the pending count has loaded: both pending-count dots stay invisible at a count
 * of 0, while the meeting and schedule dots show.
 */
package com.pelvenex.schoolgang1.oa;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.fragment.OaFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** The OA tab's red dots: a tile shows its dot only while its count is above zero. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class OaBadgeTest {

    @Before
    public void start() throws Exception {
        SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    @Test
    public void onlyTilesWithSomethingWaitingShowTheirDot() {
        SignIn.as("13800000001", "abc123");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OaFragment tab = new OaFragment();
        // commitNow adds the fragment synchronously, so its view and fields exist before the next
        // line reads them.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The count text is empty until loaded, so waiting for any text and then asserting "0"
        // tells a loaded zero apart from a field that was never set.
        SignIn.waitUntil(() -> tab.tv_daiban_num.getText().length() > 0);

        assertEquals("0", tab.tv_daiban_num.getText().toString());
        assertEquals(View.INVISIBLE, tab.rl_yuandian_daishen.getVisibility());
        assertEquals(View.INVISIBLE, tab.rl_yuandian_daiyue.getVisibility());
        assertEquals(View.VISIBLE, tab.rl_yuandian_huiyi.getVisibility());
        assertEquals(View.VISIBLE, tab.rl_yuandian_richeng.getVisibility());
    }
}
