/*
 * Checks that a repair waiting on the principal's account can be handled from its 待办 row and then
 * moves to 已办. The change must also show in the server's stored repairs. The @Before opens the
 * main screen, switches to tab index 2, and waits for the fragment tagged 待办 and all six of its
 * rows. Each test finds a repair row by type and type2, builds the detail screen from the Intent
 * the tap recorded, and acts on that screen. It then calls backAndOpenHandled with the row's
 * message id and finally reads the stored repair by id.
 */
package com.pelvenex.schoolgang1.repair;

import static com.pelvenex.schoolgang1.oa.Ui.row;
import static com.pelvenex.schoolgang1.oa.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.BaoxiudbsbinfoActivity;
import com.pelvenex.schoolgang1.activity.BaoxiudbxminfoActivity;
import com.pelvenex.schoolgang1.activity.BaoxiujujueAcitivity;
import com.pelvenex.schoolgang1.activity.DaibanYibanActivity;
import com.pelvenex.schoolgang1.activity.MainYuanDianActivity;
import com.pelvenex.schoolgang1.bean.MessageModel;
import com.pelvenex.schoolgang1.fragment.DaibanNoBanFragment;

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

/** The repair rows of 李华's 待办 tab: a repair handled from the detail a row opens moves to 已办. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class RepairPendingTest {
    private MainYuanDianActivity main;
    private DaibanNoBanFragment tab;

    /** Signs in as the principal and opens the 待办 tab: two repairs (a service plan, a finished repair) among four OA items. */
    @Before
    public void pendingTab() throws Exception {
        SignIn.startServer();
        SignIn.as("13800000002", "abc123");
        main = SignIn.open(MainYuanDianActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainYuanDianActivity.class).putExtra("type", 0));
        // The fragment for tab 2 is attached later, so the lookup by tag waits until the manager
        // has it.
        main.mFragmentTabHost.setCurrentTab(2);
        SignIn.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("待办") != null);
        tab = (DaibanNoBanFragment) main.getSupportFragmentManager().findFragmentByTag("待办");
        // Waiting for the full count of 6 ensures tapRepairRow searches a fully loaded list.
        SignIn.waitUntil(() -> tab.mDaibanAdapter.getItemCount() == 6);
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    /** Taps the 待办 row of the repair (type2 1 a service plan, 2 a finished repair); returns what it started. */
    private Intent tapRepairRow(int type2) {
        // Matches on type 2 and the wanted type2 instead of a position, so the order the server
        // returns does not matter. The first match wins.
        for (int i = 0; i < tab.mDaibanAdapter.items.size(); i++) {
            MessageModel.DataBean item = tab.mDaibanAdapter.items.get(i);
            if (item.getType() == 2 && item.getType2() == type2) {
                tap(row(tab.rvList, i).findViewById(R.id.ll_bx));
                // The start is read from the host activity, where the fragment's startActivity
                // lands.
                return Shadows.shadowOf(main).getNextStartedActivity();
            }
        }
        // Fails the test outright instead of returning null when no such row exists.
        throw new AssertionError("no repair row of type2 " + type2);
    }

    /** Back on 待办 after the detail closed, a pull reloads it without the row; 已办 then lists it. */
    private void backAndOpenHandled(String messageId) {
        // Calls the refresh listener directly in place of a pull gesture. Once the handled row is
        // gone, the count drops from 6 to 5.
        tab.onRefresh();
        SignIn.waitUntil(() -> tab.mDaibanAdapter.getItemCount() == 5);
        // Checks by message id that the removed row is the handled one, not just any row.
        assertTrue(tab.mDaibanAdapter.items.stream().noneMatch(m -> messageId.equals(m.getMessage_id())));

        tap(tab.appRightTxt);
        // The handled screen is built from the Intent the right-hand header text started on main.
        // It must hold exactly the one item just handled.
        DaibanYibanActivity handled = Robolectric.buildActivity(DaibanYibanActivity.class,
                Shadows.shadowOf(main).getNextStartedActivity()).setup().get();
        SignIn.waitUntil(() -> handled.mDaibanAdapter.getItemCount() == 1);
        assertEquals(messageId, handled.mDaibanAdapter.items.get(0).getMessage_id());
    }

    private static JsonObject repair(int baoxiuId) {
        // Reads the stored repair straight from the server state. findFirst().get() throws
        // NoSuchElementException if no repair has that id.
        return SignIn.server.stored("repairs").stream().filter(r -> r.get("baoxiu_id").getAsInt() == baoxiuId).findFirst().get();
    }

    @Test
    public void anApprovedServicePlanMovesToHandled() {
        Intent open = tapRepairRow(1);
        assertEquals(BaoxiudbxminfoActivity.class.getName(), open.getComponent().getClassName());
        BaoxiudbxminfoActivity plan = Robolectric.buildActivity(BaoxiudbxminfoActivity.class, open).setup().get();
        SignIn.waitUntil(() -> plan.dataBean != null);
        // The approve label confirms the detail has loaded with the approve action offered.
        assertEquals("同意", plan.tvTongyi.getText().toString());

        tap(plan.tvTongyi);
        SignIn.waitUntil(plan::isFinishing);
        backAndOpenHandled("99");
        // Approving the service plan for repair 1 (message 99) leaves its stored status at 4.
        assertEquals(4, repair(1).get("status").getAsInt());
    }

    @Test
    public void aRefusedAcceptanceMovesToHandled() {
        Intent open = tapRepairRow(2);
        assertEquals(BaoxiudbsbinfoActivity.class.getName(), open.getComponent().getClassName());
        BaoxiudbsbinfoActivity finished = Robolectric.buildActivity(BaoxiudbsbinfoActivity.class, open).setup().get();
        SignIn.waitUntil(() -> finished.dataBean != null);
        assertEquals("同意验收", finished.tvTongyi.getText().toString());

        tap(finished.tvJujue);
        // The refusal screen is started for a result, so its Intent comes from the for-result
        // record. The same Intent is passed back in receiveResult below.
        Intent toRefuse = Shadows.shadowOf(finished).getNextStartedActivityForResult().intent;
        BaoxiujujueAcitivity refuse = Robolectric.buildActivity(BaoxiujujueAcitivity.class, toRefuse).setup().get();
        // The user taps into the reason field; Robolectric's getCurrentFocus() answers only what is set here.
        Shadows.shadowOf(refuse).setCurrentFocus(refuse.edLiyou);
        refuse.edLiyou.setText("饮水机仍不出水");
        tap(refuse.tvSure);
        SignIn.waitUntil(refuse::isFinishing);
        // Robolectric does not route a finished activity's result back to its caller, so the
        // refusal's result code is delivered by hand. The detail must finish on it.
        Shadows.shadowOf(finished).receiveResult(toRefuse, Shadows.shadowOf(refuse).getResultCode(), null);
        assertTrue(finished.isFinishing());

        backAndOpenHandled("100");
        // The refusal for repair 2 (message 100) leaves status 5 and stores the typed reason.
        assertEquals(5, repair(2).get("status").getAsInt());
        assertEquals("饮水机仍不出水", repair(2).get("review_reject_reason").getAsString());
    }
}
