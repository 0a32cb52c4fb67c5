/*
 * Covers three separate screens: the problem summary, confirming a scanned web sign-in code, and
 * signing off a document. Each screen is started directly with the extras it reads, not reached
 * through the menus. The tests sign in with the same account as the repair home tests and reuse
 * RepairHomeTest.toast, so toast text is read only after the paused main looper is idled.
 */
package com.pelvenex.schoolgang1.repair;

import static com.pelvenex.schoolgang1.repair.RepairHomeTest.toast;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.QianShouActivity;
import com.pelvenex.schoolgang1.activity.SaoMaSureActivity;
import com.pelvenex.schoolgang1.activity.WenTiGuZhangHuiZongActivity;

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

/** The school's problem summary, web sign-in by scan, document sign-off. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class RepairOtherJobsTest {
    /**
     * Application context used to build the Intents. It is read when JUnit creates the test
     * instance, after Robolectric has set up the application.
     */
    Context app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        SignIn.startServer();
        SignIn.as("13800000001", "abc123");
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    @Test
    public void problemSummaryListsTheSchoolsProblems() {
        WenTiGuZhangHuiZongActivity summary = Robolectric.buildActivity(WenTiGuZhangHuiZongActivity.class,
                new Intent(app, WenTiGuZhangHuiZongActivity.class).putExtra("type", "1")).setup().get();
        // The summary holds two problems once loaded, and the first one's content is asserted.
        SignIn.waitUntil(() -> summary.wenTiGuZhangHuiZongAdapter.getItemCount() == 2);
        assertEquals("教务系统无法导出成绩单", summary.wenTiGuZhangHuiZongAdapter.items.get(0).getContent());
    }

    @Test
    public void scannedWebSignInIsConfirmed() {
        SaoMaSureActivity confirm = Robolectric.buildActivity(SaoMaSureActivity.class,
                new Intent(app, SaoMaSureActivity.class).putExtra("code_no", "WEB-7")).setup().get();
        // Waits until the loading dialog reference is cleared, so the submit tap comes after the
        // lookup has answered.
        SignIn.waitUntil(() -> confirm.iosLoadingDialog == null);
        confirm.findViewById(R.id.login_submit).performClick();
        SignIn.waitUntil(confirm::isFinishing);
    }

    @Test
    public void documentSignOffNeedsATextAndCloses() {
        QianShouActivity sign = Robolectric.buildActivity(QianShouActivity.class,
                new Intent(app, QianShouActivity.class).putExtra("xiafa_id", "1").putExtra("message_id", "3")).setup().get();
        sign.tv_sure.performClick();
        // An empty sign-off text is refused with a toast, and the screen stays open.
        assertEquals("请输入签收内容", toast());
        sign.edLiyou.setText("已阅，按要求落实");
        sign.tv_sure.performClick();
        // Waits on the toast text itself, because the success toast arrives from the response, not
        // from the click.
        SignIn.waitUntil(() -> "签收成功".equals(toast()));
        // Advances one second of looper time, so tasks delayed after the success run before the
        // result code is read.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(0x55, Shadows.shadowOf(sign).getResultCode());
    }
}
