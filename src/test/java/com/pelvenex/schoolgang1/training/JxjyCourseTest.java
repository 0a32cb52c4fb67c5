/*
 * Covers continuing-education courses: a column's course list built through
 * JxjykemulistActivity.newInstance, a row for a course with an empty study time, and the course
 * video screen returning its study state when left. Each test starts the server and signs in
 * through @Before. The second test adds a course record to the server's jxjy_courses data before
 * opening the list, so three rows load instead of two.
 */
package com.pelvenex.schoolgang1.training;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.JxjykemulistActivity;
import com.pelvenex.schoolgang1.activity.JxjykemuspinfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A column's course list, and a course video that posts the watched position when left. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class JxjyCourseTest {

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
    public void courseListShowsTheColumnsCourses() {
        // The arguments 1 and 12 match the column_id and sub_id of the courses served to this
        // list, and two such courses load.
        Intent intent = JxjykemulistActivity.newInstance(RuntimeEnvironment.getApplication(), "1", "12");
        JxjykemulistActivity list = Robolectric.buildActivity(JxjykemulistActivity.class, intent).setup().get();
        SignIn.waitUntil(() -> list.mJxjykemulistAdapter.getItemCount() == 2);
        assertEquals("王老师", list.mJxjykemulistAdapter.dataList.get(0).getTeacher_name());
    }

    @Test
    public void aCourseWithoutAStudyTimeIsListedWithAnEmptyTime() {
        // The added course has an empty course_time, the edge case checked below. Its column_id 1
        // and sub_id 12 match the list, so it becomes the third row.
        SignIn.server.add("jxjy_courses", "{\"course_id\": \"805\", \"kemu\": \"1\", \"sub_id\": \"12\", \"course_name\": \"班主任工作漫谈\", \"teacher_name\": \"赵老师\", \"course_time\": \"\", \"course_img\": \"\", \"is_over\": \"0\", \"column_id\": \"1\", \"look_num\": \"3\"}");
        Intent intent = JxjykemulistActivity.newInstance(RuntimeEnvironment.getApplication(), "1", "12");
        JxjykemulistActivity list = Robolectric.buildActivity(JxjykemulistActivity.class, intent).setup().get();
        SignIn.waitUntil(() -> list.mJxjykemulistAdapter.getItemCount() == 3);
        // The list is measured at an exact 1080 width and at most 4000 high, then laid out, so the
        // holder at position 2 exists; without layout, findViewHolderForAdapterPosition finds
        // none.
        list.rvList.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.rvList.layout(0, 0, 1080, 4000);
        View row = list.rvList.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("班主任工作漫谈", ((TextView) row.findViewById(R.id.tv_kc_title)).getText().toString());
        // With an empty course_time only the label 学时： is left, with nothing after it.
        assertEquals("学时：", ((TextView) row.findViewById(R.id.tv_kc_xueshi)).getText().toString());
    }

    @Test
    public void leavingTheVideoReturnsTheStudyState() {
        Intent intent = JxjykemuspinfoActivity.newInstance(RuntimeEnvironment.getApplication(), "802", "902");
        JxjykemuspinfoActivity video = Robolectric.buildActivity(JxjykemuspinfoActivity.class, intent).setup().get();
        SignIn.waitUntil(() -> "心理健康教育概论".contentEquals(video.tvTitle.getText()));
        assertEquals("讲师：李老师", video.tvJiangshi.getText().toString());

        // Leaving through the back icon finishes with result code 2, statue "1" and a progress of
        // 100% for this course.
        video.iv_back.performClick();
        SignIn.waitUntil(() -> video.isFinishing());
        assertEquals(2, shadowOf(video).getResultCode());
        assertEquals("1", shadowOf(video).getResultIntent().getStringExtra("statue"));
        assertEquals("100%", shadowOf(video).getResultIntent().getStringExtra("xuexijindu"));
    }
}
