/*
 * Drives the online-marking screens under Robolectric with a paused main looper. Each test builds
 * its first activity directly and reaches later screens through Steps.next, so every step reads
 * the intent the previous screen actually fired. Before each test a server is started and a
 * session signed in, and after it the server is stopped. Lists fill from replies, so every check
 * on a list follows a SignIn.waitUntil on its item count. Screens that return a result are handed
 * back with Steps.giveBack once they are finishing, and Steps.stored reads what the server saved.
 */
package com.pelvenex.schoolgang1.exams;

import static com.pelvenex.schoolgang1.exams.Steps.giveBack;
import static com.pelvenex.schoolgang1.exams.Steps.next;
import static com.pelvenex.schoolgang1.exams.Steps.row;
import static com.pelvenex.schoolgang1.exams.Steps.stored;
import static com.pelvenex.schoolgang1.exams.Steps.tap;
import static com.pelvenex.schoolgang1.exams.Steps.text;
import static com.pelvenex.schoolgang1.exams.Steps.toast;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.ChouChaActivity;
import com.pelvenex.schoolgang1.activity.HuipingListActivity;
import com.pelvenex.schoolgang1.activity.JinDuInfoActivity;
import com.pelvenex.schoolgang1.activity.JinDuKemuListActivity;
import com.pelvenex.schoolgang1.activity.TeacherToChouChaActivity;
import com.pelvenex.schoolgang1.activity.TeacherTozhongcaiActivity;
import com.pelvenex.schoolgang1.activity.TeacherYuejuanActivity;
import com.pelvenex.schoolgang1.activity.TeacherYuejuanTiListActivity;
import com.pelvenex.schoolgang1.activity.WspjActivity;
import com.pelvenex.schoolgang1.activity.ZhongCaiActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** 张明's online marking: tasks and progress, marking a question, spot checks and arbitration. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class OnlineMarkingTest {
    /**
     * Application context used to build the intents that carry main_id into screens the tests open
     * directly.
     */
    Context app = RuntimeEnvironment.getApplication();

    /**
     * Runs before every test, so each one begins with the server started and the session signed
     * in; stop() is its counterpart.
     */
    @Before
    public void signIn() throws Exception {
        SignIn.startServer();
        SignIn.as("13800000001", "abc123");
    }

    @After
    public void stop() {
        // Pairs with startServer in signIn and, being an @After method, runs even when the test
        // body fails.
        SignIn.stopServer();
    }

    /**
     * Follows a task to its two subjects, the first at 50%, and then to per-teacher progress with
     * two rows. The "已完成" filter with code "1" narrows that to one row with nothing remaining, and
     * the second tab loads its own two-row list.
     */
    @Test
    public void taskOpensItsSubjectsAndTheMarkersProgress() {
        WspjActivity tasks = Robolectric.buildActivity(WspjActivity.class).setup().get();
        SignIn.waitUntil(() -> tasks.wspjAdapter.getItemCount() == 2);
        // row() lays the RecyclerView out first; without that, the view holder for position 0
        // would not exist and the click would have nothing to reach.
        row(tasks.rvList, 0).findViewById(R.id.tv_item_name).performClick();

        JinDuKemuListActivity subjects = next(tasks, JinDuKemuListActivity.class);
        SignIn.waitUntil(() -> subjects.jinDuKemuListAdapter.getItemCount() == 2);
        assertEquals("科目进度:50%", text(row(subjects.rvList, 0), R.id.tv_kemu_jindu));
        row(subjects.rvList, 0).findViewById(R.id.ll_item).performClick();

        JinDuInfoActivity progress = next(subjects, JinDuInfoActivity.class);
        SignIn.waitUntil(() -> progress.jinDuTeacherFragment.jinDuTeacherAdapter.getItemCount() == 2);
        assertEquals("教师:张明", text(row(progress.jinDuTeacherFragment.rvList, 0), R.id.tv_teacher));
        // Calls the fragment's filter callback directly with a label and its code, skipping the
        // picker that would otherwise call it; the list then shrinks from two rows to one.
        progress.jinDuTeacherFragment.onChooseType("已完成", "1");
        SignIn.waitUntil(() -> progress.jinDuTeacherFragment.jinDuTeacherAdapter.getItemCount() == 1);
        assertEquals("剩余量:0", text(row(progress.jinDuTeacherFragment.rvList, 0), R.id.tv_shengyu));

        progress.tabFans.getTabAt(1).select();
        // The condition checks that jinDuTizuFragment and its adapter are non-null before reading
        // the count; reading the count alone could throw a NullPointerException while they are
        // still unset after the tab is selected.
        SignIn.waitUntil(() -> progress.jinDuTizuFragment != null && progress.jinDuTizuFragment.jinDuTeacherAdapter != null
                && progress.jinDuTizuFragment.jinDuTeacherAdapter.getItemCount() == 2);
    }

    /**
     * Marks one answer with the keypad. Submitting with nothing entered and entering 12 are each
     * refused with a toast, and then 1.5 is accepted. The progress moves from 1/3 to 2/3, the
     * server row for answer 2 holds 1.5, and the review list shows that score first.
     */
    @Test
    public void scoreIsCheckedThenStoredAndTheProgressMoves() {
        Intent list = new Intent(app, TeacherYuejuanTiListActivity.class).putExtra("main_id", "1");
        TeacherYuejuanTiListActivity questions = Robolectric.buildActivity(TeacherYuejuanTiListActivity.class, list).setup().get();
        SignIn.waitUntil(() -> questions.teacherYuejuanTiListAdapter.getItemCount() == 2);
        row(questions.rvList, 0).findViewById(R.id.tv_item_name).performClick();

        TeacherYuejuanActivity marking = next(questions, TeacherYuejuanActivity.class);
        SignIn.waitUntil(() -> marking.dataBeanArrayList.size() == 2);
        assertEquals("进度:1/3", marking.tvJindu.getText().toString());
        tap(marking, R.id.tv_tijiao);
        assertEquals("请输入分数", toast());
        // Tapping 1 and then 2 would give 12, over the full mark of 10, so the toast appears. The
        // stored "1.5" checked below shows the 2 was dropped and the entry stayed at 1, so the dot
        // and the 5 make 1.5.
        tap(marking, R.id.tv_1);
        tap(marking, R.id.tv_2);
        assertEquals("分数超出满分为10分", toast());
        tap(marking, R.id.tv_dian);
        tap(marking, R.id.tv_5);
        tap(marking, R.id.tv_tijiao);
        // The submitted answer leaves dataBeanArrayList, so waiting for the size to go from two to
        // one means the reply was handled before the labels are read.
        SignIn.waitUntil(() -> marking.dataBeanArrayList.size() == 1);
        assertEquals("进度:2/3", marking.tvJindu.getText().toString());
        assertEquals("均分:3.8", marking.tvJunfen.getText().toString());
        // Reads the server's stored answer row, so the check covers what was sent, not only what
        // the screen shows.
        assertEquals("1.5", stored("yj_answers", "id", "2").get("score").getAsString());

        // iv_huiping opens the review list, and the score just submitted is its first item.
        tap(marking, R.id.iv_huiping);
        HuipingListActivity reviews = next(marking, HuipingListActivity.class);
        SignIn.waitUntil(() -> reviews.huipingListAdapter.getItemCount() == 2);
        assertEquals("1.5", reviews.huipingListAdapter.items.get(0).getScore());
    }

    /**
     * onSureFenZhi with "0" and "5" narrows two rows to one. The check screen submits 5 and
     * finishes, and once its result is given back, the same row shows the checked state and the
     * checker with 5.0. The server row with id 22 then has is_check set to 1.
     */
    @Test
    public void spotCheckScoreGoesBackToItsRow() {
        ChouChaActivity checks = Robolectric.buildActivity(ChouChaActivity.class,
                new Intent(app, ChouChaActivity.class).putExtra("main_id", "1")).setup().get();
        SignIn.waitUntil(() -> checks.chouChaAdapter.getItemCount() == 2);
        checks.onSureFenZhi("0", "5");
        SignIn.waitUntil(() -> checks.chouChaAdapter.getItemCount() == 1);
        assertEquals("学生姓名:刘洋", text(row(checks.rvList, 0), R.id.tv_name));
        row(checks.rvList, 0).findViewById(R.id.tv_chouCha).performClick();

        TeacherToChouChaActivity check = next(checks, TeacherToChouChaActivity.class);
        tap(check, R.id.tv_5);
        tap(check, R.id.tv_tijiao);
        // giveBack reads the child's result code and intent, so the test waits until the screen is
        // finishing after its submit reply is handled.
        SignIn.waitUntil(check::isFinishing);
        // The list is not reloaded here; the row text asserted next changes only after this result
        // is delivered to ChouChaActivity.
        giveBack(checks, check);
        assertEquals("已抽查", text(row(checks.rvList, 0), R.id.tv_zhuangtai));
        assertEquals("抽查:张明(5.0)", text(row(checks.rvList, 0), R.id.tv_choucha_teacher));
        assertEquals("1", stored("yj_checks", "id", "22").get("is_check").getAsString());
    }

    /**
     * Keying 6 and submitting finishes the arbitration screen, and the returned result shows 6.0
     * on the pending row. Filtering with "未完成" and code "0" then lists one item instead of two, so
     * the settled answer is no longer among the unfinished ones.
     */
    @Test
    public void arbitrationSettlesTheAnswerAndLeavesThePendingList() {
        ZhongCaiActivity pending = Robolectric.buildActivity(ZhongCaiActivity.class,
                new Intent(app, ZhongCaiActivity.class).putExtra("main_id", "1")).setup().get();
        SignIn.waitUntil(() -> pending.zhongCaiAdapter.getItemCount() == 2);
        row(pending.rvList, 0).findViewById(R.id.tv_zhongcai).performClick();

        TeacherTozhongcaiActivity arbitration = next(pending, TeacherTozhongcaiActivity.class);
        tap(arbitration, R.id.tv_6);
        tap(arbitration, R.id.tv_tijiao);
        SignIn.waitUntil(arbitration::isFinishing);
        giveBack(pending, arbitration);
        assertEquals("仲裁得分:6.0", text(row(pending.rvList, 0), R.id.tv_zhongcai_score));

        // Calls the filter callback directly, as in the progress test; the wait below confirms the
        // reload.
        pending.onChooseType("未完成", "0");
        SignIn.waitUntil(() -> pending.zhongCaiAdapter.getItemCount() == 1);
    }

    /**
     * tv_manfen alone, with no digits and no tv_tijiao, finishes the screen, and the score handed
     * back is 10.0.
     */
    @Test
    public void fullMarkArbitrationWithoutTypingReturnsTheFullScore() {
        ZhongCaiActivity pending = Robolectric.buildActivity(ZhongCaiActivity.class,
                new Intent(app, ZhongCaiActivity.class).putExtra("main_id", "1")).setup().get();
        SignIn.waitUntil(() -> pending.zhongCaiAdapter.getItemCount() == 2);
        row(pending.rvList, 0).findViewById(R.id.tv_zhongcai).performClick();

        TeacherTozhongcaiActivity arbitration = next(pending, TeacherTozhongcaiActivity.class);
        tap(arbitration, R.id.tv_manfen);
        SignIn.waitUntil(arbitration::isFinishing);
        giveBack(pending, arbitration);
        assertEquals("仲裁得分:10.0", text(row(pending.rvList, 0), R.id.tv_zhongcai_score));
    }
}
