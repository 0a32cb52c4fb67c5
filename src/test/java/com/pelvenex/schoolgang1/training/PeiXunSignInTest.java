/*
 * Covers the training sign-in screens reached from the sign-in hub, which hosts a fragment listing
 * trainings. From a training row the tests open its QR code screen and its management screen. The
 * management screen shows one day's morning and afternoon figures and steps between days. Its
 * morning section opens the list of people, where an absent person is marked signed and the
 * not-signed tab is searched. The hub's header button opens the records list. The scan-result
 * screen is built from a bean alone, with no server call. Figures and names come from the server
 * that SignIn starts before each test.
 */
package com.pelvenex.schoolgang1.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.PeiXunQianDaoActivity;
import com.pelvenex.schoolgang1.activity.PeiXunQianDaoGuanLiActivity;
import com.pelvenex.schoolgang1.activity.PeiXunQianDaoJiLuActivity;
import com.pelvenex.schoolgang1.activity.PeiXunQianDaoMaActivity;
import com.pelvenex.schoolgang1.activity.PeiXunQianDaoSuccessActivity;
import com.pelvenex.schoolgang1.activity.QianDaoRenYuanListActivity;
import com.pelvenex.schoolgang1.adapter.PeiXunFragmentAdapter;
import com.pelvenex.schoolgang1.bean.QiandaoSuccessModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Training sign-in (培训签到, WorkFragment's menu): trainings, a day's figures, the people, a status change. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class PeiXunSignInTest {

    @Before
    public void start() throws Exception {
        SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    @Test
    public void aTrainingsSignInFiguresLeadToItsPeopleAndTheRecords() {
        SignIn.as("13800000001", "abc123");
        PeiXunQianDaoActivity hub = Robolectric.buildActivity(PeiXunQianDaoActivity.class).setup().get();
        // The rows belong to the hub's fragment, so the fragment's list is laid out and its holder
        // is used to reach the per-row buttons.
        SignIn.waitUntil(() -> hub.peiXunFragment.peiXunXianShangAdapter.items.size() == 2);
        hub.peiXunFragment.rvList.measure(0, 0);
        hub.peiXunFragment.rvList.layout(0, 0, 1080, 1920);
        PeiXunFragmentAdapter.ViewHolder row = (PeiXunFragmentAdapter.ViewHolder) hub.peiXunFragment.rvList.findViewHolderForAdapterPosition(0);
        row.tv_qiandao_ma.performClick();
        PeiXunQianDaoMaActivity code = Robolectric.buildActivity(PeiXunQianDaoMaActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        assertEquals("新教师岗前培训", code.tv_biaoti.getText().toString());
        // A non-null bitmapEwm shows that the code image was generated during setup.
        assertNotNull(code.bitmapEwm);
        // The condition is always true. It is used where there is nothing to wait for, so that
        // queued main-thread work runs before the next click.
        SignIn.waitUntil(() -> true);
        row.tv_qiandao_guanli.performClick();

        // The management button was pressed on the same row, so the hub's next started intent is
        // the one for the management screen.
        Intent toManage = shadowOf(hub).getNextStartedActivity();
        PeiXunQianDaoGuanLiActivity manage = Robolectric.buildActivity(PeiXunQianDaoGuanLiActivity.class, toManage).setup().get();
        // The screen is filled once the morning signed count has text. The absent and leave counts
        // asserted next come from the same response.
        SignIn.waitUntil(() -> manage.tv_yiqiandao_shangwu.getText().length() > 0);
        assertEquals("2人", manage.tv_weiqiandao_shangwu.getText().toString());
        assertEquals("1人", manage.tv_qingjia_shangwu.getText().toString());
        // iv_right moves to the next day. The title reads "第2/2天", which is day 2 of 2. The
        // afternoon section is hidden on that day.
        manage.findViewById(R.id.iv_right).performClick();
        SignIn.waitUntil(() -> manage.tv_tian.getText().toString().equals("第2/2天"));
        assertEquals(View.GONE, manage.ll_xiawu.getVisibility());
        // Stepping back to day 1 before the click means the people list opens for that day's
        // morning. The morning section is sent as type "1".
        manage.findViewById(R.id.iv_left).performClick();
        SignIn.waitUntil(() -> manage.tv_tian.getText().toString().equals("第1/2天"));
        manage.ll_shangwu.performClick();
        Intent toPeople = shadowOf(manage).getNextStartedActivity();
        assertEquals(QianDaoRenYuanListActivity.class.getName(), toPeople.getComponent().getClassName());
        assertEquals("1", toPeople.getStringExtra("type"));

        // The header's right button on the hub opens the sign-in records. One record is expected,
        // and the empty view rlQueShengYe stays hidden.
        hub.llRight.performClick();
        PeiXunQianDaoJiLuActivity records = Robolectric.buildActivity(PeiXunQianDaoJiLuActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        SignIn.waitUntil(() -> records.peiXunQianDaoJiLuAdapter.items.size() == 1);
        assertEquals(View.GONE, records.rlQueShengYe.getVisibility());
    }

    @Test
    public void aTrainingWithoutDaysOpensWithoutFigures() {
        SignIn.as("13800000001", "abc123");
        // Training "2" has no days. The screen must still open, and stepping forward with iv_right
        // must not fail.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PeiXunQianDaoGuanLiActivity.class)
                .putExtra("title", "班主任能力提升培训").putExtra("shixun_id", "2");
        PeiXunQianDaoGuanLiActivity manage = Robolectric.buildActivity(PeiXunQianDaoGuanLiActivity.class, intent).setup().get();
        SignIn.waitUntil(() -> true);
        manage.findViewById(R.id.iv_right).performClick();
        // The name comes straight from the title extra. datalist stays empty because no days were
        // loaded.
        assertEquals("班主任能力提升培训", manage.tv_name.getText().toString());
        assertEquals(0, manage.datalist.size());
    }

    @Test
    public void markingAnAbsentPersonSignedMovesThemToTheSignedTabAndSearchFiltersOnTheDevice() {
        SignIn.as("13800000001", "abc123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QianDaoRenYuanListActivity.class);
        intent.putExtra("shixun_id", "1");
        intent.putExtra("time", "1765900800");
        intent.putExtra("type", "1");
        intent.putExtra("time_qiandao", "0");
        intent.putExtra("renshu", "4");
        // The extras name the training, the day, the section type, the sign-in time and renshu, as
        // the management screen would pass them.
        QianDaoRenYuanListActivity page = Robolectric.buildActivity(QianDaoRenYuanListActivity.class, intent).setup().get();
        // Tab 1 is the not-signed list. Its fragment is checked for null, as it is only reached
        // through the tab.
        page.tabFans.getTabAt(1).select();
        SignIn.waitUntil(() -> page.peiXunQianDaoWeiFragment != null
                && page.peiXunQianDaoWeiFragment.peiXunQianDaoAdapter.items.size() == 2);
        page.peiXunQianDaoWeiFragment.rvList.measure(0, 0);
        page.peiXunQianDaoWeiFragment.rvList.layout(0, 0, 1080, 1920);
        page.peiXunQianDaoWeiFragment.rvList.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Tapping a person opens chooseGaiQianDialog, and tv_one marks them signed. The wait then
        // expects the not-signed list to shrink from two to one while the signed tab grows to two.
        page.peiXunQianDaoWeiFragment.chooseGaiQianDialog.tv_one.performClick();

        SignIn.waitUntil(() -> page.peiXunQianDaoWeiFragment.peiXunQianDaoAdapter.items.size() == 1
                && page.peiXunQianDaoYiFragment.peiXunQianDaoAdapter.items.size() == 2);
        assertEquals("李华", page.peiXunQianDaoWeiFragment.peiXunQianDaoAdapter.items.get(0).getUser_name());
        page.peiXunQianDaoWeiFragment.ed_search.setText("张");
        page.peiXunQianDaoWeiFragment.tv_sousuo.performClick();
        // The count is asserted right after the click with no wait, so the filter must run on the
        // device over the loaded items without a request. "张" matches neither remaining name.
        assertEquals(0, page.peiXunQianDaoWeiFragment.peiXunQianDaoAdapter.items.size());
        // An empty search result does not switch on the empty view.
        assertEquals(View.GONE, page.peiXunQianDaoWeiFragment.rlQueShengYe.getVisibility());
    }

    @Test
    public void theScanResultShowsTheTrainingThePersonAndTheTime() {
        // This test does not sign in. The success screen reads only the bean passed in the "data"
        // extra.
        QiandaoSuccessModel.DataBean data = new QiandaoSuccessModel.DataBean();
        data.title = "新教师岗前培训";
        data.address = "东城区教师进修学校报告厅";
        data.user_name = "张明";
        data.qiandao_time = "1765900800";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PeiXunQianDaoSuccessActivity.class);
        intent.putExtra("data", data);
        PeiXunQianDaoSuccessActivity page = Robolectric.buildActivity(PeiXunQianDaoSuccessActivity.class, intent).setup().get();
        assertEquals("新教师岗前培训", page.tv_name.getText().toString());
        assertEquals("张明", page.tv_ren.getText().toString());
        // Only the length of the formatted time is checked, so the assertion does not depend on
        // the exact clock text the formatter produces.
        assertEquals(16, page.tv_time.getText().length());
    }
}
