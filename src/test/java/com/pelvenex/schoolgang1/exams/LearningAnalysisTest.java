/*
 * Follows learning-analysis and ranking screens as the teacher account signed in before each test.
 * Most screens are built directly with Robolectric; one test goes through the main screen's work
 * tab to reach its list. After each tap, the next screen is taken with next, and the test waits
 * for the row count that the server's data should give before reading any text.
 */
package com.pelvenex.schoolgang1.exams;

import static com.pelvenex.schoolgang1.exams.Steps.next;
import static com.pelvenex.schoolgang1.exams.Steps.row;
import static com.pelvenex.schoolgang1.exams.Steps.text;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.MainActivity;
import com.pelvenex.schoolgang1.activity.StudentPaihangActivity;
import com.pelvenex.schoolgang1.activity.XqNianJiZhuRenJiaoShiListActivity;
import com.pelvenex.schoolgang1.activity.XueQingFenXiActivity;
import com.pelvenex.schoolgang1.activity.XueQingFenXiNianJiActivity;
import com.pelvenex.schoolgang1.activity.XueQingFenXiTiList;
import com.pelvenex.schoolgang1.activity.XueQingXueShengActivity;
import com.pelvenex.schoolgang1.fragment.WorkFragment;
import com.pelvenex.schoolgang1.oa.Ui;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Learning analysis of a student, a class and a grade, and the week's evaluation ranking. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class LearningAnalysisTest {
    /**
     * Application context used to build the main screen's intent.
     */
    Context app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        SignIn.startServer();
        SignIn.as("13800000001", "abc123");
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    /** 学情分析's class students (XueQingXueShengActivity) are opened only by the older work tab WorkFragmentNew, which nothing starts. */
    @Test
    public void studentRowOpensTheStudentsKnowledgePointsAndTheirQuestionsBySource() {
        XueQingXueShengActivity students = Robolectric.buildActivity(XueQingXueShengActivity.class).setup().get();
        SignIn.waitUntil(() -> students.xueQingXueShengAdapter.getItemCount() == 2);
        assertEquals("陈晓", text(row(students.rvList, 0), R.id.tv_name));
        // Tapping the student's row opens that student's analysis, whose title is the student's
        // name and whose mastery reads 80%.
        row(students.rvList, 0).findViewById(R.id.rl_item).performClick();

        XueQingFenXiActivity analysis = next(students, XueQingFenXiActivity.class);
        SignIn.waitUntil(() -> analysis.xueQingFenXiAdapter.getItemCount() == 2);
        assertEquals("陈晓", analysis.tvTitle.getText().toString());
        assertEquals("80%", analysis.tvZhangwolv.getText().toString());
        row(analysis.rvList, 0).findViewById(R.id.ll_item).performClick();

        XueQingFenXiTiList questions = next(analysis, XueQingFenXiTiList.class);
        // The first tab's fragment loads two questions, matching its 共2题 total.
        SignIn.waitUntil(() -> questions.xueQingFenXiTiListFragment_1.kemuXueQingFenXiTiListListAdapter.getItemCount() == 2);
        assertEquals("共2题", questions.xueQingFenXiTiListFragment_1.tvAllNum.getText().toString());
        questions.tabFans.getTabAt(1).select();
        // The second tab's fragment and its adapter may not exist until the tab is selected and
        // loaded, so the wait checks both for null first; otherwise asking for the count would
        // throw while polling.
        SignIn.waitUntil(() -> questions.xueQingFenXiTiListFragment_2 != null
                && questions.xueQingFenXiTiListFragment_2.kemuXueQingFenXiTiListListAdapter != null
                && questions.xueQingFenXiTiListFragment_2.kemuXueQingFenXiTiListListAdapter.getItemCount() == 1);
    }

    /** Work tab → 考试分析's second strip → 年级学情分析 → a teacher row → that teacher's classes and their knowledge points. */
    @Test
    public void gradeHeadsTeacherRowOpensThatTeachersClassAnalysis() {
        // Opens the main screen with type 0; the wait then looks up the work tab by its tag 工作
        // until its menu data has loaded.
        MainActivity main = SignIn.open(MainActivity.class, new Intent(app, MainActivity.class).putExtra("type", 0));
        SignIn.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("工作") != null
                && !((WorkFragment) main.getSupportFragmentManager().findFragmentByTag("工作")).data.isEmpty());
        WorkFragment work = (WorkFragment) main.getSupportFragmentManager().findFragmentByTag("工作");
        // Row 1, title 1 and app 5 are fixed positions in the seeded menu; if the menu order
        // changes, these taps land elsewhere.
        Ui.tap(Ui.row((RecyclerView) Ui.row(work.rcQuanxian, 1).findViewById(R.id.rv_work_title), 1));
        Ui.tap(Ui.row((RecyclerView) Ui.row(work.rcQuanxian, 1).findViewById(R.id.rv_work_app), 5));

        XqNianJiZhuRenJiaoShiListActivity teachers = next(main, XqNianJiZhuRenJiaoShiListActivity.class);
        SignIn.waitUntil(() -> teachers.xqNianJiZhuRenJiaoShiListAdapter.getItemCount() == 1);
        assertEquals("张明", text(row(teachers.rvList, 0), R.id.tv_name));
        row(teachers.rvList, 0).findViewById(R.id.rl_item).performClick();

        XueQingFenXiNianJiActivity points = next(teachers, XueQingFenXiNianJiActivity.class);
        SignIn.waitUntil(() -> points.xueQingFenXiNianJiAdapter.getItemCount() == 2);
        assertEquals("张明", points.tvTitle.getText().toString());
        assertEquals("初一(1)班", points.tvBan.getText().toString());

        // Calls XueKeAdapter's click listener directly with position 1 and no view; the teacher
        // list reloads for that choice, and its first row becomes 王芳.
        teachers.XueKeAdapter.onItemClickListener.onItemClick(teachers.XueKeAdapter, null, 1);
        SignIn.waitUntil(() -> "王芳".equals(teachers.xqNianJiZhuRenJiaoShiListAdapter.items.get(0).getUser_truename()));
    }

    @Test
    public void weekRankingShowsTheTopStudentsOfTheChosenDimension() {
        // Times are Unix seconds: currentTimeMillis is divided by 1000, e.g. 5,000,000 ms becomes
        // 5,000 s, so both records carry the present moment and fall in the ranking's current
        // week.
        long now = System.currentTimeMillis() / 1000;
        SignIn.server.add("szpj_points", "{\"user_id\": \"1\", \"weidu_type\": \"1\", \"student_name\": \"周航\", \"score\": \"15\", \"sex\": \"1\", \"time\": \"" + now + "\"}");
        SignIn.server.add("szpj_points", "{\"user_id\": \"1\", \"weidu_type\": \"2\", \"student_name\": \"孙丽\", \"score\": \"11\", \"sex\": \"2\", \"time\": \"" + now + "\"}");
        StudentPaihangActivity ranking = Robolectric.buildActivity(StudentPaihangActivity.class).setup().get();
        // On load, 周航 (score 15, weidu_type 1) is shown first and 孙丽 (11, weidu_type 2) second,
        // under a title strip of three entries.
        SignIn.waitUntil(() -> ranking.tvName2.getText().toString().equals("孙丽"));
        assertEquals("周航", ranking.tvName.getText().toString());
        assertEquals(3, ranking.comprehensiveEvaluationTitleAdapter.getItemCount());
        assertEquals("初一(1)班", ranking.tvBanji.getText().toString());

        // Picking title 2 switches the ranking: 孙丽 moves to first place and the second name field
        // reads 姓名.
        row(ranking.rvTitle, 2).findViewById(R.id.tv_name).performClick();
        SignIn.waitUntil(() -> ranking.tvName.getText().toString().equals("孙丽"));
        assertEquals("姓名", ranking.tvName2.getText().toString());
    }
}
