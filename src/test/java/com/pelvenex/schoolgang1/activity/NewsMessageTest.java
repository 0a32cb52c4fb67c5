/*
 * Drives the staff message screens against the CampusApiServer that setUp starts with a user
 * signed in. One test writes a message, picks one member through JieShouRenNewsActivity, sends it,
 * and checks the receivers screen lists that member as unread. The other opens a received message
 * and checks that the sender's read counts change. Each activity is built on its own with
 * Robolectric, so intents are taken from the shadow of the screen that started them, and results
 * are handed back by calling onActivityResult.
 */
package com.pelvenex.schoolgang1.activity;

import static com.pelvenex.schoolgang1.activity.MessagesTestSupport.toastText;
import static com.pelvenex.schoolgang1.activity.MessagesTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.NewsJieshouModel;
import com.pelvenex.schoolgang1.bean.NewsModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import campusapi.CampusApiServer;

/** Messages between staff: sending to receivers picked from the organisation, and read state. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class NewsMessageTest {
    private CampusApiServer server;

    @Before
    public void setUp() throws Exception {
        server = MessagesTestSupport.startSignedIn();
    }

    @After
    public void tearDown() {
        // chengyuans is static, so anything one test put in it would still be there when the next
        // test builds the picker.
        JieShouRenNewsActivity.chengyuans.clear();
        MessagesTestSupport.stop(server);
    }

    @Test
    public void messageSentToAPickedMemberReachesThem() throws Exception {
        NewsEditeActivity edit = Robolectric.buildActivity(NewsEditeActivity.class).setup().get();
        // Sending with no receiver is refused with a toast, and the toast is read straight after
        // the click with no wait.
        edit.appRightTxt.performClick();
        assertEquals("请选择接收人", toastText());

        edit.rayClickJieshouren.performClick();
        // The edit screen starts the picker for a result, and the test builds the picker from that
        // intent.
        Intent toPick = shadowOf(edit).getNextStartedActivityForResult().intent;
        JieShouRenNewsActivity pick = Robolectric.buildActivity(JieShouRenNewsActivity.class, toPick).setup().get();
        // The top list has three entries once it loads, and clicking position 2 swaps the
        // ListView's adapter to mChengYuanAdapter. The wait checks both the swap and that the new
        // adapter holds exactly one member before it is clicked.
        waitUntil(() -> pick.mAdapter.list.size() == 3);
        pick.lvBase.performItemClick(null, 2, 2);
        waitUntil(() -> pick.lvBase.getAdapter() == pick.mChengYuanAdapter && pick.mChengYuanAdapter.getCount() == 1);
        pick.lvBase.performItemClick(null, 0, 0);
        assertEquals("已选择：1人", pick.checkNum.getText().toString());
        pick.checkSure.performClick();
        // The picker's result code comes back under request code 60 with null data, so the name
        // checked next comes from state the picker left behind, not from a result intent.
        edit.onActivityResult(60, shadowOf(pick).getResultCode(), null);
        assertEquals("王芳", edit.addresseeName.getText().toString());

        edit.newsSend.setText("明天交教案");
        edit.appRightTxt.performClick();
        // The edit screen finishes only after a successful send, so waiting for isFinishing waits
        // for the server's answer.
        waitUntil(edit::isFinishing);

        // The receivers screen loads the receivers of the message whose id is passed as news_id; 3
        // is the id the test expects the new message to have.
        Intent toReceivers = new Intent().putExtra("news_id", "3");
        NewsIssuedJieShouRenActivity receivers = Robolectric.buildActivity(NewsIssuedJieShouRenActivity.class, toReceivers).setup().get();
        ListView rows = receivers.lvBase;
        waitUntil(() -> rows.getAdapter().getCount() == 1);
        // The row is built with the adapter's getView, so it is checked without laying out the
        // ListView.
        View row = rows.getAdapter().getView(0, null, rows);
        assertEquals("王芳", ((TextView) row.findViewById(R.id.name_jies)).getText().toString());
        assertEquals("未读", ((TextView) row.findViewById(R.id.status_jies)).getText().toString());
    }

    @Test
    public void readingAReceivedMessageUpdatesTheSendersCounts() throws Exception {
        NewsModel sent = new NewsModel();
        sent.id = 1;
        sent.content = "明天上午开会，请准时参加。";
        // The details screen loads its receiver counts from the server, and the text stays empty
        // until they arrive, so the test waits for a non-empty text.
        NewsIssuedDetails before = Robolectric.buildActivity(NewsIssuedDetails.class, new Intent().putExtra("newFaCu", sent)).setup().get();
        waitUntil(() -> before.jieshourenDetail.getText().length() > 0);
        assertEquals("1人未读，1人已读", before.jieshourenDetail.getText().toString());

        NewsJieshouModel received = new NewsJieshouModel();
        received.mesLogId = 1;
        received.status = 1;
        received.senderName = "李华";
        received.content = sent.content;
        NewsReceivedDetailActivity detail = Robolectric.buildActivity(NewsReceivedDetailActivity.class,
                new Intent().putExtra("newFaCuShoudao", received)).setup().get();
        assertEquals("来自李华", detail.newsName.getText().toString());
        // The received-message screen sets result code 2 without any action from the test, and
        // waiting for that code lets its work finish before the counts are read again.
        waitUntil(() -> shadowOf(detail).getResultCode() == 2);

        NewsIssuedDetails after = Robolectric.buildActivity(NewsIssuedDetails.class, new Intent().putExtra("newFaCu", sent)).setup().get();
        waitUntil(() -> after.jieshourenDetail.getText().length() > 0);
        // A fresh details screen reloads the counts. The reader moves from unread to read: one
        // unread and one read become none unread and two read.
        assertEquals("0人未读，2人已读", after.jieshourenDetail.getText().toString());
    }
}
