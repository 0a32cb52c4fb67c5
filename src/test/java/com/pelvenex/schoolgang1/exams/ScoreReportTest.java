/*
 * Walks the score-report screens in three roles: a subject teacher's exam list, a head teacher's
 * tabbed list and a grade head's list, each leading to a report. It also follows a class report
 * through its pass list, per-question scores, question detail and answer sheet. Navigated screens
 * are built from the intent the previous screen fired, through Steps.next. The last two tests
 * build report screens directly from a Bundle holding main_id, banji_id, title and, in one case,
 * xueke_id. Each list read waits on its adapter count first.
 */
package com.pelvenex.schoolgang1.exams;

import static com.pelvenex.schoolgang1.exams.Steps.next;
import static com.pelvenex.schoolgang1.exams.Steps.row;
import static com.pelvenex.schoolgang1.exams.Steps.tap;
import static com.pelvenex.schoolgang1.exams.Steps.text;
import static com.pelvenex.schoolgang1.exams.Steps.toast;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.ChengJiBanJiListActivity;
import com.pelvenex.schoolgang1.activity.ChengJiBaoGaoActivity;
import com.pelvenex.schoolgang1.activity.ChengJiBaoGaoBzrActivity;
import com.pelvenex.schoolgang1.activity.ChengJiBaoGaoBzrInfoActivity;
import com.pelvenex.schoolgang1.activity.ChengJiBaoGaoInfoActivity;
import com.pelvenex.schoolgang1.activity.CjbgBanZhuRenKaoShiListActivity;
import com.pelvenex.schoolgang1.activity.CjbgKaoShiListActivity;
import com.pelvenex.schoolgang1.activity.CjbgNianJiZhuRenKaoShiListActivity;
import com.pelvenex.schoolgang1.activity.DaTiKaActivity;
import com.pelvenex.schoolgang1.activity.JigeListActivity;
import com.pelvenex.schoolgang1.activity.ShiTiInfoActivity;
import com.pelvenex.schoolgang1.activity.XueYeBaoGaoInfoActivity;
import com.pelvenex.schoolgang1.activity.XueYeBaoGaoJiaoShiActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** 张明's score reports: exam lists as subject teacher, head teacher and grade head, and the reports they lead to. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class ScoreReportTest {
    /**
     * Application context for the intents the tests build directly.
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

    /**
     * The list shows the chosen class with three students and two exams. Opening the second exam
     * carries its name to the report as title, and the pass rate of 66.7% matches two of the three
     * students. Choosing the second class afterwards reloads the exam list to a single exam.
     */
    @Test
    public void teacherExamListFollowsTheChosenClass() {
        CjbgKaoShiListActivity exams = Robolectric.buildActivity(CjbgKaoShiListActivity.class,
                new Intent(app, CjbgKaoShiListActivity.class).putExtra("title", "成绩报告")).setup().get();
        SignIn.waitUntil(() -> exams.chengJiAdapter.getItemCount() == 2);
        assertEquals("初一(1)班 共3名学生", exams.tvChooseBanji.getText().toString());
        assertEquals("东城区初一联考", exams.chengJiAdapter.items.get(0).getName());
        // Row 1 is the second exam; the report's title field confirms the intent carried that
        // row's name.
        row(exams.rvList, 1).findViewById(R.id.ll_item).performClick();
        ChengJiBaoGaoActivity report = next(exams, ChengJiBaoGaoActivity.class);
        SignIn.waitUntil(() -> report.chengJiduiBiAdapter.getItemCount() == 3);
        assertEquals("初一期中考试", report.title);
        assertEquals("及格率 66.7%", report.tvJige.getText().toString());

        // Invokes the class adapter's click listener directly at position 1, with no view, on the
        // same path a tap on the second class takes.
        exams.banAdapter.onItemClickListener.onItemClick(exams.banAdapter, null, 1);
        SignIn.waitUntil(() -> exams.chengJiAdapter.getItemCount() == 1);
        assertEquals("初二月考", exams.chengJiAdapter.items.get(0).getName());
    }

    /**
     * The head teacher's first tab lists two exams and the second tab one, which opens the class
     * table with that exam's ids. A separate grade-head list in the same test opens a class
     * comparison showing the grade average and two classes.
     */
    @Test
    public void headTeacherTabsAndGradeHeadClassSummary() {
        CjbgBanZhuRenKaoShiListActivity head = Robolectric.buildActivity(CjbgBanZhuRenKaoShiListActivity.class).setup().get();
        SignIn.waitUntil(() -> head.chengJiAdapter.getItemCount() == 2);
        assertEquals("张明  数学", head.tvName.getText().toString());
        // Selecting tab 1 reloads the list, and the wait on one item marks the reply as handled.
        head.tabMyOrder.getTabAt(1).select();
        SignIn.waitUntil(() -> head.chengJiAdapter.getItemCount() == 1);
        assertEquals("东城区初一联考", head.chengJiAdapter.items.get(0).getName());
        row(head.rvList, 0).findViewById(R.id.ll_item).performClick();
        ChengJiBaoGaoBzrActivity table = next(head, ChengJiBaoGaoBzrActivity.class);
        // main_id and banji_id are the fields the table screen read from its intent, so they show
        // what the head list put there for that exam.
        assertEquals("502", table.main_id);
        assertEquals("1", table.banji_id);

        CjbgNianJiZhuRenKaoShiListActivity grade = Robolectric.buildActivity(CjbgNianJiZhuRenKaoShiListActivity.class).setup().get();
        SignIn.waitUntil(() -> grade.chengJiAdapter.getItemCount() == 2);
        // Row 1 is the grade head's second exam; next() checks that it opened
        // ChengJiBanJiListActivity.
        row(grade.rvList, 1).findViewById(R.id.ll_item).performClick();
        ChengJiBanJiListActivity classes = next(grade, ChengJiBanJiListActivity.class);
        SignIn.waitUntil(() -> classes.chengJiduiBiAdapter.getItemCount() == 2);
        assertEquals("年级平均分 74.5", classes.tvJunfen.getText().toString());
        assertEquals("初一(2)班", text(row(classes.rvList, 1), R.id.tv_name));
    }

    /**
     * Opens the third class report, checks its pass rate, and uses its name search. It then
     * follows the pass list into one student's per-question scores, a question's detail and the
     * student's answer sheet.
     */
    @Test
    public void classReportLeadsToThePassListQuestionScoresAndAnswerSheet() {
        XueYeBaoGaoJiaoShiActivity reports = Robolectric.buildActivity(XueYeBaoGaoJiaoShiActivity.class).setup().get();
        SignIn.waitUntil(() -> reports.chengJiAdapter.getItemCount() == 3);
        // Here the click goes on the whole row rather than a child view.
        row(reports.rvList, 2).performClick();

        XueYeBaoGaoInfoActivity report = next(reports, XueYeBaoGaoInfoActivity.class);
        SignIn.waitUntil(() -> report.chengJiduiBiAdapter.getItemCount() == 3);
        assertEquals("66.7%", report.tv_jigelv.getText().toString());
        // An empty search box gives a toast; with a one-character name entered, the three rows
        // narrow to one.
        tap(report, R.id.tv_sousuo);
        assertEquals("请输入学生姓名", toast());
        report.edSearch.setText("刘");
        tap(report, R.id.tv_sousuo);
        SignIn.waitUntil(() -> report.chengJiduiBiAdapter.getItemCount() == 1);

        // rl_jigelv opens the pass list, whose two students match the 66.7% pass rate out of
        // three.
        tap(report, R.id.rl_jigelv);
        JigeListActivity passed = next(report, JigeListActivity.class);
        SignIn.waitUntil(() -> passed.chengJiduiBiAdapter.getItemCount() == 2);
        row(passed.rvList, 0).findViewById(R.id.ll_xiaoti).performClick();
        ChengJiBaoGaoInfoActivity questions = next(passed, ChengJiBaoGaoInfoActivity.class);
        SignIn.waitUntil(() -> questions.xueQingAdapter.getItemCount() == 2);
        // ll_more on the second question expands it. The wait is on that item's isIsmore flag, and
        // the averages text is then read from the same item.
        row(questions.rvList, 1).findViewById(R.id.ll_more).performClick();
        SignIn.waitUntil(() -> questions.xueQingAdapter.items.get(1).isIsmore());
        assertEquals("班级7.5分，年级7分，联考6.8分", questions.xueQingAdapter.items.get(1).getJunfen());
        tap(questions, R.id.tv_shiti_info);
        ShiTiInfoActivity shiti = next(questions, ShiTiInfoActivity.class);
        // The condition needs both two list items and the question-type text, so neither half
        // alone ends the wait.
        SignIn.waitUntil(() -> shiti.shiTiListAdapter.getItemCount() == 2 && "单选".contentEquals(shiti.tvTixing.getText()));

        // Goes back to the pass list, whose activity was never destroyed, and opens the first
        // student's answer sheet.
        row(passed.rvList, 0).findViewById(R.id.ll_datika).performClick();
        DaTiKaActivity sheet = next(passed, DaTiKaActivity.class);
        SignIn.waitUntil(() -> sheet.daTiKaAChakandapter.getItemCount() == 2);
        assertEquals("A/5分", text(row(sheet.rvList, 0), R.id.tv_datika));
    }

    /**
     * One Bundle, including xueke_id, feeds three screens for the same class and exam. The ranking
     * table shows three students under three top columns and narrows to one with a name search.
     * The subject report shows a 66.7% pass rate with the third row's name. The subject ranking,
     * with kemu_name added, shows an excellence rate of 33.3%, which is one of three.
     */
    @Test
    public void rankingTableAndSubjectReportsOfOneClass() {
        Bundle exam = new Bundle();
        exam.putString("main_id", "501");
        exam.putString("banji_id", "1");
        exam.putString("xueke_id", "1");
        exam.putString("title", "初一期中考试");
        ChengJiBaoGaoBzrActivity table = Robolectric.buildActivity(ChengJiBaoGaoBzrActivity.class,
                new Intent(app, ChengJiBaoGaoBzrActivity.class).putExtras(exam)).setup().get();
        SignIn.waitUntil(() -> table.contentAdapter.getItemCount() == 3);
        assertEquals(3, table.topTabAdpater.getItemCount());
        // The search text is set before the tap, and tap() idles the main looper after the click.
        table.edSearch.setText("刘");
        tap(table, R.id.tv_sousuo);
        SignIn.waitUntil(() -> table.contentAdapter.getItemCount() == 1);

        ChengJiBaoGaoActivity subject = Robolectric.buildActivity(ChengJiBaoGaoActivity.class,
                new Intent(app, ChengJiBaoGaoActivity.class).putExtras(exam)).setup().get();
        SignIn.waitUntil(() -> subject.chengJiduiBiAdapter.getItemCount() == 3);
        assertEquals("及格率 66.7%", subject.tvJige.getText().toString());
        assertEquals("孙丽", text(row(subject.rvList, 2), R.id.tv_name));

        ChengJiBaoGaoBzrInfoActivity ranking = Robolectric.buildActivity(ChengJiBaoGaoBzrInfoActivity.class,
                new Intent(app, ChengJiBaoGaoBzrInfoActivity.class).putExtras(exam).putExtra("kemu_name", "数学")).setup().get();
        SignIn.waitUntil(() -> ranking.chengJiBaoGaoBzrInfoAdapter.getItemCount() == 3);
        assertEquals("优秀率 33.3%", ranking.tvYouxiu.getText().toString());
    }

    /**
     * With no xueke_id in the Bundle, searching for a name no student has leaves the table with
     * zero rows instead of the earlier three.
     */
    @Test
    public void rankingTableSearchWithNoMatchShowsNoStudents() {
        Bundle exam = new Bundle();
        exam.putString("main_id", "501");
        exam.putString("banji_id", "1");
        exam.putString("title", "初一期中考试");
        ChengJiBaoGaoBzrActivity table = Robolectric.buildActivity(ChengJiBaoGaoBzrActivity.class,
                new Intent(app, ChengJiBaoGaoBzrActivity.class).putExtras(exam)).setup().get();
        SignIn.waitUntil(() -> table.contentAdapter.getItemCount() == 3);
        table.edSearch.setText("赵");
        tap(table, R.id.tv_sousuo);
        SignIn.waitUntil(() -> table.contentAdapter.getItemCount() == 0);
    }
}
