/*
 * Tests the supervision feedback reply flow, the waiting-to-lend book list and the quality-control
 * menu, each against a freshly started server with a signed-in user. feedback opens the feedback
 * list and waits for its two rows. It is called again after each reply, to see row 1's type go
 * from 1 to 3 after the plan and to 2 after the result. The lend test hosts its fragment in a bare
 * FragmentActivity, and the menu test only inspects the intents that were started.
 */
package com.pelvenex.schoolgang1.safety;

import static com.pelvenex.schoolgang1.safety.HazardTest.intent;
import static com.pelvenex.schoolgang1.safety.Safety.click;
import static com.pelvenex.schoolgang1.safety.Safety.next;
import static com.pelvenex.schoolgang1.safety.Safety.open;
import static com.pelvenex.schoolgang1.safety.Safety.tap;
import static com.pelvenex.schoolgang1.safety.Safety.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.FragmentActivity;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.ChouChaActivity;
import com.pelvenex.schoolgang1.activity.JieYueInfoActivity;
import com.pelvenex.schoolgang1.activity.SteerSchoolFankuiActivity;
import com.pelvenex.schoolgang1.activity.ZhiLiangJIanKongActivity;
import com.pelvenex.schoolgang1.activity.ZhongCaiActivity;
import com.pelvenex.schoolgang1.activity.ZhengGaiFangAnActivity;
import com.pelvenex.schoolgang1.activity.ZhengGaiJieGuoActivity;
import com.pelvenex.schoolgang1.fragment.DaiJieChuFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Replies to a supervision feedback row (plan, then result), the books waiting to be lent, the quality-control menu. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ReplyAndLendTest {
    @Before
    public void signIn() throws Exception {
        SignIn.startServer();
        SignIn.as("13800000001", "abc123");
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    /** 督导 → 督导反馈 (v1/getList of the user's school), its two seeded rows loaded. */
    static SteerSchoolFankuiActivity feedback() {
        // Each call builds a new list screen, so the reply test reads the types as reloaded, not
        // the earlier screen's adapter.
        SteerSchoolFankuiActivity list = open(SteerSchoolFankuiActivity.class, intent(SteerSchoolFankuiActivity.class, SteerSchoolFankuiActivity.TITLE, "督导反馈"));
        waitUntil(() -> list.mAdapter.getCount() == 2);
        return list;
    }

    /**
     * Row 1 starts at type 1. Its action button opens the plan form, which refuses an empty submit
     * and then finishes with code 1, moving the row to type 3. The same button then opens the
     * result form, which finishes with code 20 and leaves the row at type 2.
     */
    @Test
    public void planThenResultMoveTheFeedbackRowOn() {
        SteerSchoolFankuiActivity list = feedback();
        assertEquals(1, list.mAdapter.models.get(1).getType());
        // getView with a null convert view builds the row outside the ListView, so the tap reaches
        // the row's button without any layout pass.
        tap(list.mAdapter.getView(1, null, list.lvBase).findViewById(R.id.img_zhenggai_caozuo_school));
        ZhengGaiFangAnActivity plan = next(list, ZhengGaiFangAnActivity.class);
        tap(plan.llRight);
        // This screen's message is read with ShadowToast's text directly, not through Safety.toast
        // and its custom layout.
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        plan.steerProgrameEdt.setText("本周内加固护栏");
        tap(plan.llRight);
        waitUntil(plan::isFinishing);
        assertEquals(1, shadowOf(plan).getResultCode());

        SteerSchoolFankuiActivity answered = feedback();
        assertEquals(3, answered.mAdapter.models.get(1).getType());
        tap(answered.mAdapter.getView(1, null, answered.lvBase).findViewById(R.id.img_zhenggai_caozuo_school));
        ZhengGaiJieGuoActivity result = next(answered, ZhengGaiJieGuoActivity.class);
        // At type 3 the same button leads to the result form, whose txt2 label must read 整改结果.
        assertEquals("整改结果", result.txt2.getText().toString());
        result.steerProgrameEdt.setText("护栏已加固");
        tap(result.llRight);
        waitUntil(result::isFinishing);
        assertEquals(20, shadowOf(result).getResultCode());
        assertEquals(2, feedback().mAdapter.models.get(1).getType());
    }

    @Test
    public void booksWaitingToBeLentOpenTheirRecord() {
        // A bare FragmentActivity hosts the fragment. commitNow attaches it synchronously, before
        // the wait on its two rows begins.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DaiJieChuFragment lend = new DaiJieChuFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, lend).commitNow();
        waitUntil(() -> lend.daiJieChuAdapter.getItemCount() == 2);
        // next is called on the host, because the record screen's intent is recorded against the
        // fragment's activity.
        click(lend.rvList, 0, R.id.rl_item);
        JieYueInfoActivity record = next(host, JieYueInfoActivity.class);
        waitUntil(() -> record.tvName.getText().length() > 0);
        assertEquals("平凡的世界", record.tvName.getText().toString());
        assertEquals("待借出", record.tvStatus.getText().toString());
    }

    @Test
    public void qualityControlMenuPassesItsMainIdOn() {
        // main_id is passed as the string 7 and must reach the spot-check intent unchanged, as a
        // string extra.
        ZhiLiangJIanKongActivity menu = open(ZhiLiangJIanKongActivity.class, intent(ZhiLiangJIanKongActivity.class, "main_id", "7"));
        tap(menu.findViewById(R.id.rl_choucha));
        android.content.Intent spotCheck = shadowOf(menu).getNextStartedActivity();
        assertEquals(ChouChaActivity.class.getName(), spotCheck.getComponent().getClassName());
        assertEquals("7", spotCheck.getStringExtra("main_id"));
        tap(menu.findViewById(R.id.rl_zhongcai));
        // For the second menu entry only the started component is checked, not its extras.
        assertEquals(ZhongCaiActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
