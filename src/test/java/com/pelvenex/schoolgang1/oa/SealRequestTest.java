/*
 * Checks the seal request form, the request and school record lists, and the two approver tab
 * screens, as three different accounts. The form test walks its checks in order: title, then
 * picture, then a picture picked by answering the started pick intent with a temp file. The
 * approver tests agree from the pending tab and wait for it to empty, then select tab 1 and wait
 * for the handled tab's list. One of them also reads the stored approval row.
 */
package com.pelvenex.schoolgang1.oa;

import static com.pelvenex.schoolgang1.oa.Ui.row;
import static com.pelvenex.schoolgang1.oa.Ui.tap;
import static com.pelvenex.schoolgang1.oa.Ui.toast;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.GaiZhangSendActivity;
import com.pelvenex.schoolgang1.activity.GongZhangListActivity;
import com.pelvenex.schoolgang1.activity.GongZhangShenPiFxzActivity;
import com.pelvenex.schoolgang1.activity.GongZhangShenPiXzActivity;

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

import java.io.File;
import java.nio.file.Files;

/** Seal requests (盖章): the request form with its picture, the requester's and the school's records, the approvers' tabs. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class SealRequestTest {

    @Before
    public void start() throws Exception {
        SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    @Test
    public void aRequestNeedsTitleAndPictureAndIsListedAfterUpload() throws Exception {
        SignIn.as("13800000003", "abc123");
        GaiZhangSendActivity form = Robolectric.buildActivity(GaiZhangSendActivity.class).setup().get();
        // The title is checked before the picture: an empty form reports the title, and once a
        // title is set the missing picture is reported.
        tap(form.findViewById(R.id.tv_send));
        assertEquals("请输入盖章主题", toast());
        form.edZhuti.setText("家长会通知");
        tap(form.findViewById(R.id.tv_send));
        assertEquals("请上传盖章内容", toast());

        // Row 0 of rcImg is the add slot; tapping its picture starts the picker for a result.
        tap(row(form.rcImg, 0).findViewById(R.id.photo_image));
        ShadowActivity shadow = Shadows.shadowOf(form);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        // A three-byte temp .jpg is enough as the picked file; returning its file Uri with
        // RESULT_OK adds one entry to form.data.
        File picture = File.createTempFile("seal", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(1, form.data.size());
        form.edWenjianNumber.setText("1");
        form.edAllNumber.setText("2");
        tap(form.findViewById(R.id.tv_send));
        SignIn.waitUntil(form::isFinishing);

        // The records screen is opened by hand with user_id 3; the new request is row 0 of two.
        Intent records = new Intent(form, GongZhangListActivity.class).putExtra("title", "申请记录").putExtra("user_id", "3");
        GongZhangListActivity list = Robolectric.buildActivity(GongZhangListActivity.class, records).setup().get();
        SignIn.waitUntil(() -> list.gongZhangListAdapter.getItemCount() == 2);
        assertEquals("家长会通知", list.gongZhangListAdapter.items.get(0).getGaizhang_title());
    }

    @Test
    public void aDoubleTapOnThePicturesDeleteMarkRemovesItOnce() throws Exception {
        SignIn.as("13800000003", "abc123");
        GaiZhangSendActivity form = Robolectric.buildActivity(GaiZhangSendActivity.class).setup().get();
        tap(row(form.rcImg, 0).findViewById(R.id.photo_image));
        ShadowActivity shadow = Shadows.shadowOf(form);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        File picture = File.createTempFile("seal", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(1, form.data.size());

        // the second tap comes before the list is laid out again
        View delete = row(form.rcImg, 0).findViewById(R.id.photo_del);
        // performClick is called directly rather than tap, so the main looper is not idled between
        // the two clicks and both land on the same captured view.
        delete.performClick();
        delete.performClick();
        // Only one picture is removed: data is empty, and the adapter keeps one row, the add slot.
        assertEquals(0, form.data.size());
        assertEquals(1, form.photoSelectAdapter.getItemCount());
    }

    @Test
    public void theApproverAgreesFromThePendingTabAndTheRowMovesToHandled() {
        SignIn.as("13800000002", "abc123");
        GongZhangShenPiXzActivity tabs = Robolectric.buildActivity(GongZhangShenPiXzActivity.class).setup().get();
        SignIn.waitUntil(() -> tabs.gaiZhangDaiShenPiXzFragment.gaiZhangDaiShenPiAdapter.getItemCount() == 1);
        View pending = row(tabs.gaiZhangDaiShenPiXzFragment.rvList, 0);
        assertEquals("教研活动经费申请表", ((android.widget.TextView) pending.findViewById(R.id.tv_context)).getText().toString());
        // Agreeing removes the only pending row, so the count drops from one to zero.
        tap(pending.findViewById(R.id.tv_tongyi));
        SignIn.waitUntil(() -> tabs.gaiZhangDaiShenPiXzFragment.gaiZhangDaiShenPiAdapter.getItemCount() == 0);

        // The handled tab's fragment and its adapter exist only after tab 1 is selected, so both
        // are checked for null before the count.
        tabs.tabFans.getTabAt(1).select();
        SignIn.waitUntil(() -> tabs.gaiZhangYiShenPiXzFragment != null
                && tabs.gaiZhangYiShenPiXzFragment.gaiZhangDaiShenPiAdapter != null
                && tabs.gaiZhangYiShenPiXzFragment.gaiZhangDaiShenPiAdapter.getItemCount() == 1);
    }

    @Test
    public void theSealRecordsTileListsTheWholeSchoolsRecords() {
        SignIn.as("13800000001", "abc123");
        // For the first account, the work tile at group 0, index 1 starts GongZhangListActivity,
        // which lists the one seeded record.
        Intent open = Ui.workTile(0, 1);
        assertEquals(GongZhangListActivity.class.getName(), open.getComponent().getClassName());
        GongZhangListActivity list = Robolectric.buildActivity(GongZhangListActivity.class, open).setup().get();
        SignIn.waitUntil(() -> list.gongZhangListAdapter.getItemCount() == 1);
        assertEquals("教研活动经费申请表", list.gongZhangListAdapter.items.get(0).getGaizhang_title());
    }

    @Test
    public void agreeAndReportIsStoredAndShownAsSuchOnTheHandledTab() {
        SignIn.as("13800000002", "abc123");
        GongZhangShenPiFxzActivity tabs = Robolectric.buildActivity(GongZhangShenPiFxzActivity.class).setup().get();
        SignIn.waitUntil(() -> tabs.gaiZhangDaiShenPiFxzFragment.gaiZhangDaiShenPiAdapter.getItemCount() == 1);
        // tv_tongyi_shangbao is the agree-and-report button, separate from the plain agree button
        // used on the other approver screen.
        tap(row(tabs.gaiZhangDaiShenPiFxzFragment.rvList, 0).findViewById(R.id.tv_tongyi_shangbao));
        SignIn.waitUntil(() -> tabs.gaiZhangDaiShenPiFxzFragment.gaiZhangDaiShenPiAdapter.getItemCount() == 0);
        // The second stored oa_shenpi row, index 1, now holds gaizhang_status 4, the value the
        // handled tab shows as 同意并上报.
        assertEquals("4", SignIn.server.stored("oa_shenpi").get(1).get("gaizhang_status").getAsString());

        tabs.tabFans.getTabAt(1).select();
        SignIn.waitUntil(() -> tabs.gaiZhangYiShenPiFxzFragment != null
                && tabs.gaiZhangYiShenPiFxzFragment.gaiZhangDaiShenPiAdapter != null
                && tabs.gaiZhangYiShenPiFxzFragment.gaiZhangDaiShenPiAdapter.getItemCount() == 1);
        // tv_baoxiu_zhuangtai is the state label in the handled row.
        TextView state = row(tabs.gaiZhangYiShenPiFxzFragment.rvList, 0).findViewById(R.id.tv_baoxiu_zhuangtai);
        assertEquals("同意并上报", state.getText().toString());
    }
}
