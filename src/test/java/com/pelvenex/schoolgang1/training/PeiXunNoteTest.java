/*
 * Drives the notes tab of the training materials screen under Robolectric with a paused main
 * looper. A signed-in user opens the materials for training "4", moves to the third tab and opens
 * the publish screen from its edit button. An empty note is refused with a toast, and a note with
 * text is published. After a refresh the list grows from two entries to three. Each test starts a
 * server through SignIn before it runs and stops it afterwards, so the lists are loaded over real
 * requests.
 */
package com.pelvenex.schoolgang1.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.PeiXunXinDeFaBuActivity;
import com.pelvenex.schoolgang1.activity.PeiXunZiLiaoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

/** Training notes (心得): publishing one from the notes tab, an empty note refused. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class PeiXunNoteTest {

    @Before
    public void start() throws Exception {
        SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    @Test
    public void aNoteIsPublishedAndListedAndAnEmptyOneIsRefused() {
        SignIn.as("13800000001", "abc123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PeiXunZiLiaoActivity.class);
        intent.putExtra("shixun_id", "4");
        intent.putExtra("title", "线上培训");
        PeiXunZiLiaoActivity ziliao = Robolectric.buildActivity(PeiXunZiLiaoActivity.class, intent).setup().get();
        // Index 2 is the notes tab. The wait checks the fragment field for null before touching
        // its adapter, because the field may still be unset right after the tab is selected.
        ziliao.tabFans.getTabAt(2).select();
        SignIn.waitUntil(() -> ziliao.peiXunXinDeFragment != null
                && ziliao.peiXunXinDeFragment.peiXunXinDeAdapter.items.size() == 2);
        ziliao.peiXunXinDeFragment.tv_xinde_bianji.performClick();
        // The edit button starts the publish screen for a result. The test builds that screen
        // itself from the captured intent, since Robolectric does not launch it.
        Intent next = shadowOf(ziliao).getNextStartedActivityForResult().intent;

        PeiXunXinDeFaBuActivity fabu = Robolectric.buildActivity(PeiXunXinDeFaBuActivity.class, next).setup().get();
        // Pressing the header's right button with no content must only raise a toast. The toast
        // uses a custom view, so its text is read from the dialog_title view inside it.
        fabu.llRight.performClick();
        SignIn.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("请输入内容", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.dialog_title)).getText().toString());
        fabu.ed_content.setText("培训收获很大");
        fabu.llRight.performClick();
        // The publish screen finishing is the sign that the post went through, so the refresh
        // below runs only after it.
        SignIn.waitUntil(fabu::isFinishing);

        // No result is delivered back to the materials screen in this test, so the fragment is
        // refreshed by calling onRefresh directly.
        ziliao.peiXunXinDeFragment.onRefresh();
        SignIn.waitUntil(() -> ziliao.peiXunXinDeFragment.peiXunXinDeAdapter.items.size() == 3);
        assertTrue(ziliao.peiXunXinDeFragment.peiXunXinDeAdapter.items.stream().anyMatch(x -> "培训收获很大".equals(x.getContent())));
    }
}
