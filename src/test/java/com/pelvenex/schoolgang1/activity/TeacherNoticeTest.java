/*
 * Walks a teacher's notice flow across the sent list, compose, recipient picker, detail and reader
 * screens. Each screen is built from the intent the previous one started. Results are passed back
 * by hand. The picker's recorded result code and intent go to the compose screen's
 * onActivityResult, and the compose screen's result code goes to the list's, after which the list
 * is expected to hold the new notice first. The detail test opens the second sent notice and
 * checks its unread count, then the read and unread fragments of the reader screen.
 */
package com.pelvenex.schoolgang1.activity;

import static com.pelvenex.schoolgang1.activity.MessagesTestSupport.row;
import static com.pelvenex.schoolgang1.activity.MessagesTestSupport.toastText;
import static com.pelvenex.schoolgang1.activity.MessagesTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.fragment.NoDuRenFragment;
import com.pelvenex.schoolgang1.fragment.YiDuRenFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import campusapi.CampusApiServer;
import unnamed.CommonUtils;

/** A teacher's notices to parents: the sent list, sending to chosen students, and who has read one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class TeacherNoticeTest {
    /**
     * Per-test server, started signed in and stopped in tearDown.
     */
    private CampusApiServer server;

    @Before
    public void setUp() throws Exception {
        server = MessagesTestSupport.startSignedIn();
    }

    @After
    public void tearDown() {
        MessagesTestSupport.stop(server);
    }

    @Test
    public void noticeSentToChosenStudentsJoinsTheSentList() throws Exception {
        JiaoShiSendMessageListActivity list = Robolectric.buildActivity(JiaoShiSendMessageListActivity.class).setup().get();
        // The server starts with two sent notices, so three are expected after sending.
        waitUntil(() -> list.sendMsgListAdapter.getItemCount() == 2);

        list.llRight.performClick();
        Intent toSend = shadowOf(list).getNextStartedActivityForResult().intent;
        JiaoShiSendMsgActivity send = Robolectric.buildActivity(JiaoShiSendMsgActivity.class, toSend).setup().get();
        // Reset before each fabuClick in this test, both the refused one and the real one.
        CommonUtils.lastRefreshTime = 0;
        // The click handlers are called directly with a null view.
        send.fabuClick(null);
        assertEquals("请选择接收人", toastText());

        send.selJieShouRenClick(null);
        Intent toPick = shadowOf(send).getNextStartedActivityForResult().intent;
        JiaoShiSelectJsrActivity pick = Robolectric.buildActivity(JiaoShiSelectJsrActivity.class, toPick).setup().get();
        // The class holds three students.
        waitUntil(() -> pick.jiesourenAdapter.getItemCount() == 3);
        assertEquals("城东第一中学 初一(1)班", pick.tvBanji.getText().toString());
        pick.qxClick(null);
        // After qxClick the confirm label reads 3/3, all three students selected.
        assertEquals("确定（3/3）", pick.tvSure.getText().toString());
        pick.sureClick(null);
        // Request code 1 with the picker's recorded result code and intent; the compose screen
        // then shows the count as 3人.
        send.onActivityResult(1, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        assertEquals("3人", send.tvNum.getText().toString());

        send.etMsgContent.setText("周三下午开放日");
        CommonUtils.lastRefreshTime = 0;
        send.fabuClick(null);
        waitUntil(send::isFinishing);

        // Only the result code is passed back, with null data.
        list.onActivityResult(1, shadowOf(send).getResultCode(), null);
        waitUntil(() -> list.sendMsgListAdapter.getItemCount() == 3);
        // The new notice is expected at row 0, ahead of the two seeded ones.
        TextView content = row(list.rvList, 0).findViewById(R.id.tv_content_tongzhi);
        assertEquals("周三下午开放日", content.getText().toString());
    }

    @Test
    public void noticeDetailShowsUnreadCountAndReaders() throws Exception {
        JiaoShiSendMessageListActivity list = Robolectric.buildActivity(JiaoShiSendMessageListActivity.class).setup().get();
        waitUntil(() -> list.sendMsgListAdapter.getItemCount() == 2);

        // The second row is the notice with exactly one unread recipient.
        row(list.rvList, 1).performClick();
        Intent toInfo = shadowOf(list).getNextStartedActivity();
        JiaoShiSendMsgInfoActivity info = Robolectric.buildActivity(JiaoShiSendMsgInfoActivity.class, toInfo).setup().get();
        assertEquals("周五下午家长会，请准时参加。", info.tvMsgContent.getText().toString());
        assertEquals("1人", info.tvWdNum.getText().toString());

        // The reader screen opens on the read fragment; the unread one is checked only after
        // tvWeidu is clicked.
        info.ckReadClick(null);
        JiaoShiJiesourenActivity readers = Robolectric.buildActivity(JiaoShiJiesourenActivity.class,
                shadowOf(info).getNextStartedActivity()).setup().get();
        YiDuRenFragment read = readers.yiDuRenFragment;
        waitUntil(() -> read.jsrYAdapter.getItemCount() == 1);
        assertEquals("陈一", read.jsrYAdapter.items.get(0).getStudent_name());

        readers.tvWeidu.performClick();
        // Idling runs the fragment switch before noDuRenFragment is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        NoDuRenFragment unread = readers.noDuRenFragment;
        waitUntil(() -> unread.jsrYAdapter.getItemCount() == 1);
        assertEquals("刘二", unread.jsrYAdapter.items.get(0).getStudent_name());
    }
}
