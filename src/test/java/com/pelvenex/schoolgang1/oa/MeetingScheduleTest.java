/*
 * Checks the meeting and schedule list screens for one signed-in account by setting the month
 * through the month picker's selection listener instead of its wheels. Each test builds its
 * activity with Robolectric, taps the date row so the picker exists, hands the listener a date and
 * waits for the list to reload. The first test follows a row's started intent into the detail
 * screen. The second moves from a month with two entries to one with none and checks the empty
 * view.
 */
package com.pelvenex.schoolgang1.oa;

import static com.pelvenex.schoolgang1.oa.Ui.row;
import static com.pelvenex.schoolgang1.oa.Ui.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.HuiYiActivity;
import com.pelvenex.schoolgang1.activity.HuiYiInfoActivity;
import com.pelvenex.schoolgang1.activity.RiChengActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.util.Calendar;

/** Meetings (会议) and schedule (日程): one month of entries, picked with the month picker. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class MeetingScheduleTest {

    /**
     * A server is started before every test and stopped after it, so no test shares a running
     * server with another.
     */
    @Before
    public void start() throws Exception {
        SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    /** What the month picker hands back when December 2026 is picked and 完成 tapped. */
    static java.util.Date december2026() {
        Calendar c = Calendar.getInstance();
        // clear() zeroes every field first, so the result is midnight on the 1st in the default
        // time zone, with no hours or milliseconds left over from now; Calendar.DECEMBER is month
        // 11 because months count from zero.
        c.clear();
        c.set(2026, Calendar.DECEMBER, 1);
        return c.getTime();
    }

    @Test
    public void theMonthsMeetingsAreListedAndOneOpens() {
        SignIn.as("13800000001", "abc123");
        HuiYiActivity page = Robolectric.buildActivity(HuiYiActivity.class).setup().get();
        tap(page.findViewById(R.id.ll_riqi));
        // The picker's rootView is passed as the view argument the listener receives, the same
        // pair the picker itself would hand over.
        page.dateTimePick.builder.listener.onTimeSelect(december2026(), page.dateTimePick.rootView);
        assertEquals("2026-12", page.tv_riqi.getText().toString());
        SignIn.waitUntil(() -> page.mDaibanAdapter.getItemCount() == 2);
        assertEquals("教研组长会议", page.mDaibanAdapter.items.get(0).getTitle());

        tap(row(page.rvList, 0));
        Intent detail = Shadows.shadowOf(page).getNextStartedActivity();
        HuiYiInfoActivity info = Robolectric.buildActivity(HuiYiInfoActivity.class, detail).setup().get();
        assertEquals("三楼会议室，讨论期末复习安排。", info.tv_neirong.getText().toString());
    }

    @Test
    public void theScheduleOfAnotherMonthIsEmpty() {
        SignIn.as("13800000001", "abc123");
        RiChengActivity page = Robolectric.buildActivity(RiChengActivity.class).setup().get();
        tap(page.findViewById(R.id.ll_riqi));
        page.dateTimePick.builder.listener.onTimeSelect(december2026(), page.dateTimePick.rootView);
        // Waiting for December's two rows first means the zero count checked below comes from the
        // November reload, not from a list that had not loaded yet.
        SignIn.waitUntil(() -> page.mDaibanAdapter.getItemCount() == 2);

        Calendar november = Calendar.getInstance();
        november.clear();
        november.set(2026, Calendar.NOVEMBER, 1);
        tap(page.findViewById(R.id.ll_riqi));
        page.dateTimePick.builder.listener.onTimeSelect(november.getTime(), page.dateTimePick.rootView);
        SignIn.waitUntil(() -> page.mDaibanAdapter.getItemCount() == 0);
        assertEquals(android.view.View.VISIBLE, page.rlQueShengYe.getVisibility());
    }
}
