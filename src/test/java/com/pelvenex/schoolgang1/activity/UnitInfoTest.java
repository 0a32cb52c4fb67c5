/*
 * Drives the unit, organisation-chart, school and class-contact screens against the local server
 * that SignIn starts before each test and stops after it, signed in as the first test account.
 * Each test builds an activity with Robolectric and waits with SignIn.waitUntil for its loaded
 * data. It then taps views or calls activity methods directly. Activities built one by one are not
 * linked, so a started screen is rebuilt from its captured intent and a result is handed back by
 * calling onActivityResult directly. tapRow lays out a ListView so that its rows exist before one
 * is clicked.
 */
package com.pelvenex.schoolgang1.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import com.pelvenex.schoolgang1.SignIn;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;


/** Unit, organisation chart and school screens against the campus API stand-in. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class UnitInfoTest {
    /**
     * Runs before every test, so each one starts signed in; a test that needs another account
     * signs in again over this one.
     */
    @Before
    public void signIn() throws Exception {
        SignIn.startServer();
        SignIn.as("13800000001", "abc123");
    }

    /**
     * Pairs each startServer call with a stop, including after a failed test.
     */
    @After
    public void stopServer() {
        SignIn.stopServer();
    }

    public static void tapRow(ListView list, int position) {
        // A ListView creates its row views only during layout; without measure and layout,
        // getChildAt returns null and the click has no view to act on.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Passes position as both the adapter position and the row id, so a listener that reads
        // either gets the same index, e.g. 0 and 0 for the first row.
        list.performItemClick(list.getChildAt(position), position, position);
    }

    @Test
    public void changeOfUnitPickedFromTheListGoesToReview() {
        // The screen loads the unit named by the id extra; the assertion below expects the
        // server's record for 100001.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DanWeiXinXiActivity.class).putExtra("id", "100001");
        DanWeiXinXiActivity info = Robolectric.buildActivity(DanWeiXinXiActivity.class, open).setup().get();
        // The name arrives after a request, so the test waits for the text view to become
        // non-empty before comparing.
        SignIn.waitUntil(() -> info.tv_danwei.getText().length() > 0);
        assertEquals("城东第一中学", info.tv_danwei.getText().toString());

        // Clicking change and then confirming the chooser with "0" by calling onChooseSure
        // directly skips showing the choice; the screen then starts the unit picker for a result.
        info.tv_biangeng.performClick();
        info.onChooseSure("0");
        // getNextStartedActivityForResult pops the picker's intent; the picker is rebuilt from it
        // so it gets the same extras.
        Intent pick = Shadows.shadowOf(info).getNextStartedActivityForResult().intent;
        DanWeiListActivity list = Robolectric.buildActivity(DanWeiListActivity.class, pick).setup().get();
        // Typing into the name field starts the search; the wait below covers the request it
        // sends.
        list.edName.setText("实验");
        SignIn.waitUntil(() -> list.danWeiListAdapter.getItemCount() > 0);
        // RecyclerView binds view holders only during layout, so
        // findViewHolderForAdapterPosition(0) would be null without these two calls.
        list.rvList.measure(0, 0);
        list.rvList.layout(0, 0, 1000, 2000);
        list.rvList.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Choosing a row must set a result and finish the picker.
        assertTrue(list.isFinishing());

        // Delivers the picker's result code and intent to the unit screen directly, with request
        // code 72, since nothing routes results between activities built this way.
        info.onActivityResult(72, Shadows.shadowOf(list).getResultCode(), Shadows.shadowOf(list).getResultIntent());
        assertEquals("城东实验小学", info.organ_name_new);
        // Confirming the prompt sends the change request; only after its reply does the
        // replacement label show the review state, and the change button is hidden.
        info.tishiGuoQiDialog.tvSure.performClick();
        SignIn.waitUntil(() -> info.tv_danwei_genghuan.getVisibility() == View.VISIBLE);
        assertEquals("审核中", info.tv_danwei_genghuan.getText().toString());
        assertEquals(View.GONE, info.tv_biangeng.getVisibility());
    }

    @Test
    public void unitListLoadMoreEndsWithEachUnitOnce() {
        // Seeds twelve extra units, ids 11 through 22 (22 − 11 + 1 = 12), all sharing the 城南小学
        // prefix that the search uses.
        for (int id = 11; id <= 22; id++) {
            SignIn.server.add("organs", "{\"organ_id\": " + id + ", \"organ_name\": \"城南小学" + id + "分校\", \"organ_type\": \"3\", \"area_id\": 1, \"area_name\": \"东城区\"}");
        }
        DanWeiListActivity list = Robolectric.buildActivity(DanWeiListActivity.class).setup().get();
        list.edName.setText("城南小学");
        // The first page holds at least ten matches; first records how many it brought, so the
        // wait after onLoadmore can tell that the next page arrived.
        SignIn.waitUntil(() -> list.danWeiListAdapter.getItemCount() >= 10);
        int first = list.danWeiListAdapter.getItemCount();
        list.onLoadmore();
        SignIn.waitUntil(() -> list.danWeiListAdapter.getItemCount() > first);
        // 12 is exactly the seeded count: if load-more repeated or re-added rows of the first
        // page, the total would exceed 12.
        assertEquals(12, list.danWeiListAdapter.getItemCount());
    }

    @Test
    public void organisationChartOpensAMember() {
        // The chart is opened with the biaoshi extra set to zuzibiaoshi; the top level this gives
        // holds three rows.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ZuZhiJiaGouActivity.class).putExtra("biaoshi", "zuzibiaoshi");
        ZuZhiJiaGouActivity chart = Robolectric.buildActivity(ZuZhiJiaGouActivity.class, open).setup().get();
        SignIn.waitUntil(() -> chart.lvBase.getAdapter() != null);
        assertEquals(3, chart.lvBase.getAdapter().getCount());

        // Tapping a top-level row loads its next level; the screen's type field turns to "2",
        // which the test waits on before reading the two entries in sj_title.
        tapRow(chart.lvBase, 0);
        SignIn.waitUntil(() -> "2".equals(chart.type));
        assertEquals(2, chart.sj_title.size());
        // On the second level, tapping the first row starts the member details screen instead of
        // going deeper.
        tapRow(chart.lvBase, 0);
        Intent member = Shadows.shadowOf(chart).getNextStartedActivity();
        // The details screen is rebuilt from the captured intent, so its extras carry the chosen
        // member.
        GeRenXiangQingActivity details = Robolectric.buildActivity(GeRenXiangQingActivity.class, member).setup().get();
        assertEquals("张明", details.tvXingming.getText().toString());
        assertEquals("语文组", details.tvBumen.getText().toString());
    }

    @Test
    public void organisationChartSearchFindsAMember() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ZuZhiJiaGouActivity.class).putExtra("biaoshi", "zuzibiaoshi");
        ZuZhiJiaGouActivity chart = Robolectric.buildActivity(ZuZhiJiaGouActivity.class, open).setup().get();
        SignIn.waitUntil(() -> chart.lvBase.getAdapter() != null);
        chart.steerManagerSearch.setText("王");
        // The search runs on the Enter key, so after typing 王 the test dispatches an Enter
        // key-down to the field.
        chart.steerManagerSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        // The wait needs both the type change and exactly one member, so it cannot pass on the
        // level that was showing before the search.
        SignIn.waitUntil(() -> "2".equals(chart.type) && chart.mChengYuanAdapter.members.size() == 1);
        tapRow(chart.lvBase, 0);
        GeRenXiangQingActivity details = Robolectric.buildActivity(GeRenXiangQingActivity.class,
                Shadows.shadowOf(chart).getNextStartedActivity()).setup().get();
        assertEquals("王芳", details.tvXingming.getText().toString());
        assertEquals("数学组", details.tvBumen.getText().toString());
    }

    @Test
    public void schoolListReturnsThePickedSchool() {
        // Switches to another account, whose school list holds two schools; the other tests run as
        // the account signed in by the @Before method.
        SignIn.as("13800000004", "abc123");
        SchoolListActivity schools = Robolectric.buildActivity(SchoolListActivity.class).setup().get();
        SignIn.waitUntil(() -> schools.mAdapter_school.getCount() == 2);
        schools.lvBase.measure(0, 0);
        schools.lvBase.layout(0, 0, 1000, 2000);
        // Clicks the second row view itself rather than using performItemClick, so the test relies
        // on a click listener set on the row.
        schools.lvBase.getChildAt(1).performClick();
        // The picker returns result code 202 and the chosen SchoolNameModel as the serializable
        // extra model_school.
        assertEquals(202, Shadows.shadowOf(schools).getResultCode());
        assertEquals("城东实验小学", ((com.pelvenex.schoolgang1.bean.SchoolNameModel)
                Shadows.shadowOf(schools).getResultIntent().getSerializableExtra("model_school")).getOrgan_name());
    }

    @Test
    public void classContactsOpenTheGuardiansSheet() {
        // Builds the class bean that the contacts screen reads from the banji_bean extra; class_id
        // selects the class whose contacts are requested.
        com.pelvenex.schoolgang1.bean.JiapShiBanJibean.DataDTO banji = new com.pelvenex.schoolgang1.bean.JiapShiBanJibean.DataDTO();
        banji.class_id = "1";
        banji.class_name = "初一(1)班";
        banji.organ_name = "城东第一中学";
        Intent open = new Intent(RuntimeEnvironment.getApplication(), XyqTxlActivity.class).putExtra("banji_bean", banji);
        XyqTxlActivity contacts = Robolectric.buildActivity(XyqTxlActivity.class, open).setup().get();
        SignIn.waitUntil(() -> contacts.mAdapter.getItemCount() == 2);
        contacts.rvHomeSchool.measure(0, 0);
        contacts.rvHomeSchool.layout(0, 0, 1000, 2000);
        // Tapping a contact opens the guardians' phone dialog instead of a new screen, and its
        // first phone field shows that contact's number.
        contacts.rvHomeSchool.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(contacts.jianHuRenTelDialog.isShowing());
        assertEquals("13900000001", contacts.jianHuRenTelDialog.tvJianhurenTel1.getText().toString());
    }
}
