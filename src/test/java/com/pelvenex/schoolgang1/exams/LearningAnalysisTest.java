package com.pelvenex.schoolgang1.exams;

import static com.pelvenex.schoolgang1.exams.Steps.next;
import static com.pelvenex.schoolgang1.exams.Steps.row;
import static com.pelvenex.schoolgang1.exams.Steps.text;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.StudentPaihangActivity;
import com.pelvenex.schoolgang1.activity.XqNianJiZhuRenJiaoShiListActivity;
import com.pelvenex.schoolgang1.activity.XueQingFenXiActivity;
import com.pelvenex.schoolgang1.activity.XueQingFenXiNianJiActivity;
import com.pelvenex.schoolgang1.activity.XueQingFenXiTiList;
import com.pelvenex.schoolgang1.activity.XueQingXueShengActivity;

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

    @Test
    public void knowledgePointOpensItsQuestionsBySource() {
        Intent student = new Intent(app, XueQingFenXiActivity.class)
                .putExtra("xueke_id", "1").putExtra("name", "陈晓").putExtra("id", "1001");
        XueQingFenXiActivity analysis = Robolectric.buildActivity(XueQingFenXiActivity.class, student).setup().get();
        SignIn.waitUntil(() -> analysis.xueQingFenXiAdapter.getItemCount() == 2);
        assertEquals("80%", analysis.tvZhangwolv.getText().toString());
        row(analysis.rvList, 0).findViewById(R.id.ll_item).performClick();

        XueQingFenXiTiList questions = next(analysis, XueQingFenXiTiList.class);
        SignIn.waitUntil(() -> questions.xueQingFenXiTiListFragment_1.kemuXueQingFenXiTiListListAdapter.getItemCount() == 2);
        assertEquals("共2题", questions.xueQingFenXiTiListFragment_1.tvAllNum.getText().toString());
        questions.tabFans.getTabAt(1).select();
        SignIn.waitUntil(() -> questions.xueQingFenXiTiListFragment_2 != null
                && questions.xueQingFenXiTiListFragment_2.kemuXueQingFenXiTiListListAdapter != null
                && questions.xueQingFenXiTiListFragment_2.kemuXueQingFenXiTiListListAdapter.getItemCount() == 1);
    }

    @Test
    public void classStudentsKnowledgePointsAndTeachersFollowTheSubject() {
        XueQingXueShengActivity students = Robolectric.buildActivity(XueQingXueShengActivity.class).setup().get();
        SignIn.waitUntil(() -> students.xueQingXueShengAdapter.getItemCount() == 2);
        assertEquals("陈晓", text(row(students.rvList, 0), R.id.tv_name));

        XueQingFenXiNianJiActivity points = Robolectric.buildActivity(XueQingFenXiNianJiActivity.class,
                new Intent(app, XueQingFenXiNianJiActivity.class).putExtra("name", "年级学情").putExtra("id", "1")).setup().get();
        SignIn.waitUntil(() -> points.xueQingFenXiNianJiAdapter.getItemCount() == 2);

        XqNianJiZhuRenJiaoShiListActivity teachers = Robolectric.buildActivity(XqNianJiZhuRenJiaoShiListActivity.class).setup().get();
        SignIn.waitUntil(() -> teachers.xqNianJiZhuRenJiaoShiListAdapter.getItemCount() == 1);
        teachers.XueKeAdapter.onItemClickListener.onItemClick(teachers.XueKeAdapter, null, 1);
        SignIn.waitUntil(() -> "王芳".equals(teachers.xqNianJiZhuRenJiaoShiListAdapter.items.get(0).getUser_truename()));
    }

    @Test
    public void weekRankingShowsTheTopStudentsOfTheChosenDimension() {
        long now = System.currentTimeMillis() / 1000;
        SignIn.server.add("szpj_points", "{\"user_id\": \"1\", \"weidu_type\": \"1\", \"student_name\": \"周航\", \"score\": \"15\", \"sex\": \"1\", \"time\": \"" + now + "\"}");
        SignIn.server.add("szpj_points", "{\"user_id\": \"1\", \"weidu_type\": \"2\", \"student_name\": \"孙丽\", \"score\": \"11\", \"sex\": \"2\", \"time\": \"" + now + "\"}");
        StudentPaihangActivity ranking = Robolectric.buildActivity(StudentPaihangActivity.class).setup().get();
        SignIn.waitUntil(() -> ranking.tvName2.getText().toString().equals("孙丽"));
        assertEquals("周航", ranking.tvName.getText().toString());
        assertEquals(3, ranking.comprehensiveEvaluationTitleAdapter.getItemCount());
        assertEquals("初一(1)班", ranking.tvBanji.getText().toString());

        row(ranking.rvTitle, 2).findViewById(R.id.tv_name).performClick();
        SignIn.waitUntil(() -> ranking.tvName.getText().toString().equals("孙丽"));
        assertEquals("姓名", ranking.tvName2.getText().toString());
    }
}
