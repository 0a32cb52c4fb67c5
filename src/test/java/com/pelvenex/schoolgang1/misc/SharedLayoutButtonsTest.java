/*
 * Opens screens that share layouts, each with the extras it needs, as the second test account, and
 * checks which buttons each one shows. It also checks the toast an empty refusal gives and the
 * voucher view's read-only state. Every screen goes through open, which builds the intent from
 * name/value pairs and runs the activity through setup; shown reads one view's visibility. The
 * server runs for each test so screens that load data get answers.
 */
package com.pelvenex.schoolgang1.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.ChaKanPingZhengActivity;
import com.pelvenex.schoolgang1.activity.JuJueLiYouGaiZhangActivity;
import com.pelvenex.schoolgang1.activity.JuJueLiYouQingJiaActivity;
import com.pelvenex.schoolgang1.activity.ToXunChaActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** Layouts shared by several screens show only the buttons the screen joins. */
@RunWith(RobolectricTestRunner.class)
public class SharedLayoutButtonsTest {

    @Before
    public void start() throws Exception {
        SignIn.startServer();
        SignIn.as("13800000002", "abc123");
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    /**
     * Extras are read in pairs, name then value: ("type_id", "1", "title", "巡查") puts type_id=1
     * and title=巡查. An odd count throws ArrayIndexOutOfBoundsException on the last name. setup()
     * creates, starts and resumes the activity.
     */
    static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Gives View.VISIBLE, INVISIBLE or GONE; an id absent from the layout yields a null view and a
     * NullPointerException.
     */
    static int shown(Activity screen, int id) {
        return screen.findViewById(id).getVisibility();
    }

    /** The reason screens show 确定 or 提交, whichever they join. */
    @Test
    public void reasonScreensShowOnlyTheirOwnButton() {
        JuJueLiYouQingJiaActivity leave = open(JuJueLiYouQingJiaActivity.class, "gaizhang_id", "1");
        assertEquals(View.VISIBLE, shown(leave, R.id.tv_sure));
        assertEquals(View.GONE, shown(leave, R.id.tv_right));

        JuJueLiYouGaiZhangActivity seal = open(JuJueLiYouGaiZhangActivity.class, "gaizhang_id", "1");
        assertEquals(View.GONE, shown(seal, R.id.tv_sure));
        assertEquals(View.VISIBLE, shown(seal, R.id.tv_right));
        // Submitting with an empty reason must show a custom toast. Its text sits in the toast's
        // own view under dialog_title, so it is read from there after the looper is idled.
        seal.findViewById(R.id.tv_right).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入拒绝理由", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.dialog_title)).getText().toString());
    }

    /** The patrol form shows the one 提交 its screens join. */
    @Test
    public void thePatrolFormShowsOneSubmit() {
        ToXunChaActivity patrol = open(ToXunChaActivity.class, "type_id", "1", "title", "巡查");
        assertEquals(View.VISIBLE, shown(patrol, R.id.tv_tijiao));
        assertEquals(View.GONE, shown(patrol, R.id.bt_tiao_chu));
    }

    /** The read-only voucher shows no 拒绝 / 通过. */
    @Test
    public void theVoucherViewIsReadOnly() {
        ChaKanPingZhengActivity voucher = open(ChaKanPingZhengActivity.class, "baoxiu_id", "3");
        // The voucher text comes from the server, so the test waits for that exact text before
        // checking the buttons; contentEquals compares the CharSequence directly.
        SignIn.waitUntil(() -> "更换网卡一块，已恢复联网".contentEquals(((TextView) voucher.findViewById(R.id.tv_context)).getText()));
        assertEquals(View.GONE, shown(voucher, R.id.tv_jujue));
        assertEquals(View.GONE, shown(voucher, R.id.tv_tongguo));
        // Reuses the back-view check, which also requires the voucher screen to finish.
        PlaceholderArtTest.backShowsAndCloses(voucher);
    }
}
