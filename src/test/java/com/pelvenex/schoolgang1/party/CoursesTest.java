/*
 * Robolectric tests for party courses. They go from the home's classify tile to that classify's
 * course list and narrow the list through its popup. They open article and video courses and then
 * check the study records. The article's countdown is driven by hand: first the web view's
 * progress is reported at 100, then the chronometer's tick listener is fired. Video courses are
 * left by the back key or back icon, and the tests check the result code, the isWancheng extra,
 * the course's status in the list and the completed hours in the records.
 */
package com.pelvenex.schoolgang1.party;

import static com.pelvenex.schoolgang1.oa.Ui.row;
import static com.pelvenex.schoolgang1.oa.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.DjkcallkcActivity;
import com.pelvenex.schoolgang1.activity.DjstudyrecordActivity;
import com.pelvenex.schoolgang1.activity.WisdompartybuildingActivity;
import com.pelvenex.schoolgang1.activity.ZhdjinfospActivity;
import com.pelvenex.schoolgang1.activity.ZhdjinfoswzActivity;
import com.pelvenex.schoolgang1.fragment.XiangguankcFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.time.Duration;

/** Party courses: a classify's course list, an article course's study countdown, the study records. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class CoursesTest {

    @Before
    public void start() throws Exception {
        SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    @Test
    public void articleCourseStudiedToTheEndShowsInTheStudyRecords() {
        SignIn.as("13800000001", "abc123");
        WisdompartybuildingActivity home = Robolectric.buildActivity(WisdompartybuildingActivity.class).setup().get();
        // The two classifies are on the home, and row 0 opens the classify titled "党史学习".
        SignIn.waitUntil(() -> home.mdjktAdapter.getItemCount() == 2);
        tap(row(home.mRvDjKc, 0));
        DjkcallkcActivity courses = Robolectric.buildActivity(DjkcallkcActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("党史学习", courses.mTvTitle.getText().toString());
        SignIn.waitUntil(() -> courses.mZhdjkcAdapter.getItemCount() == 2);
        // The popup's tv_n_click narrows the list from two courses to one, and tv_q_click below
        // brings back both.
        tap(courses.popupwindow.getContentView().findViewById(R.id.tv_n_click));
        SignIn.waitUntil(() -> courses.mZhdjkcAdapter.getItemCount() == 1);
        assertEquals("党史微课", courses.mZhdjkcAdapter.mList.get(0).getTitle());
        tap(courses.popupwindow.getContentView().findViewById(R.id.tv_q_click));
        SignIn.waitUntil(() -> courses.mZhdjkcAdapter.getItemCount() == 2);

        // Row 1 is a video course. Only its intent's target is checked, and the screen is not
        // built.
        tap(row(courses.mRvList, 1));
        Intent video = shadowOf(courses).getNextStartedActivity();
        assertEquals(ZhdjinfospActivity.class.getName(), video.getComponent().getClassName());
        tap(row(courses.mRvList, 0));
        ZhdjinfoswzActivity article = Robolectric.buildActivity(ZhdjinfoswzActivity.class,
                shadowOf(courses).getNextStartedActivity()).setup().get();
        // The tabs appear after the article loads, and fragments index 1 belongs to the second
        // tab.
        SignIn.waitUntil(() -> article.mTabZhkcInfo.getTabCount() == 2);
        XiangguankcFragment related = (XiangguankcFragment) article.fragments.get(1);
        article.mVpContent.setCurrentItem(1);
        // Under the paused looper, idleFor lets the page change and the fragment's posted work run
        // before the test waits on its adapter.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        SignIn.waitUntil(() -> related.mXiangguankcAdapter != null && related.mXiangguankcAdapter.getItemCount() == 2);

        shadowOf(article.mWvWz).getWebChromeClient().onProgressChanged(article.mWvWz, 100);
        // the page has loaded: the 60 s countdown runs (its chronometer's ticks) and reports the study time
        for (int second = 0; second <= 60; second++) {
            article.mStudyTimer.getOnChronometerTickListener().onChronometerTick(article.mStudyTimer);
        }
        // mIsStudy turns true once the study time has been reported, which the records screen
        // depends on.
        SignIn.waitUntil(() -> article.mIsStudy);

        // The records screen is built with no intent and lists the one studied course, with status
        // "1".
        DjstudyrecordActivity records = Robolectric.buildActivity(DjstudyrecordActivity.class).setup().get();
        SignIn.waitUntil(() -> records.mZhdjkcAdapter.getItemCount() == 1);
        assertEquals("党的历史", records.mZhdjkcAdapter.mList.get(0).getTitle());
        assertEquals("1", records.mZhdjkcAdapter.mList.get(0).getStatus());
        // the completed hours add up the hours of the studied courses
        assertEquals("0.5学时", records.mTvWcStudy.getText().toString());
    }

    @Test
    public void videoCourseOpensWithItsHours() {
        SignIn.as("13800000001", "abc123");
        ZhdjinfospActivity video = Robolectric.buildActivity(ZhdjinfospActivity.class,
                ZhdjinfospActivity.startInstance(MyApplication.instance, "2")).setup().get();
        android.widget.TextView hours = video.findViewById(R.id.tv_time_zhkc_info);
        // The hours are shown with a space, "1.0 学时", unlike the records' "0.5学时".
        SignIn.waitUntil(() -> "1.0 学时".contentEquals(hours.getText()));
    }

    @Test
    public void videoCourseLeftWithTheBackKeyTellsTheListItIsBeingStudied() {
        SignIn.as("13800000001", "abc123");
        ZhdjinfospActivity video = Robolectric.buildActivity(ZhdjinfospActivity.class,
                ZhdjinfospActivity.startInstance(MyApplication.instance, "2")).setup().get();
        android.widget.TextView hours = video.findViewById(R.id.tv_time_zhkc_info);
        SignIn.waitUntil(() -> "1.0 学时".contentEquals(hours.getText()));
        // the back key at 0 s: the result goes to the list when the page finishes, so it waits for the study time's upload
        video.onBackPressed();
        // Right after back the screen is not yet finishing, which shows the finish waits for the
        // upload.
        assertFalse(video.isFinishing());
        SignIn.waitUntil(video::isFinishing);
        // The list receives result code 82 and isWancheng "0".
        assertEquals(82, shadowOf(video).getResultCode());
        assertEquals("0", shadowOf(video).getResultIntent().getStringExtra("isWancheng"));
    }

    @Test
    public void videoCourseLeftAtTheStartIsRecordedAsBeingStudied() {
        SignIn.as("13800000001", "abc123");
        WisdompartybuildingActivity home = Robolectric.buildActivity(WisdompartybuildingActivity.class).setup().get();
        // The test also waits for the personal tiles, because row 1 of mRvGrInfo is tapped later
        // to open the records.
        SignIn.waitUntil(() -> home.mdjktAdapter.getItemCount() == 2 && home.mgrxxAdapter.getItemCount() == 2);
        tap(row(home.mRvDjKc, 0));
        DjkcallkcActivity courses = Robolectric.buildActivity(DjkcallkcActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        SignIn.waitUntil(() -> courses.mZhdjkcAdapter.getItemCount() == 2);
        tap(row(courses.mRvList, 1));
        ZhdjinfospActivity video = Robolectric.buildActivity(ZhdjinfospActivity.class,
                shadowOf(courses).getNextStartedActivity()).setup().get();
        android.widget.TextView hours = video.findViewById(R.id.tv_time_zhkc_info);
        SignIn.waitUntil(() -> "1.0 学时".contentEquals(hours.getText()));
        // back at 0 s: the app sends time 0 of the course's 300 s
        tap(video.mIvBack);
        // The finish comes only after the upload of time 0, so the test waits for it.
        SignIn.waitUntil(video::isFinishing);
        // The result goes back to the list by hand with request code 81, after which row 1's
        // status is "2".
        courses.onActivityResult(81, shadowOf(video).getResultCode(), shadowOf(video).getResultIntent());
        assertEquals("2", courses.mZhdjkcAdapter.mList.get(1).getStatus());

        tap(row(home.mRvGrInfo, 1));
        DjstudyrecordActivity records = Robolectric.buildActivity(DjstudyrecordActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        SignIn.waitUntil(() -> records.mZhdjkcAdapter.getItemCount() == 1);
        // The status text is read from the row's tv_status view, so the check covers how the
        // adapter renders status "2".
        assertEquals("学习中", ((android.widget.TextView) row(records.mRvList, 0).findViewById(R.id.tv_status)).getText().toString());
        // an unfinished course's hours are not completed hours
        assertEquals("0.0学时", records.mTvWcStudy.getText().toString());
    }
}
