/*
 * Checks TestMainActivity's four-tab bottom bar and its work tab, WorkFragmentNew, against the
 * CampusApiServer started before the test and stopped after it. The test signs in and builds the
 * activity with a fragment lifecycle callback that turns off the work tab's ticker. It then clicks
 * the tabs and checks which fragment each one shows. It reads the work tab's two grids, opens one
 * tile's screen through WorkMenuTest.tap, and checks that tapping a tile stores an app_logs
 * record.
 */
package com.pelvenex.schoolgang1.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.fragment.HomePagerFragment;
import com.pelvenex.schoolgang1.fragment.MyFragment;
import com.pelvenex.schoolgang1.fragment.NewsFragment;
import com.pelvenex.schoolgang1.fragment.WorkFragmentNew;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;
import java.util.List;

/** The four-tab host TestMainActivity and its older work tab WorkFragmentNew (menus of v1/getPermissions). */
@RunWith(RobolectricTestRunner.class)
public class OldMainTest {

    @Before
    public void start() throws Exception {
        SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    @Test
    public void theFourTabsShowAndTheWorkTabsTilesOpenTheirScreens() {
        SignIn.as("13800000001", "abc123");
        ActivityController<TestMainActivity> controller = Robolectric.buildActivity(TestMainActivity.class);
        // the work tab's notice ticker off, as SignIn.open does for WorkFragment
        controller.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            // The callback is registered recursively on the controller's manager before setup
            // runs, so it sees WorkFragmentNew as soon as the fragment is created.
            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment fragment, Bundle state) {
                if (fragment instanceof WorkFragmentNew) {
                    ((WorkFragmentNew) fragment).isRunning = false;
                }
            }
        }, true);
        TestMainActivity main = controller.setup().get();
        ViewGroup bar = main.findViewById(R.id.bottom_bar);
        List<String> titles = Arrays.asList("首页", "工作", "消息", "我的");
        // StartTest.texts reads the bar's visible texts in child order, so the titles must match
        // the list exactly and in order.
        assertEquals(titles, StartTest.texts(bar));
        Class<?>[] tabs = {HomePagerFragment.class, WorkFragmentNew.class, NewsFragment.class, MyFragment.class};
        // Tabs are clicked in the order 0, 2, 3, 1. The work tab is shown last and stays on screen
        // for the grid checks, while the first tab ends up hidden.
        for (int i : new int[]{0, 2, 3, 1}) {
            bar.getChildAt(i).performClick();
            // A condition that is already true gives the click one pass of SignIn.waitUntil before
            // the fragment is looked up.
            SignIn.waitUntil(() -> true);
            // Each tab's fragment is found by its title, used as the fragment tag.
            Fragment shown = main.getSupportFragmentManager().findFragmentByTag(titles.get(i));
            assertEquals(tabs[i], shown.getClass());
            assertTrue(shown.isVisible());
        }
        // The first tab, shown at start, is still in the manager but hidden, not removed.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("首页").isHidden());

        View work = main.getSupportFragmentManager().findFragmentByTag("工作").getView();
        RecyclerView common = work.findViewById(R.id.common_grid);
        RecyclerView manage = work.findViewById(R.id.administration_grid);
        // The common grid fills from the server's menu answer, so a non-empty adapter shows the
        // menus have arrived before the title, banner and grids are read.
        SignIn.waitUntil(() -> common.getAdapter().getItemCount() > 0);
        assertEquals("城东第一中学", ((TextView) work.findViewById(R.id.app_nav_title)).getText().toString());
        assertEquals(2, ((ViewGroup) work.findViewById(R.id.work_banner)).getChildCount());
        // the "message" tile is left out of the common grid
        assertEquals(Arrays.asList("报修", "请假审批", "巡课"), StartTest.texts(common));
        assertEquals(Arrays.asList("报修审批", "双预防", "双预防数据统计"), StartTest.texts(manage));

        // school_type 2: 双预防 opens the school list
        Intent safety = WorkMenuTest.tap(main, WorkMenuTest.child(manage, 1));
        assertEquals(YinHuanSchoolActivity.class.getName(), safety.getComponent().getClassName());
        // The screen opened from the second management tile gets organ_type "2" as a string extra.
        assertEquals("2", safety.getStringExtra("organ_type"));

        // Tapping the first common tile starts BaoXiuNewActivity, and after the wait the server
        // holds a log record for that tap.
        WorkMenuTest.child(common, 0).performClick();
        SignIn.waitUntil(() -> true);
        StartTest.next(main, BaoXiuNewActivity.class);
        List<JsonObject> logs = SignIn.server.stored("app_logs");
        // The newest app_logs record is the last in the list, and it names the tapped module.
        assertEquals("报修", logs.get(logs.size() - 1).get("module_name").getAsString());
    }
}
