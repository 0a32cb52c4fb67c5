/*
 * Checks that the sign-in hub's second tab, a ShaLongFragment, loads two entries when first
 * selected and loads them again when onRefresh is called. The wait first checks that the fragment
 * and its adapter exist, since they may not right after the tab is selected.
 */
package com.pelvenex.schoolgang1.teaching;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.PeiXunQianDaoActivity;
import com.pelvenex.schoolgang1.fragment.ShaLongFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** 现场签到 (work menu): the 沙龙 tab lists the sign-ins when it opens and again on a pull. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class SalonSignInTest {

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
    public void salonTabLoadsItsListAndReloadsOnAPull() {
        PeiXunQianDaoActivity hub = Robolectric.buildActivity(PeiXunQianDaoActivity.class).setup().get();
        hub.tabFans.getTabAt(1).select();
        SignIn.waitUntil(() -> hub.shaLongFragment != null && hub.shaLongFragment.peiXunXianShangAdapter != null
                && hub.shaLongFragment.peiXunXianShangAdapter.items.size() == 2);
        ShaLongFragment salon = hub.shaLongFragment;
        // rlQueShengYe stays hidden once the list has entries.
        assertEquals(View.GONE, salon.rlQueShengYe.getVisibility());

        // Emptying the items by hand means the later count of 2 can only come from onRefresh
        // loading the list again.
        salon.peiXunXianShangAdapter.items.clear();
        salon.onRefresh();
        SignIn.waitUntil(() -> salon.peiXunXianShangAdapter.items.size() == 2);
    }
}
