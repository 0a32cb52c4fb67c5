/*
 * Tests the safety ledger screens under Robolectric, with a freshly started server and a signed-in
 * user around each test. The pending tab leads to the submit screen, which refuses to submit until
 * each row's switch is toggled. After a successful submit, a refresh shows the entry with status 1
 * and opens its read-only detail. Other tests build intents for the completed detail, the
 * to-report detail and the per-item form directly, covering the form's field checks, its result
 * intent and the back-key confirm dialog.
 */
package com.pelvenex.schoolgang1.safety;

import static com.pelvenex.schoolgang1.safety.Safety.click;
import static com.pelvenex.schoolgang1.safety.Safety.next;
import static com.pelvenex.schoolgang1.safety.Safety.open;
import static com.pelvenex.schoolgang1.safety.Safety.row;
import static com.pelvenex.schoolgang1.safety.Safety.tap;
import static com.pelvenex.schoolgang1.safety.Safety.toast;
import static com.pelvenex.schoolgang1.safety.Safety.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.AnQuanUpActivity;
import com.pelvenex.schoolgang1.activity.AnQuanUpContextActivity;
import com.pelvenex.schoolgang1.activity.TaiZhangActivity;
import com.pelvenex.schoolgang1.activity.TaiZhangInfoActivity;
import com.pelvenex.schoolgang1.activity.TaiZhangInfoDaiShangBaoActivity;
import com.pelvenex.schoolgang1.activity.TaiZhangInfoXiaShuActivity;
import com.pelvenex.schoolgang1.bean.AqtzDetailsModel;
import com.suke.widget.SwitchButton;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The safety ledger (安全台账): pending and completed lists, the submit screen, an item's form. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class LedgerTest {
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
     * Runs even when a test fails, so no server is left running into the next test.
     */
    @After
    public void stop() {
        SignIn.stopServer();
    }

    /**
     * Covers one pending entry end to end. Submit is refused while rows are unfilled and accepted
     * once each row's switch is toggled, after which the list shows the entry as submitted.
     */
    @Test
    public void pendingEntryIsFilledInAndSubmitted() {
        TaiZhangActivity ledger = open(TaiZhangActivity.class, new Intent(RuntimeEnvironment.getApplication(), TaiZhangActivity.class));
        waitUntil(() -> ledger.taiZhangDaiWanChengFragment.taiZhangAdapter.getItemCount() == 2);
        // Row 1 of the pending list is the entry used throughout this test; row 0 is never
        // touched.
        click(ledger.taiZhangDaiWanChengFragment.rvList, 1, R.id.tv_info);
        AnQuanUpActivity submit = next(ledger, AnQuanUpActivity.class);
        waitUntil(() -> submit.anQuanUpAdapter.getItemCount() == 2);

        // Submitting before any switch is toggled must show the unfilled-items toast. Safety.toast
        // reads that text from the app's own toast layout.
        tap(submit.tvTijaio);
        assertEquals("还有评分项目未填写，无法提交哦~~", toast());

        // Toggles the is_yinhuan switch in both rows, matching the adapter count waited on above.
        // The looper is idled after each toggle so the row's listener runs before the next row is
        // looked up.
        for (int i = 0; i < 2; i++) {
            ((SwitchButton) row(submit.rvList, i).findViewById(R.id.is_yinhuan)).toggle();
            shadowOf(Looper.getMainLooper()).idle();
        }
        tap(submit.tvTijaio);
        waitUntil(submit::isFinishing);
        // On a successful submit the screen must finish with result code 1.
        assertEquals(1, shadowOf(submit).getResultCode());

        // onRefresh is called directly to reload the list without a pull gesture. The wait then
        // needs row 1's status to have become 1.
        ledger.taiZhangDaiWanChengFragment.onRefresh();
        waitUntil(() -> ledger.taiZhangDaiWanChengFragment.taiZhangAdapter.dataList.get(1).getStatus() == 1);
        // Once its status is 1, the same row's tv_info opens TaiZhangInfoXiaShuActivity instead of
        // the submit screen, and its status line reads 待审核.
        click(ledger.taiZhangDaiWanChengFragment.rvList, 1, R.id.tv_info);
        TaiZhangInfoXiaShuActivity submitted = next(ledger, TaiZhangInfoXiaShuActivity.class);
        waitUntil(() -> submitted.taiZhangInfoAdapter.getItemCount() == 2);
        assertEquals("审核状态：待审核", submitted.tvZhuanttai.getText().toString());
    }

    /**
     * Opens the completed tab and checks the single entry's detail: its status line, and the
     * tv_youguan text 无 in the first item row.
     */
    @Test
    public void completedEntryOpensItsDetail() {
        TaiZhangActivity ledger = open(TaiZhangActivity.class, new Intent(RuntimeEnvironment.getApplication(), TaiZhangActivity.class));
        ledger.tabFans.getTabAt(1).select();
        // The null check keeps the wait from throwing while the second tab's adapter is still
        // unassigned after the tab is selected.
        waitUntil(() -> ledger.taiZhangYiWanChengFragment.taiZhangAdapter != null && ledger.taiZhangYiWanChengFragment.taiZhangAdapter.getItemCount() == 1);
        click(ledger.taiZhangYiWanChengFragment.rvList, 0, R.id.tv_info);
        TaiZhangInfoActivity info = next(ledger, TaiZhangInfoActivity.class);
        waitUntil(() -> info.taiZhangInfoAdapter.getItemCount() == 2);
        assertEquals("审核状态：已同意", info.tvZhuanttai.getText().toString());
        assertEquals("无", ((TextView) row(info.rvList, 0).findViewById(R.id.tv_youguan)).getText().toString());
    }

    @Test
    public void entryToReportShowsItsItems() {
        // The extras are built by hand: main_id is put as an int, while organ_id and organ_type
        // are strings.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaiZhangInfoDaiShangBaoActivity.class)
                .putExtra("main_id", 1).putExtra("organ_id", "1").putExtra("organ_name", "城东第一中学")
                .putExtra("organ_type", "3").putExtra("zhuangtai", "待上报").putExtra("title", "一月校园安全检查");
        TaiZhangInfoDaiShangBaoActivity info = open(TaiZhangInfoDaiShangBaoActivity.class, intent);
        waitUntil(() -> info.taiZhangInfoAdapter.getItemCount() == 2);
        assertEquals("消防通道是否畅通", ((TextView) row(info.rvList, 0).findViewById(R.id.tv_title_name)).getText().toString());
    }

    /**
     * Submit with nothing filled in shows the missing-find-time toast. Once both pickers are
     * confirmed, both texts filled and a photo handed over, submit must return the item with
     * status 1, the typed content and a URL containing /files/.
     */
    @Test
    public void hazardItemFormNeedsItsFieldsThenUploadsThePhoto() throws Exception {
        AqtzDetailsModel.DataBean.TypeBean item = new AqtzDetailsModel.DataBean.TypeBean();
        item.setType_title("消防通道是否畅通");
        item.setType_key(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnQuanUpContextActivity.class).putExtra("mode", item);
        AnQuanUpContextActivity form = open(AnQuanUpContextActivity.class, intent);
        // Nothing is filled in yet, and the toast that comes up names the find time.
        tap(form.findViewById(R.id.tv_sure));
        assertEquals("请选择发现时间~", toast());

        // rl_time and rl_data both open the screen's dateTimePick. Tapping tv_finish accepts
        // whatever value it shows, so no date is chosen explicitly.
        tap(form.findViewById(R.id.rl_time));
        tap(form.dateTimePick.rootView.findViewById(R.id.tv_finish));
        tap(form.findViewById(R.id.rl_data));
        tap(form.dateTimePick.rootView.findViewById(R.id.tv_finish));
        form.edNeirong.setText("楼道堆放杂物");
        form.edCuoshi.setText("当日清理");
        // sucess is called directly with the one-file list from Safety.photo, so the photo
        // picker's UI is skipped.
        form.sucess(Safety.photo(form));
        tap(form.findViewById(R.id.tv_sure));
        // The finish is waited on here, unlike the test below, where the item already carries a
        // URL and the finish is asserted at once.
        waitUntil(form::isFinishing);
        assertEquals(2, shadowOf(form).getResultCode());
        // The filled item comes back as the Serializable data extra of the result intent.
        AqtzDetailsModel.DataBean.TypeBean filled = (AqtzDetailsModel.DataBean.TypeBean) shadowOf(form).getResultIntent().getSerializableExtra("data");
        assertEquals(1, filled.getStatus());
        assertEquals("楼道堆放杂物", filled.getType_content());
        assertEquals(true, filled.getType_url().contains("/files/"));
    }

    /**
     * An item that arrives with both times, both texts and a URL needs no new photo. Submit
     * finishes at once, keeping the edited method and the original URL.
     */
    @Test
    public void hazardItemWithItsPhotoIsSubmittedAgainWithoutANewOne() {
        AqtzDetailsModel.DataBean.TypeBean item = new AqtzDetailsModel.DataBean.TypeBean();
        item.setType_title("消防通道是否畅通");
        item.setType_key(1);
        item.setFind_time("2026-12-01");
        item.setEnd_time("2026-12-08");
        item.setType_content("楼道堆放杂物");
        item.setType_method("当日清理");
        item.setType_url("/files/ly1.jpg");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnQuanUpContextActivity.class).putExtra("mode", item);
        AnQuanUpContextActivity form = open(AnQuanUpContextActivity.class, intent);
        form.edCuoshi.setText("当日清理并张贴警示");
        tap(form.findViewById(R.id.tv_sure));
        // isFinishing is asserted with no wait, because this submit hands over no new photo.
        assertTrue(form.isFinishing());
        AqtzDetailsModel.DataBean.TypeBean filled = (AqtzDetailsModel.DataBean.TypeBean) shadowOf(form).getResultIntent().getSerializableExtra("data");
        assertEquals("当日清理并张贴警示", filled.getType_method());
        assertEquals("/files/ly1.jpg", filled.getType_url());
    }

    /**
     * A back key on the submit screen shows the confirm dialog. tvGoOn dismisses it and keeps the
     * screen open, while tvClose finishes the screen.
     */
    @Test
    public void leavingTheSubmitScreenAsksFirst() {
        TaiZhangActivity ledger = open(TaiZhangActivity.class, new Intent(RuntimeEnvironment.getApplication(), TaiZhangActivity.class));
        waitUntil(() -> ledger.taiZhangDaiWanChengFragment.taiZhangAdapter.getItemCount() == 2);
        click(ledger.taiZhangDaiWanChengFragment.rvList, 1, R.id.tv_info);
        AnQuanUpActivity submit = next(ledger, AnQuanUpActivity.class);
        // Only an ACTION_DOWN event is dispatched, and the dialog must be showing after that
        // alone.
        submit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(submit.anQuanUpBackDialog.isShowing());
        assertEquals("填写的内容还未提交，确定要离开吗？", submit.anQuanUpBackDialog.tvContext1.getText().toString());
        assertEquals("关闭后已填写的内容将不会保存", submit.anQuanUpBackDialog.tvContext2.getText().toString());

        tap(submit.anQuanUpBackDialog.tvGoOn);
        assertFalse(submit.anQuanUpBackDialog.isShowing());
        assertFalse(submit.isFinishing());
        // tvGoOn closed the dialog, so a second back press reopens it before tvClose is tapped.
        submit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        tap(submit.anQuanUpBackDialog.tvClose);
        assertTrue(submit.isFinishing());
    }
}
