/*
 * Covers the home-school circle screen under Robolectric against SignIn's local server: the post
 * list, publishing a new post through the publish screen and its result, and the class contact
 * list. row, next and toast come from the other social tests; they lay out lists, follow started
 * activities and read toasts.
 */
package com.pelvenex.schoolgang1.social;

import static com.pelvenex.schoolgang1.social.AlbumTest.next;
import static com.pelvenex.schoolgang1.social.AlbumTest.row;
import static com.pelvenex.schoolgang1.social.FeedDetailTest.toast;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.JxBanJiListActivity;
import com.pelvenex.schoolgang1.activity.XiaoYouQuanActivity;
import com.pelvenex.schoolgang1.activity.XyqFaBuActivity;
import com.pelvenex.schoolgang1.activity.XyqTxlActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.util.List;

import unnamed.CommonUtils;

/** 张明's home-school circle (work menu 家校圈): the school's posts, a new post, the class contact book. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class HomeSchoolCircleTest {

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
    public void postsListNewestFirstAndANewOneNeedsText() {
        XiaoYouQuanActivity circle = Robolectric.buildActivity(XiaoYouQuanActivity.class).setup().get();
        // There are two stored posts. The first shows its title and a picture count of 4; the
        // second row's picture block cl1 is gone.
        SignIn.waitUntil(() -> circle.studyAdapter.getItemCount() == 2);
        View first = row(circle.rvList, 0);
        assertEquals("春游照片分享", ((TextView) first.findViewById(R.id.tv_title_xyq_item)).getText().toString());
        assertEquals("4图", ((TextView) first.findViewById(R.id.tv_img_num_xyq_item)).getText().toString());
        assertEquals(View.GONE, row(circle.rvList, 1).findViewById(R.id.cl1).getVisibility());

        circle.ibFabuJxq.performClick();
        XyqFaBuActivity post = next(circle, XyqFaBuActivity.class);
        // lastRefreshTime is zeroed before each of the two publish clicks, so the time left by one
        // click does not carry over to the next.
        CommonUtils.lastRefreshTime = 0;
        post.llRight.performClick();
        assertEquals("请输入内容", toast());
        CommonUtils.lastRefreshTime = 0;
        post.etContent.setText("下周一开始秋季运动会报名");
        post.llRight.performClick();
        SignIn.waitUntil(post::isFinishing);
        // The publish screen finishes with result code 3, and the last stored post carries the
        // signed-in user's name as fabu_name.
        assertEquals(3, Shadows.shadowOf(post).getResultCode());
        List<JsonObject> posts = SignIn.server.stored("jiaxiaoquan");
        assertEquals("张明", posts.get(posts.size() - 1).get("fabu_name").getAsString());

        // back on the circle, the list is read again from page 1
        Shadows.shadowOf(circle).receiveResult(new Intent(circle, XyqFaBuActivity.class), 3, null);
        // Passing result 3 back makes the circle reload, so the new post becomes item 0.
        SignIn.waitUntil(() -> "下周一开始秋季运动会报名".equals(circle.studyAdapter.items.get(0).getTitle()));
    }

    @Test
    public void contactBookListsTheTeachersClassesAndOpensOne() {
        XiaoYouQuanActivity circle = Robolectric.buildActivity(XiaoYouQuanActivity.class).setup().get();
        // The contact book link opens the teacher's class list, which loads two classes.
        circle.findViewById(R.id.tv_jx_txl).performClick();
        JxBanJiListActivity classes = next(circle, JxBanJiListActivity.class);
        SignIn.waitUntil(() -> classes.mAdapter.getItemCount() == 2);
        // Tapping row 1 starts the contact screen with that class's bean passed as the
        // serializable extra banji_bean.
        row(classes.rvList, 1).performClick();
        Intent open = Shadows.shadowOf(classes).getNextStartedActivity();
        assertEquals(XyqTxlActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("初二(1)班", ((com.pelvenex.schoolgang1.bean.JiapShiBanJibean.DataDTO) open.getSerializableExtra("banji_bean")).getClass_name());
    }
}
