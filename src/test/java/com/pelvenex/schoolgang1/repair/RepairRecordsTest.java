/*
 * Walks the signed-in account through several repair flows. It reports a network fault and a
 * problem, then reopens the matching record lists to find each new entry at index 0. It also reads
 * a repair's details and its engineers, and approves a repair company's review, then reopens it to
 * see the stored status. The remaining tests look up a known and an unknown scanned device and
 * accept a repair, then find it in the completed list. Every test starts the screen it needs
 * directly with the extras that screen reads. Each waits on loaded text or counts, because the
 * main looper is paused and responses land later. Shared helpers come from RepairHomeTest and
 * RepairApprovalTest.
 */
package com.pelvenex.schoolgang1.repair;

import static com.pelvenex.schoolgang1.repair.RepairHomeTest.next;
import static com.pelvenex.schoolgang1.repair.RepairHomeTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.BaoXIuWlActivity;
import com.pelvenex.schoolgang1.activity.BaoXiuInfoActivity;
import com.pelvenex.schoolgang1.activity.BaoXiuJiLuWangLuoActivity;
import com.pelvenex.schoolgang1.activity.BaoXiuWenTiJiLuActivity;
import com.pelvenex.schoolgang1.activity.BaoXiuWtActivity;
import com.pelvenex.schoolgang1.activity.BaoxiudbxminfoActivity;
import com.pelvenex.schoolgang1.activity.GongChengShiActivity;
import com.pelvenex.schoolgang1.activity.SheBeiInfoActivity;
import com.pelvenex.schoolgang1.activity.YanShouActivity;
import com.pelvenex.schoolgang1.fragment.BaoXiuYiWanChengFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** 张明's fault and problem reports, their records, a repair's details and the repair company's review. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class RepairRecordsTest {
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
    public void networkFaultNeedsALocationAndJoinsTheUnfinishedRecords() {
        BaoXIuWlActivity report = Robolectric.buildActivity(BaoXIuWlActivity.class).setup().get();
        // An empty submit stops at the location check, so only that toast is asserted. Both the
        // location and the description are filled before the second submit.
        report.findViewById(R.id.tv_tijiao).performClick();
        assertEquals("请输入故障位置", toast());
        ((android.widget.EditText) report.findViewById(R.id.ed_gz_weizhi)).setText("行政楼三楼会议室");
        ((android.widget.EditText) report.findViewById(R.id.ed_gz_info)).setText("会议室无线网络连不上");
        report.findViewById(R.id.tv_tijiao).performClick();
        SignIn.waitUntil(report::isFinishing);

        BaoXiuJiLuWangLuoActivity records = Robolectric.buildActivity(BaoXiuJiLuWangLuoActivity.class).setup().get();
        // The pending fragment's adapter may still be null when setup returns, so the wait checks
        // for null before reading the count. The new fault joins one existing entry, 2 in all.
        SignIn.waitUntil(() -> records.pendingFragment.daiShenHeJiaoshiAdapter != null
                && records.pendingFragment.daiShenHeJiaoshiAdapter.getItemCount() == 2);
        assertEquals("会议室无线网络连不上", records.pendingFragment.daiShenHeJiaoshiAdapter.dataList.get(0).getContent());
    }

    @Test
    public void problemReportNeedsATextAndJoinsTheProblemRecords() {
        Intent problem = new Intent(app, BaoXiuWtActivity.class).putExtra("type", "1");
        BaoXiuWtActivity report = Robolectric.buildActivity(BaoXiuWtActivity.class, problem).setup().get();
        report.tvTijiao.performClick();
        assertEquals("请输入问题描述", toast());
        report.edWentiInfo.setText("排课系统打不开");
        report.tvTijiao.performClick();
        SignIn.waitUntil(report::isFinishing);

        // The record list gets the same type extra as the report, so the new problem is looked for
        // among records of that type.
        Intent list = new Intent(app, BaoXiuWenTiJiLuActivity.class).putExtra("type", "1");
        BaoXiuWenTiJiLuActivity records = Robolectric.buildActivity(BaoXiuWenTiJiLuActivity.class, list).setup().get();
        // This list is a ListView adapter, hence getCount. A count of 3 means the new problem
        // joined two existing ones.
        SignIn.waitUntil(() -> records.mAdapter.getCount() == 3);
        assertEquals("排课系统打不开", records.mAdapter.items.get(0).getContent());
    }

    @Test
    public void repairDetailsShowTheReportAndItsEngineers() {
        // All three extras are passed as strings.
        Intent detail = new Intent(app, BaoXiuInfoActivity.class)
                .putExtra("baoxiu_id", "3").putExtra("status", "5").putExtra("type", "4");
        BaoXiuInfoActivity info = Robolectric.buildActivity(BaoXiuInfoActivity.class, detail).setup().get();
        // The fault text fills only after the response, so its length marks the load as done.
        SignIn.waitUntil(() -> info.tvBxGzInfo.getText().length() > 0);
        assertEquals("五年级教室电脑无法联网", info.tvBxGzInfo.getText().toString());
        assertEquals("教学电脑", info.tvShebeiName.getText().toString());
        assertEquals("验收通过", info.tvTongyi.getText().toString());

        info.findViewById(R.id.rl_gongchengshi).performClick();
        // The engineers row starts the engineer list for this repair, which shows two, the first
        // asserted by name.
        GongChengShiActivity engineers = next(info, GongChengShiActivity.class);
        SignIn.waitUntil(() -> engineers.gongChengShiAdapter.getItemCount() == 2);
        assertEquals("赵工", engineers.gongChengShiAdapter.items.get(0).getUser_name());
    }

    @Test
    public void repairCompanyReviewIsPassedOnce() {
        BaoxiudbxminfoActivity review = Robolectric.buildActivity(BaoxiudbxminfoActivity.class,
                BaoxiudbxminfoActivity.newIntents(app, "1", "9")).setup().get();
        SignIn.waitUntil(() -> review.tvGzcontentZbsmInfoWxjd.getText().length() > 0);
        assertEquals("多媒体教室音响有杂音", review.tvGzcontentZbsmInfoWxjd.getText().toString());
        review.tvTongyi.performClick();
        // Approving closes the screen. Reopening then shows the change was stored, because the
        // reloaded dataBean reports status 4.
        SignIn.waitUntil(review::isFinishing);

        BaoxiudbxminfoActivity again = Robolectric.buildActivity(BaoxiudbxminfoActivity.class,
                BaoxiudbxminfoActivity.newIntents(app, "1", "9")).setup().get();
        SignIn.waitUntil(() -> again.tvGzcontentZbsmInfoWxjd.getText().length() > 0);
        assertEquals(4, again.dataBean.getStatus());
    }

    @Test
    public void scannedDeviceShowsItsDataAndAnUnknownOneCloses() {
        Intent scanned = new Intent(app, SheBeiInfoActivity.class).putExtra("content", "SB-1001");
        SheBeiInfoActivity device = Robolectric.buildActivity(SheBeiInfoActivity.class, scanned).setup().get();
        // The device name fills only after the lookup of the scanned content answers.
        SignIn.waitUntil(() -> device.tvShebeiName.getText().length() > 0);
        assertEquals("投影仪", device.tvShebeiName.getText().toString());
        assertEquals("城东教育装备公司", device.tvCaigouGongsi.getText().toString());

        SheBeiInfoActivity unknown = Robolectric.buildActivity(SheBeiInfoActivity.class,
                new Intent(app, SheBeiInfoActivity.class).putExtra("content", "NO-SUCH")).setup().get();
        // An unknown code closes the screen, so the wait is on isFinishing. The toast is read
        // afterwards, since toast() idles the looper first.
        SignIn.waitUntil(unknown::isFinishing);
        assertEquals("设备不存在", toast());
        assertTrue(unknown.isFinishing());
    }

    @Test
    public void acceptedRepairJoinsTheOlderCompletedList() {
        YanShouActivity accept = Robolectric.buildActivity(YanShouActivity.class, new Intent(app, YanShouActivity.class).putExtra("type", "1")).setup().get();
        // The acceptance list holds two repairs. The approve button inside the first row is
        // tapped, not the row itself.
        SignIn.waitUntil(() -> accept.daiYanShouFragment.baoXiuDaiYanShouAdapter.getItemCount() == 2);
        RepairHomeTest.row(accept.daiYanShouFragment.rvList, 0).findViewById(R.id.tv_tongyi).performClick();
        // The cleared loading dialog marks the end of the accept request.
        SignIn.waitUntil(() -> accept.daiYanShouFragment.iosLoadingDialog == null);

        // The completed list is only a fragment, so a bare FragmentActivity hosts it. commitNow
        // attaches it at once, before its list is looked up.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new BaoXiuYiWanChengFragment()).commitNow();
        ListView done = RepairApprovalTest.list(host, BaoXiuYiWanChengFragment.class, R.id.lv_base);
        SignIn.waitUntil(() -> done.getAdapter().getCount() == 2);
        // getView with a null convertView inflates a fresh row, whose text shows the accepted
        // repair listed first of two.
        assertEquals("五年级教室电脑无法联网", ((TextView) done.getAdapter().getView(0, null, done).findViewById(R.id.tv_context)).getText().toString());
    }
}
