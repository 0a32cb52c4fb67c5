/*
 * Tests the study list, whose rows open an article detail or a video detail for request code 9.
 * The article detail stores a like, and the video detail a favourite. Each one's icon switches to
 * the "on" mipmap, and leaving returns result 9 with the row position and the new state as string
 * extras. One test adds an article to the server's data without a study time and opens the video
 * detail for it directly. The server is started and the user signed in before every test. No
 * LooperMode is set here, unlike the training tests.
 */
package com.pelvenex.schoolgang1.training;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.StadyInfoActivity;
import com.pelvenex.schoolgang1.activity.StadyShiPinInfoActivity;
import com.pelvenex.schoolgang1.activity.StudyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The study list (work menu 学习) and the article it opens: like, then back with the row's result. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class StudyListTest {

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
     * The list is given an exact 1080 by 1920 size and laid out so that view holders exist. The
     * lookup returns null, and the call fails, for a position that falls outside that area.
     */
    static View row(RecyclerView list, int i) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * Waits until any toast has been shown, then reads its text from the custom view's
     * dialog_title, as the plain toast text is not used.
     */
    static String toast() {
        SignIn.waitUntil(() -> ShadowToast.getLatestToast() != null);
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.dialog_title)).getText().toString();
    }

    @Test
    public void articleRowOpensItsDetailAndTheLikeIsStored() {
        StudyActivity list = Robolectric.buildActivity(StudyActivity.class).setup().get();
        SignIn.waitUntil(() -> list.studyAdapter.getItemCount() == 3);
        // Row 0 is the video item. Its title is read from the bound row view, not from the adapter
        // data.
        assertEquals("课堂安全教育视频", ((TextView) row(list.rvList, 0).findViewById(R.id.tv_title)).getText().toString());

        row(list.rvList, 1).performClick();
        ShadowActivity.IntentForResult next = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(StadyInfoActivity.class.getName(), next.intent.getComponent().getClassName());
        // An article row opens StadyInfoActivity for request code 9. The article builds its result
        // with the same code.
        assertEquals(9, next.requestCode);

        StadyInfoActivity article = Robolectric.buildActivity(StadyInfoActivity.class, next.intent).setup().get();
        SignIn.waitUntil(() -> "12人已阅读".contentEquals(article.tvYuedu.getText()));
        article.findViewById(R.id.ll_zan).performClick();
        assertEquals("操作成功", toast());
        // getCreatedFromResId shows which mipmap the icon was last set from, so a like that did
        // not take effect fails here.
        assertEquals(R.mipmap.ic_zan_on, shadowOf(article.ivZan.getDrawable()).getCreatedFromResId());

        // Back is sent straight to onKeyDown with a null event. The result is set there, and the
        // extras carry position 1 and isStady as the string "false", not a boolean.
        article.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        Intent result = shadowOf(article).getResultIntent();
        assertEquals(9, shadowOf(article).getResultCode());
        assertEquals(1, result.getIntExtra("po", -1));
        assertEquals("false", result.getStringExtra("isStady"));
    }

    @Test
    public void videoRowOpensTheVideoDetailAndTheFavouriteIsReturned() {
        StudyActivity list = Robolectric.buildActivity(StudyActivity.class).setup().get();
        SignIn.waitUntil(() -> list.studyAdapter.getItemCount() == 3);
        // Row 0 is a video, so it opens StadyShiPinInfoActivity rather than the article screen.
        row(list.rvList, 0).performClick();
        ShadowActivity.IntentForResult next = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(StadyShiPinInfoActivity.class.getName(), next.intent.getComponent().getClassName());

        StadyShiPinInfoActivity video = Robolectric.buildActivity(StadyShiPinInfoActivity.class, next.intent).setup().get();
        SignIn.waitUntil(() -> "30人已阅读".contentEquals(video.tvYuedu.getText()));
        // The source line shows the organisation name served for this article.
        assertEquals("城东第一中学", video.tvOrgin.getText().toString());
        video.llSc.performClick();
        assertEquals("操作成功", toast());
        assertEquals(R.mipmap.ic_shoucang_on, shadowOf(video.ivSc.getDrawable()).getCreatedFromResId());

        // Leaving by the back button returns code 9 with isShouCang as the string "true" after the
        // favourite was stored.
        video.iv_back.performClick();
        assertEquals(9, shadowOf(video).getResultCode());
        assertEquals("true", shadowOf(video).getResultIntent().getStringExtra("isShouCang"));
    }

    @Test
    public void videoToStudyWithoutAStudyTimeOpensWithoutACountdown() {
        // The added article has no study-time field. That is the case in which the countdown
        // section must stay hidden.
        SignIn.server.add("study_articles", "{\"article_id\": 704, \"user_id\": \"1\", \"organ_id\": \"1\", \"title\": \"防溺水教育视频\", \"type_id\": \"2\", \"status\": \"0\", \"video_url\": \"v/water.mp4\", \"look_num\": \"5\"}");
        // The intent has no component. buildActivity sets it, and the extras mirror what a list
        // row would pass.
        Intent open = new Intent().putExtra("po", 0).putExtra("article_id", "704").putExtra("type", "0");
        StadyShiPinInfoActivity video = Robolectric.buildActivity(StadyShiPinInfoActivity.class, open).setup().get();
        SignIn.waitUntil(() -> "5人已阅读".contentEquals(video.tvYuedu.getText()));
        assertEquals("防溺水教育视频", video.tvTitle.getText().toString());
        assertEquals(View.GONE, video.rlStudyTime.getVisibility());
    }
}
