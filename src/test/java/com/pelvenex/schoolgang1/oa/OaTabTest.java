/*
 * Checks the OA fragment for the second account. It loads a pending count of 3 with its dot shown,
 * and its pending tile starts DaiShenActivity, whose third row opens a leave detail. Its leave
 * tile starts QingJiaActivity. Started intents are read from the host's shadow, and the pending
 * screen is built from the intent that was recorded.
 */
package com.pelvenex.schoolgang1.oa;

import static com.pelvenex.schoolgang1.oa.Ui.row;
import static com.pelvenex.schoolgang1.oa.Ui.tap;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.DaiShenActivity;
import com.pelvenex.schoolgang1.activity.QingJiaActivity;
import com.pelvenex.schoolgang1.activity.QingJiaInfoActivity;
import com.pelvenex.schoolgang1.fragment.OaFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** The OA tab: pending counts, the notice list, and the pending list it opens. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class OaTabTest {

    @Before
    public void start() throws Exception {
        SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    @Test
    public void theTabCountsPendingItemsAndOpensThePendingList() {
        SignIn.as("13800000002", "abc123");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OaFragment tab = new OaFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // contentEquals compares against the CharSequence that getText returns without converting
        // it to a String.
        SignIn.waitUntil(() -> "3".contentEquals(tab.tv_daiban_num.getText()));
        assertEquals(View.VISIBLE, tab.rl_yuandian_daishen.getVisibility());

        // The fragment starts activities through its host, so the started intent is taken from the
        // host's shadow; getNextStartedActivity removes it from the queue, which is why the leave
        // tile check below gets its own intent.
        tap(tab.getView().findViewById(R.id.ll_daishen));
        Intent open = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(DaiShenActivity.class.getName(), open.getComponent().getClassName());
        DaiShenActivity pending = Robolectric.buildActivity(DaiShenActivity.class, open).setup().resume().get();
        SignIn.waitUntil(() -> pending.mDaibanAdapter.getItemCount() == 3);

        // Position 2 is the last of the three loaded rows, and it leads to QingJiaInfoActivity
        // rather than to another pending screen.
        tap(row(pending.rvList, 2));
        Intent leave = Shadows.shadowOf(pending).getNextStartedActivity();
        assertEquals(QingJiaInfoActivity.class.getName(), leave.getComponent().getClassName());
        assertEquals("tongzhi", leave.getStringExtra("type"));

        tap(tab.getView().findViewById(R.id.ll_qingjia));
        assertEquals(QingJiaActivity.class.getName(), Shadows.shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
