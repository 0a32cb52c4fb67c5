/*
 * Runs evaluation flows as the teacher account signed in before each test, against the local
 * server. Screens are chained with Steps helpers, as their use here shows: tap clicks a view by
 * id, next gives the screen the host started, giveBack hands a picker's result back to the form,
 * toast reads the latest toast text and stored reads a record the server saved. Each wait targets
 * the row count that the server's data should give, so a row is tapped only after its list has
 * loaded.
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

import android.app.Application;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.google.gson.JsonObject;
import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.CanPingRenYuanActivity;
import com.pelvenex.schoolgang1.activity.CepingRenDetailActivity;
import com.pelvenex.schoolgang1.activity.CepingRenLisActivity;
import com.pelvenex.schoolgang1.activity.ComprehensiveEvaluationActivity;
import com.pelvenex.schoolgang1.activity.PingJiaSearchActivity;
import com.pelvenex.schoolgang1.activity.PingjiazhibiaoActivity;
import com.pelvenex.schoolgang1.activity.WeiDuLieBieActivity;
import com.pelvenex.schoolgang1.activity.XinLiChePingListActivity;
import com.pelvenex.schoolgang1.activity.ZhpjToPingJiaActivity;
import com.pelvenex.schoolgang1.activity.ZongHePingJiaActivity;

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

/** 张明 evaluates students (found by name or picked per dimension) and looks at psychological test results. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class EvaluationTest {
    /**
     * Application context for the grid test, which reads the started screen from the application's
     * shadow.
     */
    Application app = RuntimeEnvironment.getApplication();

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
    public void foundStudentIsEvaluatedWithinTheIndicatorsScore() {
        ZongHePingJiaActivity home = Robolectric.buildActivity(ZongHePingJiaActivity.class).setup().get();
        // The home grid must show its five entries before its search is used.
        SignIn.waitUntil(() -> home.zongHePingJiaAdapter.getItemCount() == 5);
        tap(home, R.id.tv_search);
        PingJiaSearchActivity search = next(home, PingJiaSearchActivity.class);
        search.edSearch.setText("刘");
        // The search runs on the keyboard's search action, so after typing 刘 the test fires
        // IME_ACTION_SEARCH on the field.
        search.edSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SignIn.waitUntil(() -> search.pingJiaSearchAdapter.getItemCount() == 1);
        row(search.rvList, 0).findViewById(R.id.rl_item).performClick();

        ZhpjToPingJiaActivity form = next(search, ZhpjToPingJiaActivity.class);
        assertEquals("初一(1)班 刘洋", form.tvNames.getText().toString());
        // Finishing before a dimension category is chosen is refused with a toast; the indicator
        // and score are also empty here, so the category is checked ahead of them.
        tap(form, R.id.tv_wancheng);
        assertEquals("请选择维度类别", toast());

        tap(form, R.id.rl_weidu);
        WeiDuLieBieActivity categories = next(form, WeiDuLieBieActivity.class);
        SignIn.waitUntil(() -> categories.weiDuLieBieAdapter.getItemCount() == 2);
        row(categories.rvList, 0).findViewById(R.id.rl_item).performClick();
        // Once the picked category is given back, the form fills its text field with that
        // category's wording.
        giveBack(form, categories);
        assertEquals("乐于助人，团结同学。", form.edContext.getText().toString());

        tap(form, R.id.rl_zhibiao);
        PingjiazhibiaoActivity indicators = next(form, PingjiazhibiaoActivity.class);
        SignIn.waitUntil(() -> indicators.pingjiazhibiaoAdapter.getItemCount() == 2);
        row(indicators.rvList, 0).findViewById(R.id.rl_item).performClick();
        giveBack(form, indicators);
        // The chosen indicator shows with its maximum score, 5 here, which bounds the score field.
        assertEquals("助人为乐(5分)", form.tvZhibiao.getText().toString());

        // 8 exceeds the indicator's 5 and is refused with a toast; 4 is within it, so the form
        // saves and finishes.
        form.edFenzhi.setText("8");
        tap(form, R.id.tv_wancheng);
        assertEquals("输入分值不能大于5", toast());
        form.edFenzhi.setText("4");
        tap(form, R.id.tv_wancheng);
        SignIn.waitUntil(form::isFinishing);
        // Reads the saved evaluation of the student with id_card S1002 and checks that it names
        // the student and the indicator.
        JsonObject saved = stored("szpj_pingjia", "id_card", "S1002");
        assertEquals("刘洋", saved.get("student_name").getAsString());
        assertEquals("助人为乐", saved.get("zbname").getAsString());

        ComprehensiveEvaluationActivity mine = Robolectric.buildActivity(ComprehensiveEvaluationActivity.class).setup().get();
        // The teacher's own evaluation list then loads two rows, with 刘洋's first.
        SignIn.waitUntil(() -> mine.comprehensiveEvaluationAdapter.getItemCount() == 2);
        assertEquals("刘洋", mine.comprehensiveEvaluationAdapter.data.get(0).getStudent_name());
    }

    @Test
    public void dimensionFromTheHomeGridIsGivenToPickedStudents() {
        ZongHePingJiaActivity home = Robolectric.buildActivity(ZongHePingJiaActivity.class).setup().get();
        SignIn.waitUntil(() -> home.zongHePingJiaAdapter.getItemCount() == 5);
        // Tapping the grid's second entry opens the form directly with that entry's biaozhun_id,
        // 92; the form is rebuilt from the captured intent and shows 智育 as its dimension.
        row(home.rvOrderList, 1).findViewById(R.id.work_item).performClick();
        Intent opened = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("92", opened.getStringExtra("biaozhun_id"));

        ZhpjToPingJiaActivity form = Robolectric.buildActivity(ZhpjToPingJiaActivity.class, opened).setup().get();
        assertEquals("智育", form.tvWeidu.getText().toString());
        tap(form, R.id.rl_names);
        CanPingRenYuanActivity people = next(form, CanPingRenYuanActivity.class);
        SignIn.waitUntil(() -> people.canPingRenYuanNameAdapter.getItemCount() == 2);
        // Confirming with no one picked is refused with a toast; after row 0 is picked, the same
        // confirm returns the choice.
        people.findViewById(R.id.ll_title_right).performClick();
        assertEquals("请选择参与人员", toast());
        row(people.rvListName, 0).findViewById(R.id.rl_item).performClick();
        people.findViewById(R.id.ll_title_right).performClick();
        giveBack(form, people);
        assertEquals("初一(1)班 陈晓", form.tvNames.getText().toString());
        // student_ids holds the picked students' ids; its toString for the one id S1001 is
        // [S1001].
        assertEquals("[S1001]", form.student_ids.toString());
    }

    @Test
    public void psychologicalTestShowsItsTesteesAndOnesAnswers() {
        XinLiChePingListActivity tests = Robolectric.buildActivity(XinLiChePingListActivity.class).setup().get();
        SignIn.waitUntil(() -> tests.xinLiChePingListAdapter.getItemCount() == 2);
        // Row 1 of the two tests opens its testee list; the first testee's info view then opens
        // their answers, whose first answer is A.
        row(tests.rvList, 1).findViewById(R.id.ll_item).performClick();

        CepingRenLisActivity testees = next(tests, CepingRenLisActivity.class);
        SignIn.waitUntil(() -> testees.cepingRenLisAdapter.getItemCount() == 2);
        row(testees.rvList, 0).findViewById(R.id.tv_info).performClick();
        CepingRenDetailActivity answers = next(testees, CepingRenDetailActivity.class);
        SignIn.waitUntil(() -> answers.mAdapter.getItemCount() == 2);
        assertEquals("A", answers.mAdapter.items.get(0).getTi_answer());
    }
}
