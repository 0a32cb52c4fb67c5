/*
 * Drives the QY and GD hazard screens under Robolectric, with a server started and a user signed
 * in before each test and the server stopped after it. Each test opens a list screen with open and
 * waits for its adapter to reach the seeded row count. It then taps a row button and calls next,
 * which checks which screen that tap started and builds it from the same intent, before reading
 * the loaded text or submitting a form. submitPhoto is shared by both screen families for their
 * patrol and rectification forms.
 */
package com.pelvenex.schoolgang1.safety;

import static com.pelvenex.schoolgang1.safety.HazardTest.intent;
import static com.pelvenex.schoolgang1.safety.Safety.click;
import static com.pelvenex.schoolgang1.safety.Safety.next;
import static com.pelvenex.schoolgang1.safety.Safety.open;
import static com.pelvenex.schoolgang1.safety.Safety.tap;
import static com.pelvenex.schoolgang1.safety.Safety.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The enterprise (QY) and GD hazard screens: each list, form and detail on the stand-in's data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class HazardVariantsTest {
    /**
     * Runs before every test, so each test begins from a newly started server and the same
     * signed-in user.
     */
    @Before
    public void signIn() throws Exception {
        SignIn.startServer();
        SignIn.as("13800000001", "abc123");
    }

    /**
     * JUnit runs this after every test, failed ones included, so the next test's startServer never
     * meets a running server from this one.
     */
    @After
    public void stop() {
        SignIn.stopServer();
    }

    /** Submits a patrol or rectification form with one picked photo. */
    @SuppressWarnings("unchecked")
    static void submitPhoto(Activity form, int button) throws Exception {
        ((java.util.List) form.getClass().getField("data").get(form)).addAll(Safety.photo(form));
        // The photo list is added to the form's public data field by reflection before this tap,
        // so any form with a public List named data fits. tap idles the main looper on both sides
        // of the click.
        tap(form.findViewById(button));
        // The finish is waited on rather than asserted at once, since the form may finish only
        // after further looper work.
        waitUntil(form::isFinishing);
        // The form must have set result code 5 before finishing; any other code fails the test
        // here.
        assertEquals(5, shadowOf(form).getResultCode());
    }

    /**
     * Walks the enterprise flow in order: the patrol tab (three rows) and a patrol submit, the
     * rectification tab (two rows) with its detail and its form, a scan result, the reports list
     * with its catalogue and edit form, and the school list.
     */
    @Test
    public void enterpriseScreens() throws Exception {
        QyYinHuanListActivity tabs = open(QyYinHuanListActivity.class, intent(QyYinHuanListActivity.class));
        // The first tab's adapter is already set when the screen opens, so only its count is
        // waited on.
        waitUntil(() -> tabs.xunChaFragment.yinHuanListAdapter.getItemCount() == 3);
        click(tabs.xunChaFragment.rvList, 0, R.id.tv_to_xuncha);
        submitPhoto(next(tabs, ToXunChaQyActivity.class), R.id.tv_tijiao);
        tabs.tabMyOrder.getTabAt(1).select();
        // The null check lets the wait run before this tab's adapter has been assigned; without it
        // the lambda would throw NullPointerException.
        waitUntil(() -> tabs.zhengGaiFragment.yinHuanListAdapter != null && tabs.zhengGaiFragment.yinHuanListAdapter.getItemCount() == 2);
        // On this tab, row 1's tv_to_xuncha opens the detail screen, not a patrol form.
        click(tabs.zhengGaiFragment.rvList, 1, R.id.tv_to_xuncha);
        ShuangYuFnagShangBaoInfoQYActivity details = next(tabs, ShuangYuFnagShangBaoInfoQYActivity.class);
        waitUntil(() -> "危化品柜未上锁".equals(details.tvNeirong.getText().toString()));
        // The same row's tv_to_shangbao opens the rectification form. next reads the intents that
        // tabs started, so the detail screen built above does not get in the way.
        click(tabs.zhengGaiFragment.rvList, 1, R.id.tv_to_shangbao);
        submitPhoto(next(tabs, ToZhengGaiQYActivity.class), R.id.tv_tijiao);

        // Feeds the screen a scan result by calling onActivityResult directly, with request code
        // 999 and a codedContent extra. The test expects a detail screen for that code to open,
        // holding one row.
        tabs.onActivityResult(999, Activity.RESULT_OK, new Intent().putExtra("codedContent", "203"));
        YinHuanInfoQyActivity scanned = next(tabs, YinHuanInfoQyActivity.class);
        waitUntil(() -> scanned.yinHuanInfoQyAdapter.getItemCount() == 1);
        click(scanned.rvList, 0, R.id.tv_to_shangbao);
        next(scanned, ToShangBaoQyActivity.class);

        // The reports list opens with organ_type 3 for organ 1; the school list below uses
        // organ_type 2 for the same organ.
        YinHuanListZhuanYuanQYActivity reports = open(YinHuanListZhuanYuanQYActivity.class, intent(YinHuanListZhuanYuanQYActivity.class, "organ_id", "1", "organ_type", "3", "title", "双预防"));
        waitUntil(() -> reports.yinHuanListAdapter.getItemCount() == 2);
        // llRight on the reports screen opens the full catalogue, which shows three rows.
        tap(reports.llRight);
        AllYinHuanQYActivity catalogue = next(reports, AllYinHuanQYActivity.class);
        waitUntil(() -> catalogue.allYinHuanListAdapter.getItemCount() == 3);
        // The row is clicked on reports, not on catalogue, so the next call below reads the
        // intents that reports started.
        click(reports.rvList, 0, R.id.tv_to_xiugai);
        ShuangYuFnagInfoXiuGaiQYActivity edit = next(reports, ShuangYuFnagInfoXiuGaiQYActivity.class);
        waitUntil(() -> "危化品柜未上锁".equals(edit.edNeirong.getText().toString()));

        YinHuanSchoolQyActivity schools = open(YinHuanSchoolQyActivity.class, intent(YinHuanSchoolQyActivity.class, "organ_id", "1", "organ_type", "2", "title", "双预防"));
        waitUntil(() -> schools.yinHuanListAdapter.getItemCount() == 2);
        // Row 1's ll_item opens that school's hazard list, whose rlQueShengYe view must become
        // visible.
        click(schools.rvList, 1, R.id.ll_item);
        YinHuanListZhongXinXiaoQYActivity school = next(schools, YinHuanListZhongXinXiaoQYActivity.class);
        waitUntil(() -> school.rlQueShengYe.getVisibility() == View.VISIBLE);
    }

    /**
     * The same walk on the GD screens, with three differences: row 0 is used on the rectification
     * tab, a catalogue row opens the report form, and a point detail title check comes at the end.
     */
    @Test
    public void gdScreens() throws Exception {
        GDYinHuanListActivity tabs = open(GDYinHuanListActivity.class, intent(GDYinHuanListActivity.class));
        waitUntil(() -> tabs.xunChaFragment.yinHuanListAdapter.getItemCount() == 3);
        click(tabs.xunChaFragment.rvList, 0, R.id.tv_to_xuncha);
        submitPhoto(next(tabs, GDToXunChaActivity.class), R.id.tv_tijiao);
        tabs.tabMyOrder.getTabAt(1).select();
        waitUntil(() -> tabs.zhengGaiFragment.yinHuanListAdapter != null && tabs.zhengGaiFragment.yinHuanListAdapter.getItemCount() == 2);
        click(tabs.zhengGaiFragment.rvList, 0, R.id.tv_to_xuncha);
        GDShuangYuFnagShangBaoInfoActivity details = next(tabs, GDShuangYuFnagShangBaoInfoActivity.class);
        waitUntil(() -> "楼道堆放杂物".equals(details.tvNeirong.getText().toString()));
        click(tabs.zhengGaiFragment.rvList, 0, R.id.tv_to_shangbao);
        submitPhoto(next(tabs, GDToZhengGaiActivity.class), R.id.tv_tijiao);

        GDYinHuanListZhuanYuanActivity reports = open(GDYinHuanListZhuanYuanActivity.class, intent(GDYinHuanListZhuanYuanActivity.class, "organ_id", "1", "organ_type", "3", "title", "双预防"));
        waitUntil(() -> reports.yinHuanListAdapter.getItemCount() == 2);
        tap(reports.llRight);
        GDAllYinHuanActivity catalogue = next(reports, GDAllYinHuanActivity.class);
        waitUntil(() -> catalogue.allYinHuanListAdapter.getItemCount() == 3);
        // Unlike the enterprise test, this clicks into the catalogue itself, at index 2, the last
        // of its three rows.
        click(catalogue.rvList, 2, R.id.tv_to_shangbao);
        next(catalogue, GDToShangBaoActivity.class);
        click(reports.rvList, 0, R.id.tv_to_xiugai);
        GDShuangYuFnagInfoXiuGaiActivity edit = next(reports, GDShuangYuFnagInfoXiuGaiActivity.class);
        waitUntil(() -> "危化品柜未上锁".equals(edit.edNeirong.getText().toString()));

        GDYinHuanSchoolActivity schools = open(GDYinHuanSchoolActivity.class, intent(GDYinHuanSchoolActivity.class, "organ_id", "1", "organ_type", "2", "title", "双预防"));
        waitUntil(() -> schools.yinHuanListAdapter.getItemCount() == 2);
        click(schools.rvList, 0, R.id.ll_item);
        GDYinHuanListZhongXinXiaoActivity school = next(schools, GDYinHuanListZhongXinXiaoActivity.class);
        waitUntil(() -> school.rlQueShengYe.getVisibility() == View.VISIBLE);

        // type_id 201 opens the point detail screen. Only its title is checked, right after open
        // and without a wait.
        YinHuanInfoActivity info = open(YinHuanInfoActivity.class, intent(YinHuanInfoActivity.class, "type_id", "201"));
        assertEquals("双预防", info.tvTitle.getText().toString());
    }

    /**
     * Checks the point's fields, then checks that tv_to_shangbao starts nothing while it reads
     * 已上报, and that tv_to_xuncha starts the patrol form titled with the point name.
     */
    @Test
    public void hazardPointInfoShowsThePointAndOpensItsPatrol() {
        YinHuanInfoActivity info = open(YinHuanInfoActivity.class, intent(YinHuanInfoActivity.class, "type_id", "201"));
        // A non-empty type name marks the point data as loaded before the fields are compared.
        waitUntil(() -> info.tvTypeName.getText().length() > 0);
        assertEquals("教学楼消防通道", info.tvTypeName.getText().toString());
        assertEquals("每天一次", info.tvCycle.getText().toString());
        assertEquals("重大风险", info.tvLevel.getText().toString());
        assertEquals("已上报", info.tvToShangbao.getText().toString());
        tap(info.tvToShangbao);
        // getNextStartedActivity gives null when nothing was started, so this asserts that the tap
        // opened no screen.
        assertEquals(null, shadowOf(info).getNextStartedActivity());
        tap(info.tvToXuncha);
        Intent patrol = shadowOf(info).getNextStartedActivity();
        assertEquals(ToXunChaActivity.class.getName(), patrol.getComponent().getClassName());
        assertEquals("教学楼消防通道", patrol.getExtras().getString("title"));
    }
}
