/*
 * Opens TouPingActivity with the code, url and is_tuiLiu extras, and toggles the push twice. The
 * first tap must report result code 69 with is_tuiLiu true and relabel the button 关闭. The second
 * tap must report false and restore 开启. A second test builds ZhiBoTestActivity, which shows the
 * signed-in user's code and sets mIsReady. It then builds ZhiBoActivity, whose button sets tuiliu.
 * Each test signs in and grants RECORD_AUDIO before any page is built.
 */
package com.pelvenex.schoolgang1.services;

import static com.pelvenex.schoolgang1.oa.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.Manifest;
import android.content.Intent;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.TouPingActivity;
import com.pelvenex.schoolgang1.activity.ZhiBoActivity;
import com.pelvenex.schoolgang1.activity.ZhiBoTestActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Screen casting (投屏) as WorkFragment opens it: code, push url and is_tuiLiu extras; the result 69 tells it. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class ScreenCastTest {

    @Before
    public void start() throws Exception {
        SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    @Test
    public void startingAndStoppingTheCastIsReportedBack() {
        SignIn.as("13800000001", "abc123");
        // This test runs MyApplication.initAfterAgreement before building TouPingActivity. The
        // camera-page test does not.
        MyApplication.initAfterAgreement();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TouPingActivity.class);
        intent.putExtra("code", "608213");
        intent.putExtra("url", "rtmp://127.0.0.1/live/608213");
        // Starting with is_tuiLiu false is what makes the button first read 开启.
        intent.putExtra("is_tuiLiu", false);
        TouPingActivity page = Robolectric.buildActivity(TouPingActivity.class, intent).setup().get();
        assertEquals("608213", page.tvNum.getText().toString());
        assertEquals("开启", page.tvChongzhi.getText().toString());

        tap(page.tvChongzhi);
        // The default false passed to getBooleanExtra means a result without the extra never
        // satisfies the wait.
        SignIn.waitUntil(() -> Shadows.shadowOf(page).getResultCode() == 69
                && Shadows.shadowOf(page).getResultIntent().getBooleanExtra("is_tuiLiu", false));
        assertEquals("关闭", page.tvChongzhi.getText().toString());

        // The second tap is checked with no wait, so the result and the label must change during
        // the tap itself.
        tap(page.tvChongzhi);
        // The default true passed to getBooleanExtra makes a missing extra fail this assertion, so
        // the extra must be present and false.
        assertFalse(Shadows.shadowOf(page).getResultIntent().getBooleanExtra("is_tuiLiu", true));
        assertEquals("开启", page.tvChongzhi.getText().toString());
    }

    @Test
    public void theCameraPagesShowTheUsersCodeAndToggleThePush() {
        SignIn.as("13800000001", "abc123");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ZhiBoTestActivity test = Robolectric.buildActivity(ZhiBoTestActivity.class).setup().get();
        // ZhiBoTestActivity gets no extras, so the code 608213 it shows has to come from the
        // signed-in account. mIsReady must also be set before the test moves on.
        SignIn.waitUntil(() -> "608213".contentEquals(test.tvNum.getText()) && test.mIsReady);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZhiBoActivity.class);
        intent.putExtra("code", "608213");
        intent.putExtra("url", "rtmp://127.0.0.1/live/608213");
        ZhiBoActivity camera = Robolectric.buildActivity(ZhiBoActivity.class, intent).setup().get();
        assertEquals("608213", camera.tvNum.getText().toString());
        tap(camera.tvChongzhi);
        // The push starts later, so the test polls until both tuiliu and the 关闭 label hold.
        SignIn.waitUntil(() -> camera.tuiliu && "关闭".contentEquals(camera.tvChongzhi.getText()));
    }
}
