/*
 * Opens TsGlActivity and checks the three tabs of borrow records. The first tab's fragment is
 * ready after setup, while the other two fragments are created only when their tabs are selected.
 * A returned record's row opens JieYueInfoActivity with its borrow_id, and llRight opens
 * JySqActivity. Each list fills from the server after the fact, so every check is preceded by a
 * poll.
 */
package com.pelvenex.schoolgang1.services;

import static com.pelvenex.schoolgang1.oa.Ui.row;
import static com.pelvenex.schoolgang1.oa.Ui.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.JySqActivity;
import com.pelvenex.schoolgang1.activity.JieYueInfoActivity;
import com.pelvenex.schoolgang1.activity.TsGlActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Library borrowing (图书借阅), as WorkFragment opens it: to-lend, not-returned and returned tabs of the school's borrows. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class LibraryBorrowsTest {

    @Before
    public void start() throws Exception {
        SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    @Test
    public void eachTabListsTheBorrowsInItsStateAndOpensOne() {
        SignIn.as("13800000001", "abc123");
        TsGlActivity page = Robolectric.buildActivity(TsGlActivity.class).setup().get();
        // The first tab's list is checked through getItemCount. The other two tabs are checked
        // through dataList.
        SignIn.waitUntil(() -> page.daiJieChuFragment.daiJieChuAdapter.getItemCount() == 2);

        page.tabFans.getTabAt(1).select();
        // The null check runs first because the fragment does not exist until its tab is selected.
        // Without it, the poll would throw instead of waiting.
        SignIn.waitUntil(() -> page.weiGuiHuanFragment != null && page.weiGuiHuanFragment.daiJieChuAdapter.dataList.size() == 2);
        assertEquals("活着", page.weiGuiHuanFragment.daiJieChuAdapter.dataList.get(0).getBook_name());

        page.tabFans.getTabAt(2).select();
        // All three fragments expose their list under the same field name, daiJieChuAdapter.
        SignIn.waitUntil(() -> page.yiGuiHuanFragment != null && page.yiGuiHuanFragment.daiJieChuAdapter.dataList.size() == 1);
        // The tap goes to rl_item inside the row, which is the view that starts the detail page.
        tap(row(page.yiGuiHuanFragment.rvList, 0).findViewById(R.id.rl_item));
        Intent detail = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(JieYueInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("4", detail.getStringExtra("borrow_id"));

        tap(page.llRight);
        // llRight starts the borrow request page. getNextStartedActivity has already consumed the
        // detail intent, so this one is the next intent in line.
        assertEquals(JySqActivity.class.getName(), Shadows.shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
