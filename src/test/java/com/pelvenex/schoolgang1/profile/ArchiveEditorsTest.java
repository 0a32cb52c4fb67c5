/*
 * Robolectric tests for the personal info, title, education and honours screens, built through the
 * Screens helpers from intents with extras such as "status" "0". Each test signs in as the first
 * account, and one test signs in again as the second. A screen opened for a result is matched to
 * its caller through the recorded IntentForResult, and the result is passed back with
 * receiveResult. Each saved change is then checked either by opening the screen again or by
 * waiting for the list to reload.
 */
package com.pelvenex.schoolgang1.profile;

import static com.pelvenex.schoolgang1.profile.Screens.intent;
import static com.pelvenex.schoolgang1.profile.Screens.open;
import static com.pelvenex.schoolgang1.profile.Screens.row;
import static com.pelvenex.schoolgang1.profile.Screens.tap;
import static com.pelvenex.schoolgang1.profile.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.BianJiJiaoYuJingLiActivity;
import com.pelvenex.schoolgang1.activity.GeRenXinXiActivity;
import com.pelvenex.schoolgang1.activity.JiaoYuJingLiActivity;
import com.pelvenex.schoolgang1.activity.RongYuAddActivity;
import com.pelvenex.schoolgang1.activity.RongYuAtivity;
import com.pelvenex.schoolgang1.activity.ZhiChengBianJiActivity;
import com.pelvenex.schoolgang1.activity.ZhiChengListActivity;
import com.pelvenex.schoolgang1.view.ZIDianListDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ConfirmDialog;

