package com.pelvenex.schoolgang1.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.pelvenex.schoolgang1.MyApplication;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import campusapi.CampusApiServer;
import unnamed.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ScratchTeachingTest {
    CampusApiServer server;

    @Before
    public void up() throws Exception {
        server = CampusApiServer.start(0);
        System.setProperty("campus.api", server.url());
    }

    @After
    public void down() {
        server.stop();
        System.clearProperty("campus.api");
    }

    static void waitUntil(BooleanSupplier c) throws Exception {
        for (int i = 0; i < 300 && !c.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", c.getAsBoolean());
    }

    @Test
    public void lianxi() throws Exception {
        PreferenceStore.saveString(org.robolectric.RuntimeEnvironment.getApplication(), "user_id", "1");
        LianxiActivity a = Robolectric.buildActivity(LianxiActivity.class).setup().get();
        waitUntil(() -> a.lianXiAdapter.getItemCount() == 2);
        a.rvList.measure(0, 0); a.rvList.layout(0, 0, 1000, 2000);
        View row = a.rvList.getChildAt(0);
        row.findViewById(com.pelvenex.schoolgang1.R.id.tv_fafang).performClick();
        waitUntil(() -> a.lianXiAdapter.getItemCount() == 1);
        CuoTiBenActivity c = Robolectric.buildActivity(CuoTiBenActivity.class).setup().get();
        c.tvRight.performClick();
        Intent next = shadowOf(c).getNextStartedActivity();
        CuoTiBenJiLuLianxiActivity h = Robolectric.buildActivity(CuoTiBenJiLuLianxiActivity.class, next).setup().get();
        waitUntil(() -> h.lianXiAdapter.getItemCount() == 2);
        h.rvList.measure(0, 0); h.rvList.layout(0, 0, 1000, 2000);
        h.rvList.getChildAt(0).findViewById(com.pelvenex.schoolgang1.R.id.tv_yulan).performClick();
        Intent p = shadowOf(h).getNextStartedActivity();
        TiMuYuLanActivity t = Robolectric.buildActivity(TiMuYuLanActivity.class, p).setup().get();
        waitUntil(() -> t.tiMuYuLanAdapter.getItemCount() > 0);
        System.out.println("PREVIEW " + t.tvAllNumber.getText() + " " + t.tiMuYuLanAdapter.getItemCount());
        h.rvList.getChildAt(0).findViewById(com.pelvenex.schoolgang1.R.id.tv_fafang).performClick();
        Intent w = shadowOf(h).getNextStartedActivity();
        System.out.println("W " + w);
    }
}
