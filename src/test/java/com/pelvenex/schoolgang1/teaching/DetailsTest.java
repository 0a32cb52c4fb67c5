/*
 * Drives the resource detail screen and the lesson detail screen against the test server that
 * SignIn starts before each test and stops after it, with one teacher signed in. A resource screen
 * is opened either from the intent that resource() builds or by tapping a row in the resource
 * list. Each test then waits until the comment list reaches a known row count before it acts. New
 * comments and replies go through the input dialog by way of send(), and the tests check both the
 * rows shown and the records in the server's stores. The lesson test checks which parts show their
 * text and that the comment sheet opens.
 */
package com.pelvenex.schoolgang1.teaching;

import static com.pelvenex.schoolgang1.teaching.Ui.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.BeiKeDetailActivity;
import com.pelvenex.schoolgang1.activity.ZiYuanDetailActivity;
import com.pelvenex.schoolgang1.activity.ZiYuanListActivity;
import com.pelvenex.schoolgang1.bean.BkplDetailDialogChildListBean;
import com.pelvenex.schoolgang1.bean.BkplDetailDialogParentListBean;
import com.pelvenex.schoolgang1.bean.ZiYuanListModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Detail screens of a resource (from a catalogue's resource list) and of a prepared lesson: comments, replies, the lesson's parts. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class DetailsTest {

    /**
     * The click guard is opened and the server started before signing in, so the sign-in step runs
     * against a live server.
     */
    @Before
    public void signIn() throws Exception {
        Ui.openClickGuard();
        SignIn.startServer();
        SignIn.as("13800000001", "abc123");
    }

    @After
    public void stop() {
        // Stopping the server here lets the next test's @Before start it again.
        SignIn.stopServer();
    }

    @Test
    public void resourceCommentsOpenTheirReplies() {
        ZiYuanDetailActivity screen = Robolectric.buildActivity(ZiYuanDetailActivity.class, resource()).setup().get();
        // rows: parent 2 (newest first), parent 1, its "more" row
        SignIn.waitUntil(() -> screen.mPlAdapter != null && screen.data.size() == 3);
        // The author label comes from the creator_name that resource() puts into the bean.
        assertEquals("张明", screen.tvZuozhe.getText().toString());

        // Row 2 is parent 1's "more" row. Expanding it grows the list from 3 to 5 rows, and index
        // 2, directly below parent 1, then holds a reply.
        row(screen.rvPinglun, 2).findViewById(R.id.ll_more_click).performClick();
        SignIn.waitUntil(() -> screen.data.size() == 5);
        assertEquals("谢谢，已补充练习", ((BkplDetailDialogChildListBean) screen.data.get(2)).getNeirong());
    }

    @Test
    public void replyRowNamesTheCommenterItAnswers() {
        ZiYuanDetailActivity screen = Robolectric.buildActivity(ZiYuanDetailActivity.class, resource()).setup().get();
        SignIn.waitUntil(() -> screen.mPlAdapter != null && screen.data.size() == 3);
        row(screen.rvPinglun, 2).findViewById(R.id.ll_more_click).performClick();
        SignIn.waitUntil(() -> screen.data.size() == 5);
        // 张明's reply sits under 李华's comment
        assertEquals("张明 回复 李华", ((TextView) row(screen.rvPinglun, 2).findViewById(R.id.tv_name_child)).getText().toString());
    }

    @Test
    public void commentOnAResourceIsStoredAndListedFirst() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZiYuanListActivity.class).putExtra("id", "102").putExtra("name", "1.1 方程的概念");
        ZiYuanListActivity list = Robolectric.buildActivity(ZiYuanListActivity.class, intent).setup().get();
        // The list shows two resources. Tapping row 1 starts the detail screen, which Ui.next
        // picks up.
        SignIn.waitUntil(() -> list.ziYuanListAdapter.getItemCount() == 2);
        row(list.rvList, 1).performClick();
        ZiYuanDetailActivity screen = Ui.next(list, ZiYuanDetailActivity.class);
        SignIn.waitUntil(() -> screen.mPlAdapter != null && screen.data.size() == 3);

        // This opens inputPinglunMsgDialog, the dialog that send() fills in.
        screen.findViewById(R.id.tv_to_pinglun).performClick();
        send(screen, "讲解很清楚");
        // A new top-level comment takes the list from 3 to 4 rows and is placed at index 0.
        SignIn.waitUntil(() -> screen.data.size() == 4);
        assertEquals("讲解很清楚", ((BkplDetailDialogParentListBean.DataDTO) screen.data.get(0)).getNeirong());
        // Index 2 is the third record in the "ziyuan_pinglun" store. Its resource_id of "1" comes
        // from the list row that was tapped.
        JsonObject stored = SignIn.server.stored("ziyuan_pinglun").get(2);
        assertEquals("1", stored.get("resource_id").getAsString());
        assertEquals("张明", stored.get("user_name").getAsString());
    }

    @Test
    public void replyToACommentIsStoredUnderIt() {
        ZiYuanDetailActivity screen = Robolectric.buildActivity(ZiYuanDetailActivity.class, resource()).setup().get();
        SignIn.waitUntil(() -> screen.mPlAdapter != null && screen.data.size() == 3);
        // Row 0 is parent 2, the newest comment. Its reply link opens the same input dialog, now
        // aimed at that comment.
        row(screen.rvPinglun, 0).findViewById(R.id.tv_pinglun_click_parent).performClick();
        send(screen, "已补充例题");
        // parent 2 now has a reply: its "more" row follows it
        SignIn.waitUntil(() -> screen.data.size() == 4);
        // The reply adds a "more" row at index 1, right under parent 2, with a count of 1. The
        // stored reply points back through at_pinglun_id "2".
        assertEquals("展开1条评论", ((TextView) row(screen.rvPinglun, 1).findViewById(R.id.tv_num_more)).getText().toString());
        assertEquals("2", SignIn.server.stored("ziyuan_pinglun_replies").get(2).get("at_pinglun_id").getAsString());
    }

    @Test
    public void lessonDetailShowsItsPartsAndTheCommentSheet() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BeiKeDetailActivity.class).putExtra(BeiKeDetailActivity.ID, "1");
        BeiKeDetailActivity screen = Robolectric.buildActivity(BeiKeDetailActivity.class, intent).setup().get();
        // The lesson has two parts. Only the first part shows its text view.
        SignIn.waitUntil(() -> screen.mAdapter.getItemCount() == 2);
        assertEquals(View.VISIBLE, row(screen.mRvBeianDetail, 0).findViewById(R.id.tv_content_item).getVisibility());
        assertEquals(View.GONE, row(screen.mRvBeianDetail, 1).findViewById(R.id.tv_content_item).getVisibility());
        screen.findViewById(R.id.ll_pingjia_click).performClick();
        // The sheet is checked without waiting, so the click has to show it on the spot.
        assertTrue(screen.bottomSheetDialog.isShowing());
    }

    /** The intent ZiYuanDetailActivity.startInstance writes for resource 1. */
    static Intent resource() {
        // Only the id, name and creator are set on the bean, and the author label check relies on
        // the creator.
        ZiYuanListModel.DataBean bean = new ZiYuanListModel.DataBean();
        bean.resources_id = "1";
        bean.resources_name = "方程的概念课件";
        bean.creator_name = "张明";
        return new Intent(RuntimeEnvironment.getApplication(), ZiYuanDetailActivity.class).putExtra(ZiYuanDetailActivity.BEAN, bean);
    }

    /** Types the text into the open comment dialog and taps 发布. */
    static void send(ZiYuanDetailActivity screen, String text) {
        ((TextView) screen.inputPinglunMsgDialog.findViewById(R.id.et_pinglun)).setText(text);
        // Callers must open the dialog first, through tv_to_pinglun or a parent row's
        // tv_pinglun_click_parent.
        screen.inputPinglunMsgDialog.findViewById(R.id.btn_fabu_pinglun).performClick();
    }
}
