/*
 * Tests the hazard statistics screens, the alert centre and the issue list, each with a freshly
 * started server and a signed-in user. Statistics run from the span tabs to the school list and on
 * to a school's points. The alert centre is driven either by setting its date text or through its
 * date picker with the first pick. The issue list is filtered by header dropdown lines, using the
 * second pick, and by search text, and it is reached either directly or through the menu with
 * issues. One test submits a patrol first and then reads the per-school counts.
 */
package com.pelvenex.schoolgang1.safety;

import static com.pelvenex.schoolgang1.safety.HazardTest.intent;
import static com.pelvenex.schoolgang1.safety.HazardTest.text;
import static com.pelvenex.schoolgang1.safety.Safety.click;
import static com.pelvenex.schoolgang1.safety.Safety.next;
import static com.pelvenex.schoolgang1.safety.Safety.open;
import static com.pelvenex.schoolgang1.safety.Safety.row;
import static com.pelvenex.schoolgang1.safety.Safety.tap;
import static com.pelvenex.schoolgang1.safety.Safety.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.DuXueZaiXianClassActivity;
import com.pelvenex.schoolgang1.activity.ShuJuTongJiActivity;
import com.pelvenex.schoolgang1.activity.ToXunChaActivity;
import com.pelvenex.schoolgang1.activity.YinHuanListActivity;
import com.pelvenex.schoolgang1.activity.TongJiInfoActivity;
import com.pelvenex.schoolgang1.activity.PingLunHtmlActivity;
import com.pelvenex.schoolgang1.activity.TongjiSchoolListActivity;
import com.pelvenex.schoolgang1.activity.WenTiZhengGaiActivity;
import com.pelvenex.schoolgang1.activity.YuJingZhongXinActivity;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Hazard statistics (counts, schools, points), the alert centre's day list and the issue list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class StatisticsTest {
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
     * Selecting tab 1 must swap the counts synchronously, since the asserts that follow run
     * without a wait.
     */
    @Test
    public void countsBySpanThenSchoolsThenPoints() {
        ShuJuTongJiActivity stats = open(ShuJuTongJiActivity.class, intent(ShuJuTongJiActivity.class));
        // The total tvHejiNum turning non-empty is taken as the sign that the counts have loaded.
        waitUntil(() -> stats.tvHejiNum.getText().length() > 0);
        assertEquals("1", stats.tvWeixunchaNum.getText().toString());
        stats.tabTongji.getTabAt(1).select();
        assertEquals("0", stats.tvWeixunchaNum.getText().toString());
        assertEquals("1", stats.tvYixunchaNum.getText().toString());

        tap(stats.findViewById(R.id.tv_chakan));
        TongjiSchoolListActivity schools = next(stats, TongjiSchoolListActivity.class);
        waitUntil(() -> schools.tongjiSchoolListAdapter.getItemCount() == 2);
        assertEquals("城东第一中学", text(row(schools.rvList, 0), R.id.tv_school_name));
        // tv_3_1 of row 0 opens that school's points screen, which holds one row.
        click(schools.rvList, 0, R.id.tv_3_1);
        TongJiInfoActivity points = next(schools, TongJiInfoActivity.class);
        waitUntil(() -> points.tongjiInfoAdapter.getItemCount() == 1);
        assertEquals("教学楼消防通道", text(row(points.rvList, 0), R.id.tv_name));
    }

    @Test
    public void alertCentreListsTheChosenDay() {
        // Fixing the default zone keeps date handling for the chosen day the same whatever zone
        // the host machine is set to.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        YuJingZhongXinActivity alerts = open(YuJingZhongXinActivity.class, intent(YuJingZhongXinActivity.class));
        // A visible rlQueShengYe marks the first load as done; the test below finds it visible
        // together with an empty adapter.
        waitUntil(() -> alerts.rlQueShengYe.getVisibility() == View.VISIBLE);
        // The date text is set directly, and tapping rlQueShengYe must reload the list for that
        // day without the picker.
        alerts.tvDateYjzx.setText("2026-01-15");
        tap(alerts.rlQueShengYe);
        waitUntil(() -> alerts.mAdapter.getItemCount() == 2);
        assertEquals("2", alerts.tvNumYjzx.getText().toString());
    }

    /**
     * Picking day 15 fills two rows, and picking day 16 afterwards must clear them rather than
     * leave the old rows showing.
     */
    @Test
    public void alertCentreEmptiesTheListForADayWithoutAlerts() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        YuJingZhongXinActivity alerts = open(YuJingZhongXinActivity.class, intent(YuJingZhongXinActivity.class));
        waitUntil(() -> alerts.rlQueShengYe.getVisibility() == View.VISIBLE);
        pick(alerts, 15);
        waitUntil(() -> alerts.mAdapter.getItemCount() == 2);
        pick(alerts, 16);
        waitUntil(() -> alerts.rlQueShengYe.getVisibility() == View.VISIBLE);
        assertEquals(0, alerts.mAdapter.getItemCount());
    }

    /** Picks 2026-01-DAY in the alert centre's date picker. */
    private static void pick(YuJingZhongXinActivity alerts, int day) {
        // The tap opens the picker first, and only then are dateTimePick and its rootView used.
        tap(alerts.tvDateYjzx);
        // GregorianCalendar months are zero-based, so month 0 is January. initPicker is called
        // after date is set, and tv_finish then confirms the pick.
        alerts.dateTimePick.date = new java.util.GregorianCalendar(2026, 0, day);
        alerts.dateTimePick.initPicker();
        tap(alerts.dateTimePick.rootView.findViewById(R.id.tv_finish));
    }

    @Test
    public void issuesAreFilteredByStateAndSearchTextAndOpenTheirPage() {
        WenTiZhengGaiActivity issues = open(WenTiZhengGaiActivity.class, intent(WenTiZhengGaiActivity.class));
        waitUntil(() -> issues.mAdapter.getCount() == 3);
        tap(issues.layZhenggaiSelect);
        ListView states = issues.popupWindow.getContentView().findViewById(R.id.listView_popupwindow);
        // performClick is called straight on a row that getView builds, with no looper idle, and
        // the state label must already have changed when the next line reads it.
        states.getAdapter().getView(2, null, states).findViewById(R.id.layout_container).performClick();
        assertEquals("未整改", issues.txtZhenggaiSelect.getText().toString());
        // Setting the text alone must filter the list; the wait needs the count to drop to one.
        issues.shenpiSearch.setText("消防");
        waitUntil(() -> issues.mAdapter.getCount() == 1);
        assertEquals("消防通道堆放杂物", issues.mAdapter.models.get(0).getTitle());
        issues.lvBase.getAdapter().getView(0, null, issues.lvBase).performClick();
        assertEquals(PingLunHtmlActivity.class.getName(), org.robolectric.Shadows.shadowOf(issues).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void issueSearchTextStaysAppliedWhenTheStateChanges() {
        WenTiZhengGaiActivity issues = open(WenTiZhengGaiActivity.class, intent(WenTiZhengGaiActivity.class));
        waitUntil(() -> issues.mAdapter.getCount() == 3);
        issues.shenpiSearch.setText("食堂");
        waitUntil(() -> issues.mAdapter.getCount() == 1);
        tap(issues.layZhenggaiSelect);
        ListView states = issues.popupWindow.getContentView().findViewById(R.id.listView_popupwindow);
        states.getAdapter().getView(0, null, states).findViewById(R.id.layout_container).performClick();
        assertEquals("全部", issues.txtZhenggaiSelect.getText().toString());
        waitUntil(() -> true);
        assertEquals(1, issues.mAdapter.getCount());
        assertEquals("食堂留样记录不全", issues.mAdapter.models.get(0).getTitle());
    }

    /**
     * Submits a patrol with one photo on point row 0, then expects school row 0 to read 1 in
     * tv_1_1 and tv_2_1 and 0 in tv_3_1.
     */
    @Test
    public void schoolRowsCountThePointsAfterAPatrol() throws Exception {
        YinHuanListActivity points = open(YinHuanListActivity.class, intent(YinHuanListActivity.class));
        waitUntil(() -> points.xunChaFragment.yinHuanListAdapter.getItemCount() == 3);
        click(points.xunChaFragment.rvList, 0, R.id.tv_to_xuncha);
        ToXunChaActivity patrol = next(points, ToXunChaActivity.class);
        // sucess hands the photo list straight to the patrol form, as in the ledger item test.
        patrol.sucess(Safety.photo(patrol));
        tap(patrol.findViewById(R.id.tv_tijiao));
        waitUntil(patrol::isFinishing);

        ShuJuTongJiActivity stats = open(ShuJuTongJiActivity.class, intent(ShuJuTongJiActivity.class));
        waitUntil(() -> stats.tvHejiNum.getText().length() > 0);
        tap(stats.findViewById(R.id.tv_chakan));
        TongjiSchoolListActivity schools = next(stats, TongjiSchoolListActivity.class);
        waitUntil(() -> schools.tongjiSchoolListAdapter.getItemCount() == 2);
        // Row 0 is laid out once and reused for all three reads.
        View school = row(schools.rvList, 0);
        assertEquals("1", text(school, R.id.tv_1_1));
        assertEquals("1", text(school, R.id.tv_2_1));
        assertEquals("0", text(school, R.id.tv_3_1));
    }

    /** 督导 → 督学在线 → 问题整改, its three seeded issues loaded. */
    static WenTiZhengGaiActivity issues() {
        // Reaches the issue list through the menu's first grid cell. row lays out the grid first,
        // so the cell's view exists before it is tapped.
        DuXueZaiXianClassActivity menu = open(DuXueZaiXianClassActivity.class, intent(DuXueZaiXianClassActivity.class));
        tap(row(menu.duxuezaixianGrid, 0));
        WenTiZhengGaiActivity issues = next(menu, WenTiZhengGaiActivity.class);
        waitUntil(() -> issues.mAdapter.getCount() == 3);
        return issues;
    }

    /** Picks a line of the open header dropdown. */
    static void pick(WenTiZhengGaiActivity issues, int line) {
        // The dropdown must already be open from a tap on its header, since popupWindow's content
        // view is read here.
        ListView lines = issues.popupWindow.getContentView().findViewById(R.id.listView_popupwindow);
        lines.getAdapter().getView(line, null, lines).findViewById(R.id.layout_container).performClick();
    }

    @Test
    public void rectifiedFilterReplacesTheRows() {
        WenTiZhengGaiActivity issues = issues();
        tap(issues.layZhenggaiSelect);
        pick(issues, 1);
        assertEquals("已整改", issues.txtZhenggaiSelect.getText().toString());
        waitUntil(() -> issues.mAdapter.getCount() == 1);
        assertEquals("食堂留样记录不全", issues.mAdapter.models.get(0).getTitle());
    }

    @Test
    public void subcontractedSchoolsKeepOnlyTheirIssues() {
        WenTiZhengGaiActivity issues = issues();
        tap(issues.laySchoolSelect);
        pick(issues, 1);
        assertEquals("分包学校", issues.txtSchoolSelect.getText().toString());
        waitUntil(() -> issues.mAdapter.getCount() == 2);
        assertEquals("校门口缺少减速带", issues.mAdapter.models.get(0).getTitle());
        assertEquals("消防通道堆放杂物", issues.mAdapter.models.get(1).getTitle());
    }
}
