/*
 * Robolectric tests that drive the archive's list screens against the server started by
 * SignIn.startServer. Each test signs in first and stops the server afterwards. A test opens a
 * list activity through Screens, usually with the "status" extra "0", and waits for its adapter to
 * fill from the server. It then taps rows and checks what the list, its editor or its confirm
 * dialog shows. The editor's result reaches the list only through shadowOf(list).receiveResult, so
 * the test delivers it by hand with the intent it captured.
 */
package com.pelvenex.schoolgang1.profile;

import static com.pelvenex.schoolgang1.profile.Screens.intent;
import static com.pelvenex.schoolgang1.profile.Screens.open;
import static com.pelvenex.schoolgang1.profile.Screens.row;
import static com.pelvenex.schoolgang1.profile.Screens.tap;
import static com.pelvenex.schoolgang1.profile.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.BianJiGongZuoJingLiActivity;
import com.pelvenex.schoolgang1.activity.GongZuoJingLiActivity;
import com.pelvenex.schoolgang1.activity.JiaRenActivity;
import com.pelvenex.schoolgang1.activity.JxjyczjlActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ConfirmDialog;

/** The archive's list screens, opened as the archive opens them ("status" of the archive). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ArchiveListsTest {

    /**
     * The server is started before signing in and stopped in stop(), so every test runs against
     * its own server session under the same account.
     */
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
    public void workHistoryRowIsEditedAndTheListShowsTheChange() {
        GongZuoJingLiActivity list = open(GongZuoJingLiActivity.class, intent(GongZuoJingLiActivity.class, "status", "0"));
        // The list loads asynchronously, so the test waits for the two rows it expects from the
        // server data before reading row 0.
        SignIn.waitUntil(() -> list.gongZuoJingLiAdapter.getItemCount() == 2);
        assertEquals("城西实验小学", ((TextView) row(list.rvList, 0).findViewById(R.id.tv_organ_name)).getText().toString());

        // The edit icon starts the editor for a result. The captured intent is used both to open
        // the editor and later to hand the result back to the list.
        tap(row(list.rvList, 0).findViewById(R.id.iv_bianji));
        Intent edit = shadowOf(list).getNextStartedActivityForResult().intent;
        BianJiGongZuoJingLiActivity editor = open(BianJiGongZuoJingLiActivity.class, edit);
        assertEquals("编辑工作经历", editor.tv_title_top.getText().toString());
        // An empty organisation name must be refused with a toast, and the editor must stay open
        // so the valid name can then be saved.
        editor.ed_school.setText("");
        tap(editor.rl_sure);
        assertEquals("请输入单位名称", toast());

        editor.ed_school.setText("城西第二小学");
        tap(editor.rl_sure);
        SignIn.waitUntil(editor::isFinishing);
        // 82 is the result code the editor leaves after a successful save. The list receives the
        // same code below.
        assertEquals(82, shadowOf(editor).getResultCode());

        // The result goes back with the same intent and code 82. The list must then show the
        // changed name in row 0 of its adapter.
        shadowOf(list).receiveResult(edit, 82, null);
        SignIn.waitUntil(() -> "城西第二小学".equals(list.gongZuoJingLiAdapter.items.get(0).getOrgan_name()));
    }

    @Test
    public void workHistoryLoadMoreEndsWithEachRowOnce() {
        // Ten extra rows with ids 3 to 12 are added to the two the account already has, making 12
        // rows that need more than one page. With a first page of at least 10, load-more must
        // append only the missing rows so the total is exactly 12, with none repeated.
        for (int id = 3; id <= 12; id++) {
            SignIn.server.add("gongzuo", "{\"id\": " + id + ", \"user_id\": \"1\", \"organ_name\": \"城东第一中学\", \"zhiwei\": \"教师\", \"start_time\": \"1409500800\", \"end_time\": \"0\"}");
        }
        GongZuoJingLiActivity list = open(GongZuoJingLiActivity.class, intent(GongZuoJingLiActivity.class, "status", "0"));
        SignIn.waitUntil(() -> list.gongZuoJingLiAdapter.getItemCount() >= 10);
        // first records the page-one count, so the wait below ends as soon as load-more has
        // appended anything.
        int first = list.gongZuoJingLiAdapter.getItemCount();
        list.onLoadmore();
        SignIn.waitUntil(() -> list.gongZuoJingLiAdapter.getItemCount() > first);
        assertEquals(12, list.gongZuoJingLiAdapter.getItemCount());
    }

    @Test
    public void familyMemberIsDeletedAfterConfirming() {
        JiaRenActivity list = open(JiaRenActivity.class, intent(JiaRenActivity.class, "status", "0"));
        SignIn.waitUntil(() -> list.jiaRenAdapter.getItemCount() == 2);

        // The delete icon on row 1 opens a ConfirmDialog. The row is removed only after the
        // dialog's confirm button is tapped.
        tap(row(list.rvList, 1).findViewById(R.id.iv_del));
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        tap(confirm.tvSure);
        SignIn.waitUntil(() -> list.jiaRenAdapter.getItemCount() == 1);

        // A fresh screen reloads from the server, which proves the delete was stored and not only
        // dropped from the adapter.
        JiaRenActivity again = open(JiaRenActivity.class, intent(JiaRenActivity.class, "status", "0"));
        SignIn.waitUntil(() -> again.jiaRenAdapter.getItemCount() == 1);
        assertEquals("刘丽", again.jiaRenAdapter.items.get(0).getName());
    }

    @Test
    public void rechargeRecordsAreListedNewestFirst() {
        // This screen is opened through its own newInstancs factory rather than a status extra.
        // Row 0 must be the newest record, with its amount shown to two decimals.
        JxjyczjlActivity list = open(JxjyczjlActivity.class, JxjyczjlActivity.newInstancs(org.robolectric.RuntimeEnvironment.getApplication()));
        SignIn.waitUntil(() -> list.mJxjyczjlAdapter.getItemCount() == 2);
        assertEquals("继续教育--2024年度专业科目充值  60学时", ((TextView) row(list.rvList, 0).findViewById(R.id.tv_type_cz_jl)).getText().toString());
        assertEquals("180.00", ((TextView) row(list.rvList, 0).findViewById(R.id.tv_money_cz_jl)).getText().toString());
    }
}
