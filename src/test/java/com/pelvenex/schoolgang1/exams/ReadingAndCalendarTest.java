/*
 * Tests the to-read list and the school calendar against a signed-in server. Opening an entry from
 * the to-read list shows its content and sets its stored is_status to "2". Pausing and resuming
 * the same list then drops it to three entries, and the read list also shows three. The calendar
 * test adds an entry for today before building the screen, so today's cell carries an event and
 * the entry list has one item.
 */
package com.pelvenex.schoolgang1.exams;

import static com.pelvenex.schoolgang1.exams.Steps.next;
import static com.pelvenex.schoolgang1.exams.Steps.row;
import static com.pelvenex.schoolgang1.exams.Steps.stored;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.DaiYueActivity;
import com.pelvenex.schoolgang1.activity.XingShiLiActivity;
import com.pelvenex.schoolgang1.activity.XingShiLiInfoActivity;
import com.pelvenex.schoolgang1.activity.YiYueActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.util.Calendar;

/** 张明's to-read list (opening a calendar entry moves it to the read list) and the school calendar. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class ReadingAndCalendarTest {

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
    public void openedEntryLeavesTheToReadList() {
        // The ActivityController is kept, not just the activity, because the test later pauses and
        // resumes this same screen.
        ActivityController<DaiYueActivity> toRead = Robolectric.buildActivity(DaiYueActivity.class).setup();
        SignIn.waitUntil(() -> toRead.get().mDaibanAdapter.getItemCount() == 4);
        assertEquals("期末考试", toRead.get().mDaibanAdapter.items.get(0).getTitle());
        row(toRead.get().rvList, 0).findViewById(R.id.ll_gz).performClick();

        XingShiLiInfoActivity entry = next(toRead.get(), XingShiLiInfoActivity.class);
        assertEquals("全校期末考试，各班按考场安排就座。", entry.tv_neirong.getText().toString());
        // Waits for the server row found by message_user_id 131 to read "2" for is_status after
        // the entry screen opens.
        SignIn.waitUntil(() -> "2".equals(stored("oa_richeng", "message_user_id", "131").get("is_status").getAsString()));

        // pause().resume() runs onPause and onResume on the list; the count falling from four to
        // three shows it reloads there and the opened entry is gone.
        toRead.pause().resume();
        SignIn.waitUntil(() -> toRead.get().mDaibanAdapter.getItemCount() == 3);
        YiYueActivity read = Robolectric.buildActivity(YiYueActivity.class).setup().get();
        SignIn.waitUntil(() -> read.mDaibanAdapter.getItemCount() == 3);
    }

    @Test
    public void calendarMarksTheDaysWithEntriesAndShowsTheChosenDay() {
        Calendar today = Calendar.getInstance();
        // %tY prints the year and %<tm reuses the same Calendar, through the < flag, for a
        // two-digit month. The result is a four-digit year, a dash and a zero-padded month, the
        // form the title must show.
        String month = String.format("%tY-%<tm", today);
        // time is sent in seconds, the millisecond clock divided by 1000, so the entry falls on
        // today.
        SignIn.server.add("oa_richeng", "{\"message_user_id\": 140, \"user_id\": 1, \"type\": 31, \"title\": \"运动会\","
                + " \"content\": \"秋季运动会\", \"time\": \"" + today.getTimeInMillis() / 1000 + "\", \"month\": \"" + month + "\", \"is_status\": \"1\"}");
        XingShiLiActivity calendar = Robolectric.buildActivity(XingShiLiActivity.class).setup().get();
        SignIn.waitUntil(() -> calendar.ll_xingshili.getVisibility() == View.VISIBLE);
        assertEquals(month, calendar.tv_riqi.getText().toString());
        assertEquals(1, calendar.mRichengAdapter.getItemCount());
        // mSelectedPosition is taken as today's cell: it has the event, and the cell built from
        // the adapter shows today's day of the month.
        assertEquals(true, calendar.mCalendarDayList.get(calendar.mSelectedPosition).isHasEvent());
        View cell = calendar.mCalendarAdapter.getView(calendar.mSelectedPosition, null, calendar.gvCalendar);
        assertEquals(String.valueOf(today.get(Calendar.DAY_OF_MONTH)), ((TextView) cell.findViewById(R.id.tv_day)).getText().toString());
    }
}
