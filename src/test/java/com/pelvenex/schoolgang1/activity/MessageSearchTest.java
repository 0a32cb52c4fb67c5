/*
 * Robolectric tests of the receiver search, the supervision report search and five message menu
 * screens. Each test runs against a signed-in session that MessagesTestSupport starts before and
 * stops after. Search screens are built with their query as intent extras, polled with waitUntil
 * until the expected rows arrive, then driven through their views and adapters. The menu test
 * opens each screen in turn and checks its title and row count.
 */
package com.pelvenex.schoolgang1.activity;

import static com.pelvenex.schoolgang1.activity.MessagesTestSupport.toastText;
import static com.pelvenex.schoolgang1.activity.MessagesTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import campusapi.CampusApiServer;

/** Searching receivers by name and supervision reports by school; the fixed message menu lists. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MessageSearchTest {
    private CampusApiServer server;

    @Before
    public void setUp() throws Exception {
        server = MessagesTestSupport.startSignedIn();
    }

    @After
    public void tearDown() {
        // chengyuans is static and outlives the activity, so without this clear one test's chosen
        // receivers would carry into the next.
        JieShouRenNewsActivity.chengyuans.clear();
        MessagesTestSupport.stop(server);
    }

    @Test
    public void receiverFoundByNameBecomesTheRecipient() throws Exception {
        SearchJieShouRenActivity search = Robolectric.buildActivity(SearchJieShouRenActivity.class,
                new Intent().putExtra("guanjianzi", "王")).setup().get();
        // Searching by the one-character keyword must yield exactly one receiver.
        waitUntil(() -> search.jieShouRenAdapter.getCount() == 1);
        search.llRight.performClick();
        // The first confirm comes before any row is picked, so it must only show the toast and not
        // finish.
        assertEquals("请选择接收人", toastText());

        // Picking row 0 is what turns the same confirm into a finish that records the receiver.
        search.lvBase.performItemClick(null, 0, 0);
        search.llRight.performClick();
        assertTrue(search.isFinishing());
        // Exactly one entry proves the pick was added once and not duplicated.
        assertEquals(1, JieShouRenNewsActivity.chengyuans.size());
        assertEquals("王芳", JieShouRenNewsActivity.chengyuans.get(0).getUser_truename());
    }

    @Test
    public void reportsFoundBySchoolName() throws Exception {
        // type is passed empty, so only searchtext narrows this search.
        SearchDuXueActivity search = Robolectric.buildActivity(SearchDuXueActivity.class,
                new Intent().putExtra("type", "").putExtra("searchtext", "第一中学")).setup().get();
        // At least two, because other reports from the same school may also match; the loop then
        // checks every row's school, not just the first two.
        waitUntil(() -> search.duXueAdapter.getCount() >= 2);
        java.util.List<String> titles = new java.util.ArrayList<>();
        for (int i = 0; i < search.duXueAdapter.getCount(); i++) {
            // Each row is built directly with a null convertView, so it is a fresh inflate that
            // needs no list layout.
            View row = search.duXueAdapter.getView(i, null, search.lvBase);
            assertTrue(((TextView) row.findViewById(R.id.tv_school)).getText().toString().contains("第一中学"));
            titles.add(((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        }
        // The titles list goes into the failure message so a miss shows what was found.
        assertTrue(titles.toString(), titles.contains("消防通道堆物") && titles.contains("操场护栏松动"));
    }

    @Test
    public void messageMenuListsShowTheirRows() {
        // Each screen pairs by index with a title in the next array.
        Class<?>[] screens = {NewsDuDaoActivity.class, NewsDuXueActivity.class, NewsShenPiActivity.class,
                NewsXunkeActivity.class, NewsXunKeFanKuiActivity.class};
        String[] titles = {"督导", "督学", "审批", "巡课", "巡课反馈"};
        for (int i = 0; i < screens.length; i++) {
            // buildActivity needs a class typed as an Activity, hence the unchecked cast from
            // Class<?>.
            @SuppressWarnings("unchecked")
            android.app.Activity screen = Robolectric.buildActivity((Class<android.app.Activity>) screens[i]).setup().get();
            assertEquals(titles[i], ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
            // These rows are checked right after setup with no wait, so they must be present
            // without any server answer.
            assertEquals(3, ((ListView) screen.findViewById(R.id.lv_base)).getAdapter().getCount());
        }
    }
}