/** Personal info, titles, education and honours, opened as the archive and the work menu open them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ArchiveEditorsTest {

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
    public void personalInfoIsSavedWithATitlePickedFromTheTitleList() {
        GeRenXinXiActivity info = open(GeRenXinXiActivity.class, intent(GeRenXinXiActivity.class, "status", "0"));
        // The info loads asynchronously, so the test waits for the address before reading the
        // name.
        SignIn.waitUntil(() -> "东城区和平路1号".contentEquals(info.ed_adress.getText()));
        assertEquals("张明", info.tv_name.getText().toString());
        // Clearing the address makes submit fail validation with "请输入家庭住址", shown as a toast at
        // once.
        info.ed_adress.setText("");
        tap(info.tv_tijiao);
        assertEquals("请输入家庭住址", toast());

        tap(info.findViewById(R.id.rl_zhicheng));
        // getNextStartedActivityForResult keeps the request intent, so receiveResult below can
        // match it to info's request.
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        ZhiChengListActivity titles = open(ZhiChengListActivity.class, pick.intent);
        SignIn.waitUntil(() -> titles.zhiChengListAdapter.getItemCount() == 2);
        tap(row(titles.rvList, 0));
        // Tapping a title row finishes the title list with result code 73.
        assertEquals(73, shadowOf(titles).getResultCode());
        // receiveResult delivers the picked title to info, which shows "中学二级教师".
        shadowOf(info).receiveResult(pick.intent, 73, shadowOf(titles).getResultIntent());
        assertEquals("中学二级教师", info.tv_zhicheng.getText().toString());

        info.ed_adress.setText("东城区新华路2号");
        tap(info.tv_tijiao);
        assertEquals("保存成功", toast());
        // Opening info again proves that both the new address and the picked title were stored.
        GeRenXinXiActivity again = open(GeRenXinXiActivity.class, intent(GeRenXinXiActivity.class, "status", "0"));
        SignIn.waitUntil(() -> "东城区新华路2号".contentEquals(again.ed_adress.getText()));
        assertEquals("中学二级教师", again.tv_zhicheng.getText().toString());
    }

    @Test
    public void submitWithNoInfoOnFileLeavesTheScreenOpen() {
        // The second account has no info on file, so opening it gives the toast "记录不存在", and
        // submit then leaves the screen open.
        SignIn.as("13800000002", "abc123");
        GeRenXinXiActivity info = open(GeRenXinXiActivity.class, intent(GeRenXinXiActivity.class, "status", "0"));
        assertEquals("记录不存在", toast());
        tap(info.tv_tijiao);
        assertFalse(info.isFinishing());
    }

    @Test
    public void titleIsRenamedFromTheDictionary() {
        ZhiChengListActivity list = open(ZhiChengListActivity.class, intent(ZhiChengListActivity.class));
        SignIn.waitUntil(() -> list.zhiChengListAdapter.getItemCount() == 2);
        // iv_bianji in row 1 opens the editor for that title, which shows "中学一级教师".
        tap(row(list.rvList, 1).findViewById(R.id.iv_bianji));
        ShadowActivity.IntentForResult edit = shadowOf(list).getNextStartedActivityForResult();
        ZhiChengBianJiActivity editor = open(ZhiChengBianJiActivity.class, edit.intent);
        assertEquals("中学一级教师", editor.tv_zhicheng.getText().toString());

        tap(editor.findViewById(R.id.rl_zhicheng));
        // The dictionary dialog is shown only after its data loads, so the test waits for it to be
        // the latest dialog.
        SignIn.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ZIDianListDialog);
        ZIDianListDialog dictionary = (ZIDianListDialog) ShadowDialog.getLatestDialog();
        // Picking dictionary row 1 sets the editor's text to "中学高级教师" at once.
        tap(row(dictionary.reyBottom, 1));
        assertEquals("中学高级教师", editor.tv_zhicheng.getText().toString());

        tap(editor.findViewById(R.id.tv_tijiao));
        SignIn.waitUntil(editor::isFinishing);
        // The result goes back with no data, and the list then shows the new name at row 1.
        shadowOf(list).receiveResult(edit.intent, shadowOf(editor).getResultCode(), null);
        SignIn.waitUntil(() -> "中学高级教师".equals(list.zhiChengListAdapter.dataList.get(1).getName()));
    }

    @Test
    public void educationRowIsEditedAndTheListShowsTheChange() {
        JiaoYuJingLiActivity list = open(JiaoYuJingLiActivity.class, intent(JiaoYuJingLiActivity.class, "status", "0"));
        SignIn.waitUntil(() -> list.jiaoYuJingLiAdapter.getItemCount() == 2);
        tap(row(list.rvList, 0).findViewById(R.id.iv_bianji));
        Intent edit = shadowOf(list).getNextStartedActivityForResult().intent;
        BianJiJiaoYuJingLiActivity editor = open(BianJiJiaoYuJingLiActivity.class, edit);
        // Clearing the school makes confirm fail with "请输入学校".
        editor.ed_school.setText("");
        tap(editor.rl_sure);
        assertEquals("请输入学校", toast());

        editor.ed_school.setText("东城大学");
        tap(editor.rl_sure);
        SignIn.waitUntil(editor::isFinishing);
        // Only the result code goes back, and the list then shows the new school at row 0.
        shadowOf(list).receiveResult(edit, shadowOf(editor).getResultCode(), null);
        SignIn.waitUntil(() -> "东城大学".equals(list.jiaoYuJingLiAdapter.items.get(0).getSchool_name()));
    }

    @Test
    public void honoursAreSearchedAndMadePublic() {
        RongYuAtivity list = open(RongYuAtivity.class, intent(RongYuAtivity.class));
        SignIn.waitUntil(() -> list.rongYuAdapter.getItemCount() == 2);
        list.edSearch.setText("班主任");
        // onEditorAction with IME_ACTION_SEARCH runs the search as the keyboard's search key
        // would, narrowing the list to one honour.
        list.edSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SignIn.waitUntil(() -> list.rongYuAdapter.getItemCount() == 1);
        assertEquals("1", list.rongYuAdapter.dataList.get(0).getIs_gongkai());

        // iv_gongkai opens a ConfirmDialog, and only its tvSure tap changes is_gongkai from "1" to
        // "0".
        tap(row(list.rvList, 0).findViewById(R.id.iv_gongkai));
        tap(((ConfirmDialog) ShadowDialog.getLatestDialog()).tvSure);
        SignIn.waitUntil(() -> "0".equals(list.rongYuAdapter.dataList.get(0).getIs_gongkai()));
        // A fresh list, unfiltered with two rows, shows the changed honour first with "0", proving
        // the change was stored.
        RongYuAtivity again = open(RongYuAtivity.class, intent(RongYuAtivity.class));
        SignIn.waitUntil(() -> again.rongYuAdapter.getItemCount() == 2);
        assertEquals("0", again.rongYuAdapter.dataList.get(0).getIs_gongkai());

        tap(again.llRight);
        // llRight opens the add screen for a result, and confirming it with no name gives
        // "请输入荣誉名称".
        RongYuAddActivity add = open(RongYuAddActivity.class, shadowOf(again).getNextStartedActivityForResult().intent);
        tap(add.mTvSure);
        assertEquals("请输入荣誉名称", toast());
    }
}
