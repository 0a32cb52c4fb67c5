/*
 * Robolectric test of MyJianXunActivity's area tab against the in-process campus API server
 * started by SignIn. Each test signs in a seeded user first and stops the server afterwards. The
 * test waits for the first list to load, switches to the notices filter and waits again. Tapping
 * the first row must start WebsActivity with that article's URL.
 */
package com.pelvenex.schoolgang1.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.fragment.JianXunDiQuFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;

/** The briefings screen (area tab) against the campus API stand-in, signed in as 张明. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BriefingsTest {

    @Before
    public void signIn() throws Exception {
        SignIn.startServer();
        // Stores the session the screens read before they send their requests.
        SignIn.as("13800000001", "abc123");
    }

    @After
    public void stopServer() {
        SignIn.stopServer();
    }

    @Test
    public void areaTabListsBriefingsAndNoticesAndOpensOne() {
        MyJianXunActivity screen = Robolectric.buildActivity(MyJianXunActivity.class).setup().get();
        JianXunDiQuFragment area = screen.jianXunDiQuFragment;
        // The first load yields two entries; waiting also lets that request finish before the
        // filter click sends another.
        SignIn.waitUntil(() -> area.jianXunAdapter.getItemCount() == 2);

        area.tvTongzhi.performClick();
        SignIn.waitUntil(() -> area.jianXunAdapter.getItemCount() == 1);
        // Forces a measure and a layout, so that the first row has a view holder to click.
        area.rvList.measure(0, 0);
        area.rvList.layout(0, 0, 1000, 2000);
        area.rvList.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Robolectric only records started activities, so the intent is read back here rather than
        // a new screen opened.
        Intent page = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(WebsActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://www.campus-portal.example/other/app_article.html?type=tongzhi&id=3", page.getStringExtra("url"));
    }
}
