/*
 * Opens the video tab of the materials screen for training "4" and starts the second video's
 * player for a result. It leaves the player with its back button while the video is unfinished.
 * The test then checks that the player finishes with result code 88 and that its bean's is_over
 * reads "1".
 */
package com.pelvenex.schoolgang1.training;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.PeiXunShiPinPlayActivity;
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

/** Training video (培训视频, a row of the materials' video tab): leaving an unfinished video posts its position. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class PeiXunVideoTest {

    @Before
    public void start() throws Exception {
        SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    @Test
    public void leavingAnUnfinishedVideoRecordsItAndReturns88() {
        SignIn.as("13800000001", "abc123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PeiXunZiLiaoActivity.class);
        intent.putExtra("shixun_id", "4");
        PeiXunZiLiaoActivity ziliao = Robolectric.buildActivity(PeiXunZiLiaoActivity.class, intent).setup().get();
        // The video tab is the first tab, so its fragment can be read as soon as setup returns.
        // The wait only lets its list arrive.
        SignIn.waitUntil(() -> ziliao.peiXunShiPinFragment.peiXunShiPinAdapter.items.size() == 2);
        ziliao.peiXunShiPinFragment.rvList.measure(0, 0);
        ziliao.peiXunShiPinFragment.rvList.layout(0, 0, 1080, 1920);
        // Position 1 is the second video. The rows start the player for a result, and its intent
        // carries that row's data.
        ziliao.peiXunShiPinFragment.rvList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent toVideo = shadowOf(ziliao).getNextStartedActivityForResult().intent;

        PeiXunShiPinPlayActivity video = Robolectric.buildActivity(PeiXunShiPinPlayActivity.class, toVideo).setup().get();
        // The title confirms the player received the second row's item, not the first.
        assertEquals("师德规范解读（下）", video.tvTitle.getText().toString());
        // The back button goes through the player's leaving path. The wait on isFinishing lets any
        // request made on leaving complete first.
        video.iv_back.performClick();
        SignIn.waitUntil(video::isFinishing);
        assertEquals(88, shadowOf(video).getResultCode());
        assertEquals("1", video.mDataBean.getIs_over());
    }
}
