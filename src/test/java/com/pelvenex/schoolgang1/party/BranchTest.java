/*
 * Robolectric tests for the branch tiles of the party-building home. start signs in and builds the
 * home in the shared field, then waits for five branch tiles. openTile taps a tile by position,
 * checks which screen its intent targets and builds that screen from the intent. Tiles 0 to 3 open
 * branch info, members, the showcase and the meetings screens, each of which loads asynchronously.
 */
package com.pelvenex.schoolgang1.party;

import static com.pelvenex.schoolgang1.oa.Ui.row;
import static com.pelvenex.schoolgang1.oa.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.SanhuiyikeActivity;
import com.pelvenex.schoolgang1.activity.WisdompartybuildingActivity;
import com.pelvenex.schoolgang1.activity.ZhibufengcaiActivity;
import com.pelvenex.schoolgang1.activity.ZhibufengcaiinfoActivity;
import com.pelvenex.schoolgang1.activity.ZhibuinfoActivity;
import com.pelvenex.schoolgang1.activity.ZhibumemberActivity;
import com.pelvenex.schoolgang1.fragment.SanhuiyiketabFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** The branch tiles of the party-building home: branch info, members, showcase, three meetings and one lesson. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class BranchTest {
    /**
     * Built anew in start for every test. openTile taps its rows and reads the intents it starts.
     */
    WisdompartybuildingActivity home;

    @Before
    public void start() throws Exception {
        SignIn.startServer();
        SignIn.as("13800000001", "abc123");
        home = Robolectric.buildActivity(WisdompartybuildingActivity.class).setup().get();
        // The five-tile wait ensures that every row openTile may tap exists.
        SignIn.waitUntil(() -> home.mzbxxAdapter.getItemCount() == 5);
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    /** Taps the home's branch tile at position and opens the screen it started. */
    <T extends Activity> T openTile(int position, Class<T> screen) {
        // The tap only records the intent on the home's shadow, and the next line takes it off.
        tap(row(home.mRvZbInfo, position));
        Intent intent = shadowOf(home).getNextStartedActivity();
        // Checking the target class first gives a clear failure if a position opens a different
        // screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void branchInfoAndMembersShowTheOrgansBranch() {
        ZhibuinfoActivity info = openTile(0, ZhibuinfoActivity.class);
        SignIn.waitUntil(() -> "第一党支部".contentEquals(info.mTvZbName.getText()));
        assertEquals("张明、李华、王芳", info.mTvZbCy.getText().toString());
        // mZbinfozzjgAdapter is filled by the same load as the branch name, so it is read without
        // its own wait.
        assertEquals(2, info.mZbinfozzjgAdapter.getItemCount());

        // The same home is reused. Each getNextStartedActivity call consumes one intent, so this
        // tap's intent is the one read.
        ZhibumemberActivity members = openTile(1, ZhibumemberActivity.class);
        SignIn.waitUntil(() -> members.mZhibumemberAdapter.getItemCount() == 3);
        assertEquals("张明", members.mZhibumemberAdapter.dataList.get(0).getUser_truename());
    }

    @Test
    public void showcaseRowOpensItsPhotosAndTheMeetingsTabsListTheirParts() {
        ZhibufengcaiActivity showcase = openTile(2, ZhibufengcaiActivity.class);
        SignIn.waitUntil(() -> showcase.mZhibufengcaiAdapter.getItemCount() == 2);
        // The second showcase row opens a detail screen whose title and two images are checked
        // below.
        tap(row(showcase.mRvList, 1));
        ZhibufengcaiinfoActivity detail = Robolectric.buildActivity(ZhibufengcaiinfoActivity.class,
                shadowOf(showcase).getNextStartedActivity()).setup().get();
        assertEquals("主题党日活动", detail.mTvTitleFcInfo.getText().toString());
        assertEquals(2, detail.mGridImgAdapter.getItemCount());

        SanhuiyikeActivity meetings = openTile(3, SanhuiyikeActivity.class);
        // The tabs are added once the meetings data arrives, so the test waits for all three tabs.
        SignIn.waitUntil(() -> meetings.mHomeTab.getTabCount() == 3);
        assertEquals("全部", meetings.mHomeTab.getTabAt(0).getText().toString());
        assertEquals("党课", meetings.mHomeTab.getTabAt(2).getText().toString());
        SanhuiyiketabFragment all = (SanhuiyiketabFragment) meetings.fragments.get(0);
        // The first tab's adapter stays null until its fragment has loaded, so the null check
        // comes before the count.
        SignIn.waitUntil(() -> all.mZhibufengcaiAdapter != null && all.mZhibufengcaiAdapter.getItemCount() == 1);
        assertEquals("三会一课安排", all.mZhibufengcaiAdapter.dataList.get(0).getTitle());
    }
}
