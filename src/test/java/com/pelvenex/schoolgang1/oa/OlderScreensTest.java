/*
 * Opens OA screens directly with Robolectric and follows the older leave flow from form through
 * approver pick to detail. It also covers a refusal seen by approver and requester, a recycled
 * detail row, the log list, the inspection list's empty pending tab and the rules page. Setup
 * signs in as the first account, and the refusal test switches to the second before building
 * anything. Started intents are read from shadows and passed to new builds, and the chart's result
 * goes back to the form with receiveResult.
 */
package com.pelvenex.schoolgang1.oa;

import static com.pelvenex.schoolgang1.oa.Ui.confirmDate;
import static com.pelvenex.schoolgang1.oa.Ui.row;
import static com.pelvenex.schoolgang1.oa.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.GuiZangZhiDuActivity;
import com.pelvenex.schoolgang1.activity.LeaveActivity;
import com.pelvenex.schoolgang1.activity.LeaveRecordActivity;
import com.pelvenex.schoolgang1.activity.LeaveRecordDetailsActivity;
import com.pelvenex.schoolgang1.activity.MyRiZiActivity;
import com.pelvenex.schoolgang1.activity.UnitInfoTest;
import com.pelvenex.schoolgang1.activity.XunKeActivity;
import com.pelvenex.schoolgang1.activity.ZuZhiJiaGouActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Older OA screens that no screen of the build opens (the older leave form, my log, the rules page;
 * they are opened here as the app would), and the inspection list's pending tab.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class OlderScreensTest {

    @Before
    public void start() throws Exception {
        SignIn.startServer();
        // Signing in here, after the server starts, lets every test begin signed in; a test
        // wanting another account calls SignIn.as again before its first build.
        SignIn.as("13800000001", "abc123");
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    @Test
    public void theOlderLeaveFormsRecordsListTheUsersLeave() {
        LeaveActivity form = Robolectric.buildActivity(LeaveActivity.class).setup().get();
        // The title bar's right side starts the records screen, whose intent is taken from the
        // form's shadow.
        tap(form.findViewById(R.id.ll_title_right));
        LeaveRecordActivity records = Robolectric.buildActivity(LeaveRecordActivity.class,
                Shadows.shadowOf(form).getNextStartedActivity()).setup().get();
        SignIn.waitUntil(() -> records.mAdapter.items.size() == 1);
        assertEquals("事假", records.mAdapter.items.get(0).getQingjiatype());
    }

    @Test
    public void aSubmittedOlderLeaveOpensItsFilledDetail() {
        LeaveActivity form = Robolectric.buildActivity(LeaveActivity.class).setup().get();
        // Row 1 of the leave type list is the type the detail later shows as 病假.
        tap(form.findViewById(R.id.lay_leave_class));
        tap(row(form.recyclerView, 1));
        // confirmDate keeps the day each dialog opened on, so start and end fall on the same day,
        // and the total is typed in by hand.
        tap(form.findViewById(R.id.lay_time_start));
        confirmDate();
        tap(form.findViewById(R.id.lay_time_end));
        confirmDate();
        form.txtTimeTotal.setText("1");
        // With type and dates set, the approver is what this first submit lacks, so it ends at the
        // toast.
        tap(form.findViewById(R.id.leave_submit));
        assertEquals("请选择审批人", Ui.toast());

        tap(form.findViewById(R.id.head_shenpiren));
        // The approver pick is started for a result; its intent both builds the chart and later
        // routes the chart's result back to the form.
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(form).getNextStartedActivityForResult();
        ZuZhiJiaGouActivity chart = Robolectric.buildActivity(ZuZhiJiaGouActivity.class, pick.intent).setup().get();
        // The chart's adapter is null until the first level loads, so it is checked before its
        // count of three.
        SignIn.waitUntil(() -> chart.lvBase.getAdapter() != null && chart.lvBase.getAdapter().getCount() == 3);
        // Row 1 opens the next level, marked by type becoming "2", where row 0 is the approver the
        // form then shows.
        UnitInfoTest.tapRow(chart.lvBase, 1);
        SignIn.waitUntil(() -> "2".equals(chart.type));
        UnitInfoTest.tapRow(chart.lvBase, 0);
        SignIn.waitUntil(() -> true);
        // The chart's result code and intent are delivered to the form as if the chart had
        // finished and returned them.
        Shadows.shadowOf(form).receiveResult(pick.intent, Shadows.shadowOf(chart).getResultCode(), Shadows.shadowOf(chart).getResultIntent());
        assertEquals("李华", form.txtShenpiren.getText().toString());

        tap(form.findViewById(R.id.leave_submit));
        SignIn.waitUntil(form::isFinishing);
        LeaveRecordDetailsActivity detail = Robolectric.buildActivity(LeaveRecordDetailsActivity.class,
                Shadows.shadowOf(form).getNextStartedActivity()).setup().get();
        // The detail lists two rows: the applicant at 0 and the approver at 1.
        SignIn.waitUntil(() -> detail.mAdapter.items.size() == 2);
        assertEquals("张明", detail.tvName.getText().toString());
        assertEquals("语文组", detail.tvShenpiBumen.getText().toString());
        assertEquals("病假", detail.tvShenpiQingjiaLeixing.getText().toString());
        assertEquals("李华", detail.mAdapter.items.get(1).getTruename());
    }

    @Test
    public void aRefusedOlderLeaveShowsItsApproverAsRefused() {
        SignIn.as("13800000002", "abc123");
        // new Intent(open) copies the base intent, so the approver build adds typed=shenpi only to
        // the copy, while the requester build later adds typed=qingjia to open itself.
        Intent open = new Intent(MyApplication.instance, LeaveRecordDetailsActivity.class).putExtra("qingJiaId", "1");
        LeaveRecordDetailsActivity approve = Robolectric.buildActivity(LeaveRecordDetailsActivity.class,
                new Intent(open).putExtra("typed", "shenpi")).setup().get();
        SignIn.waitUntil(() -> approve.mAdapter.items.size() == 2);
        tap(approve.rbJujue);
        SignIn.waitUntil(approve::isFinishing);

        LeaveRecordDetailsActivity detail = Robolectric.buildActivity(LeaveRecordDetailsActivity.class,
                open.putExtra("typed", "qingjia")).setup().get();
        SignIn.waitUntil(() -> detail.mAdapter.items.size() == 2);
        assertEquals("已拒绝", detail.status_shenpi_txt.getText().toString());
        // getView with a null convertView inflates a fresh row for position 1, the approver.
        View approver = detail.mAdapter.getView(1, null, detail.lvBase);
        assertEquals("李华", ((TextView) approver.findViewById(R.id.name_leave)).getText().toString());
        assertEquals("已拒绝", ((TextView) approver.findViewById(R.id.status_shenqing)).getText().toString());
        // The approver's time starts with today's date in yyyy-MM-dd, since the refusal just made
        // carries today's date.
        assertTrue(((TextView) approver.findViewById(R.id.faqishijian)).getText().toString().startsWith(new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
    }

    @Test
    public void anApproverWithoutAnAgreeTimeShowsNoTimeOnARecycledRow() {
        Intent open = new Intent(MyApplication.instance, LeaveRecordDetailsActivity.class)
                .putExtra("qingJiaId", "3").putExtra("typed", "qingjia");
        LeaveRecordDetailsActivity detail = Robolectric.buildActivity(LeaveRecordDetailsActivity.class, open).setup().get();
        SignIn.waitUntil(() -> detail.mAdapter.items.size() == 2);
        // Row 0, the applicant, is inflated fresh with its time visible and then passed back as
        // convertView for row 1, so the approver row reuses a view whose time was shown and must
        // hide it itself.
        View applicant = detail.mAdapter.getView(0, null, detail.lvBase);
        assertEquals(View.VISIBLE, applicant.findViewById(R.id.faqishijian).getVisibility());
        View approver = detail.mAdapter.getView(1, applicant, detail.lvBase);
        assertEquals("审批通过", ((TextView) approver.findViewById(R.id.status_shenqing)).getText().toString());
        assertTrue(approver.findViewById(R.id.faqishijian).getVisibility() != View.VISIBLE);
    }

    @Test
    public void myLogShowsTheDaysOfTheAppsUsed() {
        // Opening the work tab's tile at group 0, index 1 adds a use of it for today, which
        // becomes the log's first row.
        Ui.workTile(0, 1);
        MyRiZiActivity log = Robolectric.buildActivity(MyRiZiActivity.class).setup().get();
        SignIn.waitUntil(() -> log.myRiZiAdapter.getItemCount() == 3);
        View used = row(log.rvList, 0);
        assertEquals("盖章记录", ((TextView) used.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), ((TextView) used.findViewById(R.id.tv_data)).getText().toString());
        assertEquals("2026-12-15", ((TextView) row(log.rvList, 2).findViewById(R.id.tv_data)).getText().toString());
    }

    @Test
    public void theInspectionsPendingTabShowsItsEmptyViewWhenNothingIsPending() {
        XunKeActivity inspection = Robolectric.buildActivity(XunKeActivity.class).setup().get();
        // nFragment is the pending tab; its empty view shows once loading ends with no rows.
        SignIn.waitUntil(() -> inspection.nFragment.rlQueShengYe.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, inspection.nFragment.tvZanwu.getVisibility());
        assertEquals(0, inspection.nFragment.adapter.getCount());
    }

    @Test
    public void theRulesPageHasItsTitleAndBackCloses() {
        GuiZangZhiDuActivity rules = Robolectric.buildActivity(GuiZangZhiDuActivity.class).setup().get();
        assertEquals("规章制度", ((TextView) rules.findViewById(R.id.tv_title)).getText().toString());
        tap(rules.findViewById(R.id.iv_back));
        assertTrue(rules.isFinishing());
    }
}
