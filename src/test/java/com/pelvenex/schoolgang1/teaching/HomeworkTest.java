/*
 * Covers class practice, homework, their history screens and the wrong-answer book, each against
 * the test server started and signed into before every test. Each test taps a row button and then
 * waits until an adapter count changes before it checks titles or stored records. Screens that the
 * tapped button starts are picked up with Ui.next. A result the preview screen returns is handed
 * back to the homework list by hand.
 */
package com.pelvenex.schoolgang1.teaching;

import static com.pelvenex.schoolgang1.teaching.Ui.next;
import static com.pelvenex.schoolgang1.teaching.Ui.row;
import static org.junit.Assert.assertEquals;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.CuoTiBenActivity;
import com.pelvenex.schoolgang1.activity.CuoTiBenJiLuLianxiActivity;
import com.pelvenex.schoolgang1.activity.CuoTiBenJiLuZuoYeActivity;
import com.pelvenex.schoolgang1.activity.LianxiActivity;
import com.pelvenex.schoolgang1.activity.TiMuYuLanActivity;
import com.pelvenex.schoolgang1.activity.WanChengQingKuangActivity;
import com.pelvenex.schoolgang1.activity.ZuoYeActivity;
import com.pelvenex.schoolgang1.fragment.LianXiFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Class practice and homework of 张明 (work menu), their history and the wrong-answer book. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class HomeworkTest {

    @Before
    public void signIn() throws Exception {
        Ui.openClickGuard();
        SignIn.startServer();
        SignIn.as("13800000001", "abc123");
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    @Test
    public void startedPracticeLeavesTheListForTheHistory() {
        LianxiActivity practice = Robolectric.buildActivity(LianxiActivity.class).setup().get();
        SignIn.waitUntil(() -> practice.lianXiAdapter.getItemCount() == 2);
        // Starting the practice in row 0 takes the list from 2 to 1, and the practice that is left
        // moves to index 0.
        row(practice.rvList, 0).findViewById(R.id.tv_fafang).performClick();
        SignIn.waitUntil(() -> practice.lianXiAdapter.getItemCount() == 1);
        assertEquals("二次函数图像练习", practice.lianXiAdapter.items.get(0).getTitle());

        CuoTiBenActivity book = Robolectric.buildActivity(CuoTiBenActivity.class).setup().get();
        // llRight opens the practice history, where the practice just started is listed first of
        // two.
        book.llRight.performClick();
        CuoTiBenJiLuLianxiActivity history = next(book, CuoTiBenJiLuLianxiActivity.class);
        SignIn.waitUntil(() -> history.lianXiAdapter.getItemCount() == 2);
        assertEquals("一元二次方程课堂练习", history.lianXiAdapter.items.get(0).getTitle());
    }

    @Test
    public void twoPracticesStartedOneAfterTheOtherBothLeaveTheWrongAnswerBook() {
        CuoTiBenActivity book = Robolectric.buildActivity(CuoTiBenActivity.class).setup().get();
        // The fragment and its adapter appear only after loading, so both null checks come before
        // the count.
        SignIn.waitUntil(() -> book.lianXiFragment != null && book.lianXiFragment.lianXiAdapter != null
                && book.lianXiFragment.lianXiAdapter.getItemCount() == 2);
        LianXiFragment practice = book.lianXiFragment;
        // the second is started before the first one's answer has come
        row(practice.rvList, 0).findViewById(R.id.tv_fafang).performClick();
        row(practice.rvList, 1).findViewById(R.id.tv_fafang).performClick();
        // The condition is already true, so this call matters only for the pending work that
        // waitUntil lets run before the checks below.
        SignIn.waitUntil(() -> true);
        // Both practices are gone, even though the second tap went out before the first answer
        // came back.
        assertEquals(0, practice.lianXiAdapter.getItemCount());
        // There is one stored start record per tap, in tap order, and each has lishijilu set to
        // "1".
        assertEquals("1", SignIn.server.stored("ctb_xiafa").get(0).get("lishijilu").getAsString());
        assertEquals("1", SignIn.server.stored("ctb_xiafa").get(1).get("lishijilu").getAsString());
    }

    @Test
    public void homeworkSentFromItsPreviewIsRemoved() {
        ZuoYeActivity homework = Robolectric.buildActivity(ZuoYeActivity.class).setup().get();
        SignIn.waitUntil(() -> homework.zuoYeAdapter.getItemCount() == 2);
        // tv_yulan on row 0 opens the preview of that homework, which holds a single question.
        row(homework.rvList, 0).findViewById(R.id.tv_yulan).performClick();
        TiMuYuLanActivity preview = next(homework, TiMuYuLanActivity.class);
        SignIn.waitUntil(() -> preview.tiMuYuLanAdapter.getItemCount() == 1);
        assertEquals("共1题", preview.tvAllNumber.getText().toString());

        preview.tvFafang.performClick();
        // Sending closes the preview with result code 25.
        SignIn.waitUntil(preview::isFinishing);
        assertEquals(25, Shadows.shadowOf(preview).getResultCode());
        // The preview's result is passed to onActivityResult by hand, with 25 as both the request
        // code and the result code.
        homework.onActivityResult(25, 25, Shadows.shadowOf(preview).getResultIntent());
        // The homework that was sent is removed, and only the other of the two remains.
        assertEquals(1, homework.zuoYeAdapter.getItemCount());
        assertEquals("文言文阅读作业", homework.zuoYeAdapter.items.get(0).getTitle());
    }

    @Test
    public void homeworkHistoryShowsWhoHasNotFinished() {
        CuoTiBenJiLuZuoYeActivity history = Robolectric.buildActivity(CuoTiBenJiLuZuoYeActivity.class).setup().get();
        SignIn.waitUntil(() -> history.zuoYeJiLuAdapter.getItemCount() == 1);
        row(history.rvList, 0).findViewById(R.id.tv_fafang).performClick();
        WanChengQingKuangActivity done = next(history, WanChengQingKuangActivity.class);
        // The fragment lists one row, and its header counts 3 people with 1 unfinished.
        SignIn.waitUntil(() -> done.wanChengWeiFragment.wanChengQingKuangAdapter.getItemCount() == 1);
        assertEquals("共3人  未完成1人", done.wanChengWeiFragment.tvRenshu.getText().toString());
    }
}
