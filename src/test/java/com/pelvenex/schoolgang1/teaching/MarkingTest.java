/*
 * Drives four teaching screens in Robolectric against the server that SignIn starts. Each test
 * checks the result code and extras a screen hands back, or the screen it starts next. Screens
 * that need input are built from an Intent carrying the extras they read. Rows are reached through
 * Ui.row, which lays the RecyclerView out so its view holders exist. Before touching any row,
 * every check waits with SignIn.waitUntil until the loaded adapter reaches the expected count.
 */
package com.pelvenex.schoolgang1.teaching;

import static com.pelvenex.schoolgang1.teaching.Ui.row;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.DaTiKaActivity;
import com.pelvenex.schoolgang1.activity.HuipingListActivity;
import com.pelvenex.schoolgang1.activity.JiaoWuInfoActivity;
import com.pelvenex.schoolgang1.activity.MarkListActivity;
import com.pelvenex.schoolgang1.activity.ShiTiInfoActivity;
import com.pelvenex.schoolgang1.bean.HuipingListModel;
import com.luck.picture.lib.PictureExternalPreviewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Screens the marking, exam report and academic-affairs screens open, with the extras they send. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class MarkingTest {

    @Before
    public void signIn() throws Exception {
        // Reopen the shared static click guard before anything else, so that a guard left closed
        // by an earlier test cannot swallow this test's clicks.
        Ui.openClickGuard();
        SignIn.startServer();
        SignIn.as("13800000001", "abc123");
    }

    @After
    public void stop() {
        // Runs after every test, so each test's @Before starts the server again.
        SignIn.stopServer();
    }

    @Test
    public void chosenMarkAndReviewGoBackToTheMarkingScreen() {
        MarkListActivity marks = Robolectric.buildActivity(MarkListActivity.class).setup().get();
        // Three marks load, and the click below takes the row at position 1, whose type is 答案雷同.
        SignIn.waitUntil(() -> marks.markListAdapter.getItemCount() == 3);
        row(marks.rvList, 1).findViewById(R.id.tv_item_name).performClick();
        // A chosen mark returns result code 19, and the chosen type travels in the "type" extra.
        assertEquals(19, Shadows.shadowOf(marks).getResultCode());
        assertEquals("答案雷同", Shadows.shadowOf(marks).getResultIntent().getStringExtra("type"));

        // The review list reads its question id, here 12, from the "ti_id" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HuipingListActivity.class).putExtra("ti_id", "12");
        HuipingListActivity reviews = Robolectric.buildActivity(HuipingListActivity.class, intent).setup().get();
        SignIn.waitUntil(() -> reviews.huipingListAdapter.getItemCount() == 1);
        row(reviews.rvList, 0).findViewById(R.id.rl_item).performClick();
        // A chosen review returns result code 18 with the whole list entry as a Serializable under
        // "huiping_data", so its id, 4, is read from the object itself.
        assertEquals(18, Shadows.shadowOf(reviews).getResultCode());
        HuipingListModel.DataBean.ListBean chosen = (HuipingListModel.DataBean.ListBean) Shadows.shadowOf(reviews).getResultIntent().getSerializableExtra("huiping_data");
        assertEquals("4", chosen.getId());
    }

    @Test
    public void questionsOfAnExamCanBeNarrowedToTheWrongOnes() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShiTiInfoActivity.class)
                .putExtra("id", "1001").putExtra("kaoshi_type", "1").putExtra("main_id", "501").putExtra("kemu_id", "1");
        ShiTiInfoActivity screen = Robolectric.buildActivity(ShiTiInfoActivity.class, intent).setup().get();
        // Waits for both the two questions and the first question's type label, so neither check
        // reads a field that has not filled yet.
        SignIn.waitUntil(() -> screen.shiTiListAdapter.getItemCount() == 2 && "单选".contentEquals(screen.tvTixing.getText()));
        assertEquals("B", screen.tvDaan.getText().toString());

        // The wrong-answers filter narrows the two questions to one, a 解答 question whose answer
        // image view becomes visible.
        screen.tvCuoti.performClick();
        SignIn.waitUntil(() -> screen.shiTiListAdapter.getItemCount() == 1 && "解答".contentEquals(screen.tvTixing.getText()));
        assertEquals(View.VISIBLE, screen.ivDaan.getVisibility());
    }

    @Test
    public void approvedAffairIsNoLongerPending() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JiaoWuInfoActivity.class).putExtra("message_id", "1");
        JiaoWuInfoActivity screen = Robolectric.buildActivity(JiaoWuInfoActivity.class, intent).setup().get();
        // sj becoming non-null is taken as the sign that the affair's detail has loaded.
        SignIn.waitUntil(() -> screen.sj != null);
        assertEquals("数据同步", screen.tv_shenhexiang.getText().toString());
        // The review bar llShenheBottom shows while the affair still awaits approval.
        assertEquals(View.VISIBLE, screen.llShenheBottom.getVisibility());

        // Approving finishes the screen with result code 3.
        screen.findViewById(R.id.tv_tongyi).performClick();
        SignIn.waitUntil(screen::isFinishing);
        assertEquals(3, Shadows.shadowOf(screen).getResultCode());
        // Reopening with the same message_id shows the stored state: the review bar is now gone,
        // so the approval was kept by the server.
        JiaoWuInfoActivity again = Robolectric.buildActivity(JiaoWuInfoActivity.class, intent).setup().get();
        SignIn.waitUntil(() -> again.sj != null);
        assertEquals(View.GONE, again.llShenheBottom.getVisibility());
    }

    @Test
    public void answerSheetShowsChoicesAndOpensAnAnswerImage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DaTiKaActivity.class)
                .putExtra("main_id", "1").putExtra("id", "1001").putExtra("kemu_id", "sx");
        DaTiKaActivity sheet = Robolectric.buildActivity(DaTiKaActivity.class, intent).setup().get();
        // The answer sheet loads two answers, and the first row shows its choice and score as
        // A/3分.
        SignIn.waitUntil(() -> sheet.daTiKaAChakandapter.getItemCount() == 2);
        assertEquals("A/3分", ((android.widget.TextView) row(sheet.rvList, 0).findViewById(R.id.tv_datika)).getText().toString());

        // The second row carries an image answer, and tapping it starts the picture library's
        // preview screen, matched by class name.
        row(sheet.rvList, 1).findViewById(R.id.iv_datika).performClick();
        Intent preview = Shadows.shadowOf(sheet).getNextStartedActivity();
        assertEquals(PictureExternalPreviewActivity.class.getName(), preview.getComponent().getClassName());
    }
}
