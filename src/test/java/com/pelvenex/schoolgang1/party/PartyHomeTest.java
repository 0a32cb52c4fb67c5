/*
 * Robolectric tests for the party-building home. After signing in, they build the home and wait
 * for its adapters to load. The first test checks the course classifies, the branch and personal
 * tile counts and the title. The second shows that the two personal tiles start the archive screen
 * and the study records screen. Both of those screens are built from the recorded intents and load
 * their own data asynchronously.
 */
package com.pelvenex.schoolgang1.party;

import static com.pelvenex.schoolgang1.oa.Ui.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.DjPersonDanganDetailActivity;
import com.pelvenex.schoolgang1.activity.DjstudyrecordActivity;
import com.pelvenex.schoolgang1.activity.WisdompartybuildingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** The party-building home (智慧党建): the organ's course classifies, branch tiles and personal tiles. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class PartyHomeTest {

    @Before
    public void start() throws Exception {
        SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    @Test
    public void homeShowsTheOrgansCoursesBranchTilesAndPersonalTiles() {
        SignIn.as("13800000001", "abc123");
        WisdompartybuildingActivity home = Robolectric.buildActivity(WisdompartybuildingActivity.class).setup().get();
        // Only the five branch tiles are waited for, and the classify and personal adapters are
        // read straight after with no wait of their own.
        SignIn.waitUntil(() -> home.mzbxxAdapter.getItemCount() == 5);
        // items index 1 is the second classify.
        assertEquals("理论课堂", home.mdjktAdapter.items.get(1).getClassify_name());
        assertEquals(2, home.mgrxxAdapter.getItemCount());
        assertEquals("智慧党建", home.mTvTitle.getText().toString());
    }

    @Test
    public void personalTilesOpenTheArchiveAndTheStudyRecords() {
        SignIn.as("13800000001", "abc123");
        WisdompartybuildingActivity home = Robolectric.buildActivity(WisdompartybuildingActivity.class).setup().get();
        SignIn.waitUntil(() -> home.mgrxxAdapter.getItemCount() == 2);
        // performClick on the row view records the started intent on the home's shadow, as tap
        // does elsewhere.
        row(home.mRvGrInfo, 0).performClick();
        DjPersonDanganDetailActivity archive = Robolectric.buildActivity(DjPersonDanganDetailActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("党员档案", archive.mTvTitle.getText().toString());
        // The archive's title is set at once, but the post text needs the load, so only the post
        // is waited for.
        SignIn.waitUntil(() -> "支部书记".contentEquals(archive.mTvPost.getText()));

        row(home.mRvGrInfo, 1).performClick();
        DjstudyrecordActivity records = Robolectric.buildActivity(DjstudyrecordActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("学习记录", records.mTvTitle.getText().toString());
        // The records screen loads asynchronously, so the test waits for mTvJhStudy to read
        // "4.0学时".
        SignIn.waitUntil(() -> "4.0学时".contentEquals(records.mTvJhStudy.getText()));
    }
}
