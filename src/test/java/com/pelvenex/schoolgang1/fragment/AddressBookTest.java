/*
 * Hosts the address-book fragment in a bare FragmentActivity and checks department navigation,
 * pull-to-refresh, a contact without a name, and the staff search screen against a signed-in
 * server. The fragment keeps a title trail in txl_title and separate adapters for top departments,
 * sub-departments, people and staff. Clicking a department fills the staff list at once and the
 * other two from later replies. Unlike the exams tests, this class sets no application in @Config.
 */
package com.pelvenex.schoolgang1.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.MinecountActivity;
import com.pelvenex.schoolgang1.activity.TongxunluSearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

/** The address book tab against the campus API stand-in, signed in as 张明 of 城东第一中学. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AddressBookTest {
    /**
     * Runs before every test, so each one begins with the server started and the session signed
     * in.
     */
    @Before
    public void signIn() throws Exception {
        SignIn.startServer();
        SignIn.as("13800000001", "abc123");
    }

    @After
    public void stopServer() {
        SignIn.stopServer();
    }

    /**
     * Measures and lays the list out in a 1000 by 2000 box so the holder at the position exists
     * before its item view is returned.
     */
    static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void departmentShowsItsContactsSubDepartmentsAndPeople() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TongxunluFragment txl = new TongxunluFragment();
        // commitNow attaches the fragment immediately, so its views and adapters exist when the
        // next lines read them.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, txl).commitNow();
        SignIn.waitUntil(() -> txl.mTxlBumenAdapter.getItemCount() == 2);
        assertEquals(2, txl.mTxlBumenAdapter.getItemCount());

        // 校领导 hides its "二课家庭" entry; its sub-department and people answers land before
        // 语文组 is opened (a later empty sub-department answer of 校领导 would replace 语文组's)
        int[] answers = {0};
        // Each onChanged from either of the two adapters adds one, so a count of two means each
        // adapter has been notified once.
        RecyclerView.AdapterDataObserver answered = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                answers[0]++;
            }
        };
        txl.txlNewBumenAdapter.registerAdapterDataObserver(answered);
        txl.mTxlRyAdapter.registerAdapterDataObserver(answered);
        row(txl.mRvBm1, 0).performClick();
        // The staff count is asserted straight after the click, with no wait, so this department's
        // staff comes from data the fragment already holds.
        assertEquals(1, txl.mTxlYgAdapter.getItemCount());
        SignIn.waitUntil(() -> answers[0] == 2);

        // The second department brings two sub-departments and one person, and its title goes last
        // on the trail.
        row(txl.mRvBm1, 1).performClick();
        SignIn.waitUntil(() -> txl.txlNewBumenAdapter.getItemCount() == 2 && txl.mTxlRyAdapter.getItemCount() == 1);
        assertEquals(2, txl.txlNewBumenAdapter.getItemCount());
        assertEquals(1, txl.mTxlRyAdapter.getItemCount());
        assertEquals("语文组", txl.txl_title.get(txl.txl_title.size() - 1).getTitle());

        // The staff row opens an account page; getNextStartedActivity removes that intent from the
        // host's queue as it returns it.
        row(txl.mRvYg, 0).performClick();
        Intent account = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(MinecountActivity.class.getName(), account.getComponent().getClassName());
        MinecountActivity page = Robolectric.buildActivity(MinecountActivity.class, account).setup().get();
        // Waits for the mobile field to be filled by its reply before comparing it.
        SignIn.waitUntil(() -> page.tvMobile.getText().length() > 0);
        assertEquals("13800000001", page.tvMobile.getText().toString());
    }

    /**
     * After a department is opened, the trail holds two titles. A synthetic downward drag on the
     * refresh layout then resets to the root: one title, no people, no sub-departments and two top
     * departments.
     */
    @Test
    public void pullingDownReloadsTheOrganisationFromItsRoot() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TongxunluFragment txl = new TongxunluFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, txl).commitNow();
        SignIn.waitUntil(() -> txl.mTxlBumenAdapter.getItemCount() == 2);
        row(txl.mRvBm1, 1).performClick();
        SignIn.waitUntil(() -> txl.mTxlRyAdapter.getItemCount() == 1);
        assertEquals(2, txl.txl_title.size());

        View page = txl.getView();
        // The whole page is measured with exact 1080 by 1920 specs so the refresh layout has a
        // real size to take touches in.
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 1920);
        long t = SystemClock.uptimeMillis();
        // Four events 50 ms apart at x 500: down at y 100, moves to 200 and then 1300, and up at
        // 1300. That is a 1200 px pull from the first touch to release.
        float[] ys = {100, 200, 1300, 1300};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            txl.mRefreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * i, actions[i], 500, ys[i], 0));
        }
        SignIn.waitUntil(() -> txl.txl_title.size() == 1 && txl.mTxlRyAdapter.getItemCount() == 0
                && txl.mTxlBumenAdapter.getItemCount() == 2);
        assertEquals(0, txl.txlNewBumenAdapter.getItemCount());
    }

    @Test
    public void aContactWithoutANameIsListedWithItsNumber() {
        // Adds a third top-level department whose embedded list has one contact with a mobile
        // number and no username field.
        SignIn.server.add("txl_bumen", "{\"id\": \"5\", \"organ_id\": \"1\", \"parent_id\": \"0\", \"title\": \"后勤组\", \"count\": \"1\", \"renyuancount\": \"1\", \"list\": ["
                + "{\"user_id\": \"7\", \"organ_id\": \"1\", \"title\": \"后勤组\", \"child_title\": \"职工\", \"mobile\": \"13800000007\", \"touxiang\": \"\"}]}");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TongxunluFragment txl = new TongxunluFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, txl).commitNow();
        SignIn.waitUntil(() -> txl.mTxlBumenAdapter.getItemCount() == 3);

        // The new department is the third row, and its single contact is listed at once from the
        // embedded list.
        row(txl.mRvBm1, 2).performClick();
        assertEquals(1, txl.mTxlYgAdapter.getItemCount());
        View contact = row(txl.mRvYg, 0);
        assertEquals("13800000007", ((TextView) contact.findViewById(R.id.tv_tel)).getText().toString());
        // The name view stays empty while the number is shown.
        assertEquals("", ((TextView) contact.findViewById(R.id.tv_txl_txname)).getText().toString());
        SignIn.waitUntil(() -> true);
    }

    /**
     * An empty search box raises a toast instead of searching; with a one-character name entered,
     * the first result's username is read.
     */
    @Test
    public void searchNeedsANameAndFindsTheStaff() {
        TongxunluSearchActivity search = Robolectric.buildActivity(TongxunluSearchActivity.class,
                TongxunluSearchActivity.newIntents(org.robolectric.RuntimeEnvironment.getApplication(), true, "通讯录")).setup().get();
        // onEditorAction with IME_ACTION_SEARCH triggers the same handler as the keyboard's search
        // key.
        search.mCetSearchTxl.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SignIn.waitUntil(() -> ShadowToast.getLatestToast() != null);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.dialog_title);
        assertEquals("请输入要搜索的姓名", toast.getText().toString());

        search.mCetSearchTxl.setText("王");
        search.mCetSearchTxl.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SignIn.waitUntil(() -> search.txlSearchYgAdapter.getItemCount() > 0);
        assertEquals("王芳", search.txlSearchYgAdapter.dataList.get(0).getUsername());
    }
}
