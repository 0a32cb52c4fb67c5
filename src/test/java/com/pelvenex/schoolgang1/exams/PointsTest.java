/*
 * Drives the points screens under Robolectric against a signed-in server. The leaderboard leads to
 * a category's records, where an appeal is filed and then withdrawn, and the category ranking
 * opens from the records' title bar. The records list is a ListView, so item() builds rows
 * straight from its adapter instead of laying the list out. A second test only checks that the
 * class ranking list is visible and that the web report asks for the given URL.
 */
package com.pelvenex.schoolgang1.exams;

import static com.pelvenex.schoolgang1.exams.Steps.giveBack;
import static com.pelvenex.schoolgang1.exams.Steps.next;
import static com.pelvenex.schoolgang1.exams.Steps.stored;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.BoHuiLiYouActivity;
import com.pelvenex.schoolgang1.activity.ClassRank1Activity;
import com.pelvenex.schoolgang1.activity.WebXueYeBaoGaoActivity;
import com.pelvenex.schoolgang1.activity.ClassRank2Activity;
import com.pelvenex.schoolgang1.activity.RankActivity;
import com.pelvenex.schoolgang1.activity.ScoreboardActivity;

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

/** 张明's points: the month's leaderboard, a category's records with an appeal and its withdrawal, the category ranking. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class PointsTest {

    @Before
    public void signIn() throws Exception {
        SignIn.startServer();
        SignIn.as("13800000001", "abc123");
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    /**
     * getView with no recycled view builds a fresh row on each call, so it always reflects the
     * adapter's current data; the returned view is not attached to the list.
     */
    static View item(android.widget.ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    @Test
    public void recordIsAppealedThenWithdrawnAndTheCategoryRankingShows() {
        ScoreboardActivity board = Robolectric.buildActivity(ScoreboardActivity.class).setup().get();
        SignIn.waitUntil(() -> ((TextView) board.findViewById(R.id.rank_num)).getText().toString().equals("2"));
        android.widget.GridView categories = board.findViewById(R.id.grid_class);
        assertEquals(2, categories.getAdapter().getCount());
        // Clicks the first of the two category cells with no view passed; next() then expects
        // ClassRank2Activity to have been started.
        categories.performItemClick(null, 0, 0);

        ClassRank2Activity records = next(board, ClassRank2Activity.class);
        SignIn.waitUntil(() -> records.mAapter.getCount() == 2);
        // Tapping the first record's action opens the reason screen. After saving, the delivered
        // result puts the reason on the row and the server's record 902 holds status "2".
        item(records.lvBase, 0).findViewById(R.id.tv_action).performClick();
        BoHuiLiYouActivity reason = next(records, BoHuiLiYouActivity.class);
        reason.edtBohuiLiyou.setText("当天因公外出，已报备");
        reason.findViewById(R.id.ll_title_right).performClick();
        SignIn.waitUntil(reason::isFinishing);
        giveBack(records, reason);
        assertEquals("申诉理由：当天因公外出，已报备", ((TextView) item(records.lvBase, 0).findViewById(R.id.tv_reason)).getText().toString());
        assertEquals("2", stored("xunke", "id", "902").get("status").getAsString());

        // The same action view on the now appealed record withdraws the appeal. The wait is on the
        // server's status going back to "1", since the row text is not checked again.
        item(records.lvBase, 0).findViewById(R.id.tv_action).performClick();
        SignIn.waitUntil(() -> "1".equals(stored("xunke", "id", "902").get("status").getAsString()));

        records.findViewById(R.id.ll_title_right).performClick();
        RankActivity ranking = next(records, RankActivity.class);
        SignIn.waitUntil(() -> ranking.scoreRankAdapter.getCount() == 2);
        assertEquals("1", ranking.scoreNum.getText().toString());
    }

    @Test
    public void classRankingPageAndWebReportOpen() {
        ClassRank1Activity classes = Robolectric.buildActivity(ClassRank1Activity.class).setup().get();
        assertEquals(View.VISIBLE, classes.findViewById(R.id.lv_base).getVisibility());

        // The URL is built from the server's own address so the loaded URL can be compared
        // exactly.
        String url = SignIn.server.url() + "/files/report.html";
        WebXueYeBaoGaoActivity report = Robolectric.buildActivity(WebXueYeBaoGaoActivity.class,
                new android.content.Intent(RuntimeEnvironment.getApplication(), WebXueYeBaoGaoActivity.class).putExtra("url", url)).setup().get();
        // Robolectric's shadow WebView records the last URL it was asked to load, so this checks
        // what the activity requested.
        assertEquals(url, Shadows.shadowOf(report.webView).getLastLoadedUrl());
        assertEquals("成绩报告", report.tvTitle.getText().toString());
    }
}
