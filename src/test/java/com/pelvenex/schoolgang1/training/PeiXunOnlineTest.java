package com.pelvenex.schoolgang1.training;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.PeiXunXianShangActivity;
import com.pelvenex.schoolgang1.activity.PeiXunXianShangJinXingIngActivity;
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

/** Online training (线上培训, opened by PeiXunActivity): list, in-progress banner, materials tabs. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class PeiXunOnlineTest {

    @Before
    public void start() throws Exception {
        SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    @Test
    public void onlineTrainingsOpenTheirVideosFilesAndNotes() {
        SignIn.as("13800000001", "abc123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PeiXunXianShangActivity.class);
        intent.putExtra("title", "线上培训");
        intent.putExtra("shixun_type", "1");
        intent.putExtra("xingshi", "1");
        PeiXunXianShangActivity list = Robolectric.buildActivity(PeiXunXianShangActivity.class, intent).setup().get();
        SignIn.waitUntil(() -> list.peiXunXianShangAdapter.items.size() == 2);
        assertEquals("师德师风专题培训", list.tv_jinxing_name.getText().toString());

        list.rl_jinxing.performClick();
        Intent running = shadowOf(list).getNextStartedActivity();
        PeiXunXianShangJinXingIngActivity jxz = Robolectric.buildActivity(PeiXunXianShangJinXingIngActivity.class, running).setup().get();
        jxz.rvList.measure(0, 0);
        jxz.rvList.layout(0, 0, 1080, 1920);
        jxz.rvList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent materials = shadowOf(jxz).getNextStartedActivity();
        assertEquals(PeiXunZiLiaoActivity.class.getName(), materials.getComponent().getClassName());

        PeiXunZiLiaoActivity ziliao = Robolectric.buildActivity(PeiXunZiLiaoActivity.class, materials).setup().get();
        SignIn.waitUntil(() -> ziliao.peiXunShiPinFragment.peiXunShiPinAdapter.items.size() == 2);
        ziliao.tabFans.getTabAt(1).select();
        SignIn.waitUntil(() -> ziliao.peiXunFuJianFragment != null
                && ziliao.peiXunFuJianFragment.peiXunShiPinAdapter.items.size() == 2);
        ziliao.tabFans.getTabAt(2).select();
        SignIn.waitUntil(() -> ziliao.peiXunXinDeFragment != null
                && ziliao.peiXunXinDeFragment.peiXunXinDeAdapter.items.size() == 2);
        assertEquals("王芳", ziliao.peiXunXinDeFragment.peiXunXinDeAdapter.items.get(0).getUser_name());
    }
}
