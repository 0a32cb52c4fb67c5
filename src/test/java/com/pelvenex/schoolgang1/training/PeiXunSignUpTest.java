/*
 * Tests signing up on the training detail screen for a free training and for a paid one. The open
 * helper builds the page for a given id as not yet signed up and waits until its name has loaded.
 * The free case completes after the confirmation dialog, after which the records list and the
 * online detail show it. The paid case stays not signed up until a "WX_PAY_RESULT" broadcast
 * reports result 0. That result then opens the pay success screen.
 */
package com.pelvenex.schoolgang1.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.PeiXunPaySuccessActivity;
import com.pelvenex.schoolgang1.activity.PeiXunXianShangInfoActivity;
import com.pelvenex.schoolgang1.activity.PeiXunXianShangJiLuActivity;
import com.pelvenex.schoolgang1.activity.PeiXunXianXiaInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Training detail (PeiXunXianXiaInfoActivity, opened from a training row): sign-up, free and paid. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class PeiXunSignUpTest {

    @Before
    public void start() throws Exception {
        SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    /**
     * Every test starts from a page that has loaded and is not signed up: is_baoming "0" is passed
     * in, and the return waits for tv_name to get text.
     */
    private PeiXunXianXiaInfoActivity open(String shixunId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PeiXunXianXiaInfoActivity.class);
        intent.putExtra("shixun_id", shixunId);
        intent.putExtra("is_baoming", "0");
        intent.putExtra("title", "线下培训");
        PeiXunXianXiaInfoActivity page = Robolectric.buildActivity(PeiXunXianXiaInfoActivity.class, intent).setup().get();
        SignIn.waitUntil(() -> page.tv_name.getText().length() > 0);
        return page;
    }

    @Test
    public void aFreeTrainingIsSignedUpAndThenListedInTheRecords() {
        SignIn.as("13800000001", "abc123");
        PeiXunXianXiaInfoActivity page = open("3");
        // A free training shows 免费 as its fee, which is the case where confirming signs up at
        // once.
        assertEquals("免费", page.tv_feiyong.getText().toString());
        page.tv_baoming.performClick();
        page.tishiGuoQiDialog.tvSure.performClick();
        // After signing up, is_baoming becomes "1" and the button changes to 查看培训详情.
        SignIn.waitUntil(() -> "1".equals(page.is_baoming));
        assertEquals("查看培训详情", page.tv_baoming.getText().toString());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PeiXunXianShangJiLuActivity.class);
        intent.putExtra("shixun_type", "1");
        intent.putExtra("xingshi", "1");
        PeiXunXianShangJiLuActivity records = Robolectric.buildActivity(PeiXunXianShangJiLuActivity.class, intent).setup().get();
        // The records list for the same type and form extras now has two rows, so its empty view
        // is hidden.
        SignIn.waitUntil(() -> records.peiXunXianShangJiLuAdapter.items.size() == 2);
        assertEquals(View.GONE, records.rlQueShengYe.getVisibility());

        Intent online = new Intent(RuntimeEnvironment.getApplication(), PeiXunXianShangInfoActivity.class);
        online.putExtra("shixun_id", "3");
        online.putExtra("is_baoming", "1");
        online.putExtra("title", "线上培训");
        PeiXunXianShangInfoActivity detail = Robolectric.buildActivity(PeiXunXianShangInfoActivity.class, online).setup().get();
        SignIn.waitUntil(() -> detail.tv_name.getText().length() > 0);
        // The online detail for id "3", opened as already signed up, shows its form as 线上.
        assertEquals("线上", detail.tv_xingshi.getText().toString());
    }

    @Test
    public void aPaidTrainingIsSignedUpOnlyOnAPaidResult() {
        SignIn.as("13800000001", "abc123");
        PeiXunXianXiaInfoActivity page = open("2");
        // The fee text adds two decimals and 元 to the amount.
        assertEquals("200.00元", page.tv_feiyong.getText().toString());
        page.tv_baoming.performClick();
        page.tishiGuoQiDialog.tvSure.performClick();
        // On a paid training, confirming does not sign up. It shows mJxjyTishiDialogWX, and
        // is_baoming and the button text stay unchanged.
        SignIn.waitUntil(() -> true);
        assertTrue(page.mJxjyTishiDialogWX.isShowing());
        assertEquals("0", page.is_baoming);
        assertFalse("查看培训详情".equals(page.tv_baoming.getText().toString()));

        // The page listens for "WX_PAY_RESULT" broadcasts. Result -1 leaves it not signed up, and
        // only result 0 marks it signed and starts the success screen.
        page.sendBroadcast(new Intent("WX_PAY_RESULT").putExtra("result", -1));
        SignIn.waitUntil(() -> true);
        assertEquals("0", page.is_baoming);
        page.sendBroadcast(new Intent("WX_PAY_RESULT").putExtra("result", 0));
        SignIn.waitUntil(() -> "1".equals(page.is_baoming));
        PeiXunPaySuccessActivity paid = Robolectric.buildActivity(PeiXunPaySuccessActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        // The success screen puts ￥ before the same fee text the detail showed.
        assertEquals("￥200.00元", paid.tv_money.getText().toString());
    }
}
