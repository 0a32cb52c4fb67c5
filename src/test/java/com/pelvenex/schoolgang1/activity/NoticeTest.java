/*
 * Checks the notice screens against the CampusApiServer, which setUp starts with a user signed in.
 * It covers the notice list tab, a notice's detail screen with its attachment, the unread tab, the
 * pending list filtered by type, and the latest-notices screen. Fragments are shown inside a bare
 * FragmentActivity. A screen opened for a result is built from the intent its starter recorded,
 * and its result code is passed back by calling onActivityResult.
 */
package com.pelvenex.schoolgang1.activity;

import static com.pelvenex.schoolgang1.activity.MessagesTestSupport.row;
import static com.pelvenex.schoolgang1.activity.MessagesTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.fragment.MessageNoFragment;
import com.pelvenex.schoolgang1.fragment.TongZhiFragment;
import com.pelvenex.schoolgang1.fragment.TongZhiListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import campusapi.CampusApiServer;

/** Notices: the notice tab, a notice with its attachment (reading it), the filtered notification screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class NoticeTest {
    private CampusApiServer server;

    @Before
    public void setUp() throws Exception {
        server = MessagesTestSupport.startSignedIn();
    }

    @After
    public void tearDown() {
        MessagesTestSupport.stop(server);
    }

    /**
     * Adds the fragment to an empty FragmentActivity's content view. commitNow runs the
     * transaction at once, so the fragment's view exists when this returns.
     */
    private static <F extends Fragment> F show(F fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void openingANoticeShowsItsAttachmentAndMarksItRead() throws Exception {
        TongZhiListFragment tab = show(new TongZhiListFragment());
        // The list fills from the server, so the test waits for all four notices before reading a
        // row.
        waitUntil(() -> tab.mTongzhiAdapter.getItemCount() == 4);
        // row lays the RecyclerView out so the fourth row's view holder exists, and that row shows
        // its iv_is_read_tongzhi mark before it is opened.
        View notice = row(tab.rvList, 3);
        assertEquals(View.VISIBLE, notice.findViewById(R.id.iv_is_read_tongzhi).getVisibility());
        notice.performClick();

        // The row click starts MessageInfoActivity for a result from the fragment's host activity,
        // and its intent carries the notice the info screen shows.
        Intent toInfo = shadowOf(tab.getActivity()).getNextStartedActivityForResult().intent;
        MessageInfoActivity info = Robolectric.buildActivity(MessageInfoActivity.class, toInfo).setup().get();
        assertEquals("期中考试安排已发布，请各位老师查看附件。", info.tvContext.getText().toString());
        // The text is set at once from the intent, but the attachment list loads later. Once it
        // holds one item, the attachment block is visible.
        waitUntil(() -> info.fuJianAdapter.getItemCount() == 1);
        assertEquals(View.VISIBLE, info.llFujian.getVisibility());
        // The info screen's result comes back under request code 3. The list then sets the opened
        // row's status to 2, with no wait and no reload.
        tab.onActivityResult(3, shadowOf(info).getResultCode(), null);
        assertEquals("2", tab.mTongzhiAdapter.dataList.get(3).getIs_status());

        // The unread tab loads only now, after the read was reported, and is expected to hold two
        // rows.
        MessageNoFragment unread = show(new MessageNoFragment());
        RecyclerView unreadRows = unread.getView().findViewById(R.id.rv_list);
        waitUntil(() -> unreadRows.getAdapter().getItemCount() == 2);
    }

    @Test
    public void notificationScreenFiltersPendingNoticesByType() throws Exception {
        TongZhiActivity screen = Robolectric.buildActivity(TongZhiActivity.class).setup().get();
        // The screen's first fragment is the pending list, which holds three notices before any
        // filter.
        TongZhiFragment pending = (TongZhiFragment) screen.getSupportFragmentManager().getFragments().get(0);
        waitUntil(() -> pending.mTongzhiAdapter.getItemCount() == 3);

        // llRight opens a popup window, which the test reaches through the application shadow's
        // latest popup; it lists three notice types.
        screen.llRight.performClick();
        waitUntil(() -> shadowOf(screen.getApplication()).getLatestPopupWindow() != null);
        RecyclerView types = shadowOf(screen.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_pop);
        assertEquals(3, types.getAdapter().getItemCount());
        TextView announcements = row(types, 2).findViewById(R.id.tv_name);
        assertEquals("公告", announcements.getText().toString());
        // Clicking the third type reloads the pending list with that filter, and one of the three
        // notices is left.
        row(types, 2).performClick();
        waitUntil(() -> pending.mTongzhiAdapter.getItemCount() == 1);
        assertEquals("1月20日起放寒假。", pending.mTongzhiAdapter.dataList.get(0).getContent());
    }

    @Test
    public void latestNoticesDropTheOneRead() throws Exception {
        TongZhiZuiXinActivity latest = Robolectric.buildActivity(TongZhiZuiXinActivity.class).setup().get();
        waitUntil(() -> latest.mOaAdapter.getItemCount() == 3);
        // Opening the first of the three latest notices starts MessageInfoActivity for a result.
        row(latest.rvList, 0).performClick();
        MessageInfoActivity info = Robolectric.buildActivity(MessageInfoActivity.class,
                shadowOf(latest).getNextStartedActivityForResult().intent).setup().get();
        // The info screen sets result code 3 without any action from the test. Passing it back
        // under request code 3 drops the read notice from the list at once, from three rows to
        // two.
        waitUntil(() -> shadowOf(info).getResultCode() == 3);
        latest.onActivityResult(3, 3, null);
        assertEquals(2, latest.mOaAdapter.getItemCount());
        // A refresh reloads from the server and still gives two, so the read was stored there and
        // not just removed from the adapter.
        latest.onRefresh();
        waitUntil(() -> latest.mOaAdapter.getItemCount() == 2);
    }
}
