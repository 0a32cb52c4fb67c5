/*
 * Robolectric tests, with a paused main looper, of the repair review screens. They cover approving
 * or refusing pending repairs on tabbed screens, accepting repairs, the refusal-reason screens and
 * a pending repair's detail, each signed in under a second account on a fresh server. A test
 * builds a screen, waits for a fragment's adapter to reach the expected row count, clicks a button
 * on a row, then waits for the list to shrink or for another tab to fill. Where it matters, the
 * rows stored on the server are checked too. The helpers list, status and shows find a fragment's
 * view by class and id, read a stored baoxiu row's status, and test whether a view and its parents
 * within a row are visible. Activity results are passed to onActivityResult by hand.
 */
package com.pelvenex.schoolgang1.repair;

import static com.pelvenex.schoolgang1.repair.RepairHomeTest.next;
import static com.pelvenex.schoolgang1.repair.RepairHomeTest.row;
import static com.pelvenex.schoolgang1.repair.RepairHomeTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.google.gson.JsonObject;
import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.BaoXiuShenHeJiLuDjgFzrActivity;
import com.pelvenex.schoolgang1.activity.BaoXiuShenHeJiLuXzActivity;
import com.pelvenex.schoolgang1.activity.BaoXiuShenPiActivity;
import com.pelvenex.schoolgang1.activity.BaoxiudbxminfoActivity;
import com.pelvenex.schoolgang1.activity.BaoxiujujueAcitivity;
import com.pelvenex.schoolgang1.activity.JuJueLiYouActivity;
import com.pelvenex.schoolgang1.activity.YanShouActivity;
import com.pelvenex.schoolgang1.fragment.BaoXiuDaiShenHeDjgFzeFragment;
import com.pelvenex.schoolgang1.fragment.BaoXiuDaiShenHeXzFragment;
import com.pelvenex.schoolgang1.fragment.BaoXiuDaiShenPiFragment;
import com.pelvenex.schoolgang1.fragment.BaoXiuDaiYanShouFragment;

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
import org.robolectric.shadows.ShadowDialog;

/** The work menu's repair approval ("bxshdjg") and acceptance ("bxsh") screens and a 待办 repair's rejection, signed in as 李华. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class RepairApprovalTest {

    @Before
    public void signIn() throws Exception {
        SignIn.startServer();
        SignIn.as("13800000002", "abc123");
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    @Test
    public void agreedRepairLeavesPendingAndShowsAsApproved() {
        // The screen is built without an intent. Its pending fragment is reached through the
        // activity field, and the wait covers the asynchronous load of the two rows.
        BaoXiuShenPiActivity screen = Robolectric.buildActivity(BaoXiuShenPiActivity.class).setup().get();
        BaoXiuDaiShenPiFragment pending = screen.pendingFragment;
        SignIn.waitUntil(() -> pending.baoXiuDaiShenPiAdapter.getItemCount() == 2);

        // Agreeing on row 0 must remove it from the pending list before the approved tab is
        // checked.
        row(pending.rvList, 0).findViewById(R.id.tv_tongyi).performClick();
        SignIn.waitUntil(() -> pending.baoXiuDaiShenPiAdapter.getItemCount() == 1);

        // The approved tab's adapter can still be null right after the tab is selected, so the
        // wait checks for null before counting its five rows.
        screen.tabMyOrder.getTabAt(1).select();
        SignIn.waitUntil(() -> screen.approvedFragment.baoXiuYiShenPiAdapter != null && screen.approvedFragment.baoXiuYiShenPiAdapter.getItemCount() == 5);
        assertEquals("教师办公室网络断开", screen.approvedFragment.baoXiuYiShenPiAdapter.items.get(0).getContent());
    }

    @Test
    public void refusalNeedsAReasonAndRemovesTheRow() {
        BaoXiuShenPiActivity screen = Robolectric.buildActivity(BaoXiuShenPiActivity.class).setup().get();
        BaoXiuDaiShenPiFragment pending = screen.pendingFragment;
        SignIn.waitUntil(() -> pending.baoXiuDaiShenPiAdapter.getItemCount() == 2);

        // Refusing row 1 starts JuJueLiYouActivity, which next() builds from the started intent.
        row(pending.rvList, 1).findViewById(R.id.tv_jujue).performClick();
        JuJueLiYouActivity refuse = next(screen, JuJueLiYouActivity.class);
        // Confirming with an empty reason only shows a toast.
        refuse.findViewById(R.id.tv_right).performClick();
        assertEquals("请输入拒绝理由", toast());
        refuse.edLiyou.setText("非学校资产，请联系物业");
        refuse.findViewById(R.id.tv_right).performClick();
        SignIn.waitUntil(refuse::isFinishing);

        // The refusal screen finishes with code 888 and a result intent. The test hands both to
        // the fragment, using 888 as both request and result code, and the row must already be
        // gone before any refresh.
        Intent result = Shadows.shadowOf(refuse).getResultIntent();
        assertEquals(888, Shadows.shadowOf(refuse).getResultCode());
        pending.onActivityResult(888, 888, result);
        assertEquals(1, pending.baoXiuDaiShenPiAdapter.getItemCount());
        // A refresh reloads from the server. The row left must be the one not refused, which
        // proves the refusal was stored.
        pending.onRefresh();
        SignIn.waitUntil(() -> pending.baoXiuDaiShenPiAdapter.getItemCount() == 1);
        assertEquals("教师办公室网络断开", pending.baoXiuDaiShenPiAdapter.items.get(0).getContent());
    }

    @Test
    public void acceptedRepairMovesToTheAcceptedTab() {
        // The "type" extra "1" opens the acceptance screen.
        Intent menu = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), YanShouActivity.class).putExtra("type", "1");
        YanShouActivity screen = Robolectric.buildActivity(YanShouActivity.class, menu).setup().get();
        BaoXiuDaiYanShouFragment pending = screen.daiYanShouFragment;
        SignIn.waitUntil(() -> pending.baoXiuDaiYanShouAdapter.getItemCount() == 2);

        row(pending.rvList, 0).findViewById(R.id.tv_tongyi).performClick();
        // The pending fragment clears iosLoadingDialog when the accept request ends. Only then is
        // the accepted tab selected and its three rows counted.
        SignIn.waitUntil(() -> pending.iosLoadingDialog == null);

        screen.tabMyOrder.getTabAt(1).select();
        SignIn.waitUntil(() -> screen.yiYanShouFragment.baoXiuYiYanShouAdapter != null && screen.yiYanShouFragment.baoXiuYiYanShouAdapter.getItemCount() == 3);
        assertEquals("五年级教室电脑无法联网", screen.yiYanShouFragment.baoXiuYiYanShouAdapter.items.get(0).getContent());
    }

    @Test
    public void refusingBeforeTouchingTheReasonFieldAsksForAReason() {
        // The refusal screen is built straight from newIntents, with no focus set. Confirming with
        // an empty reason must show the toast and leave the screen open.
        BaoxiujujueAcitivity refuse = Robolectric.buildActivity(BaoxiujujueAcitivity.class,
                BaoxiujujueAcitivity.newIntents(RuntimeEnvironment.getApplication(), "1", "1", "9")).setup().get();
        refuse.tvSure.performClick();
        assertEquals("请填写拒绝理由", toast());
        assertFalse(refuse.isFinishing());
    }

    @Test
    public void pendingRepairRejectionNeedsAReasonAndClosesTheDetail() {
        BaoxiudbxminfoActivity detail = Robolectric.buildActivity(BaoxiudbxminfoActivity.class,
                BaoxiudbxminfoActivity.newIntents(RuntimeEnvironment.getApplication(), "1", "9")).setup().get();
        // dataBean is filled when the detail's load returns, so the buttons are tapped only after
        // it is set.
        SignIn.waitUntil(() -> detail.dataBean != null);

        detail.tvJujue.performClick();
        BaoxiujujueAcitivity refuse = next(detail, BaoxiujujueAcitivity.class);
        // The user taps into the reason field; Robolectric's getCurrentFocus() answers only what is set here.
        Shadows.shadowOf(refuse).setCurrentFocus(refuse.edLiyou);
        // The reason field has focus but is still empty, so confirming gives the same toast.
        refuse.tvSure.performClick();
        assertEquals("请填写拒绝理由", toast());
        refuse.edLiyou.setText("不属于质保范围");
        refuse.tvSure.performClick();
        SignIn.waitUntil(refuse::isFinishing);

        // The refusal screen finishes with code 2. The detail receives it under request code 1 and
        // must finish itself. The first stored repairs row must then carry status 2 and the typed
        // reason.
        assertEquals(2, Shadows.shadowOf(refuse).getResultCode());
        detail.onActivityResult(1, 2, null);
        assertTrue(detail.isFinishing());
        JsonObject repair = SignIn.server.stored("repairs").get(0);
        assertEquals(2, repair.get("status").getAsInt());
        assertEquals("不属于质保范围", repair.get("pass_reject_reason").getAsString());
    }

    /** The list view (by id) of the screen's fragment of that class. */
    static <T extends View> T list(FragmentActivity screen, Class<? extends Fragment> fragment, int id) {
        // Returns the view with that id from the first fragment of the given class in the
        // activity's fragment manager. The result is cast to whatever view type the caller
        // assigns.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) {
                return f.getView().findViewById(id);
            }
        }
        // A missing fragment fails the test as an assertion, naming the fragment class.
        throw new AssertionError("no " + fragment.getSimpleName());
    }

    static int status(int baoxiuId) {
        // Reads the status of the first stored baoxiu row with that baoxiu_id. Optional.get throws
        // NoSuchElementException when no row matches.
        return SignIn.server.stored("baoxiu").stream().filter(r -> r.get("baoxiu_id").getAsInt() == baoxiuId)
                .findFirst().get().get("status").getAsInt();
    }

    @Test
    public void agreeAndReportShowsOnlyOnTheRowsThatJoinIt() {
        BaoXiuShenPiActivity djg = Robolectric.buildActivity(BaoXiuShenPiActivity.class).setup().get();
        SignIn.waitUntil(() -> djg.pendingFragment.baoXiuDaiShenPiAdapter.getItemCount() == 2);
        // On the approval screen, the agree-and-report button is hidden on row 0. On the
        // principal's list it is visible, and clicking it removes the row and stores status 2 for
        // baoxiu 2.
        assertEquals(View.GONE, row(djg.pendingFragment.rvList, 0).findViewById(R.id.tv_tongyi_shangbao).getVisibility());

        BaoXiuShenHeJiLuXzActivity principal = Robolectric.buildActivity(BaoXiuShenHeJiLuXzActivity.class).setup().get();
        RecyclerView rows = list(principal, com.pelvenex.schoolgang1.fragment.BaoXiuDaiShenHeXiaoZhangFragment.class, R.id.rv_list);
        SignIn.waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        View report = row(rows, 0).findViewById(R.id.tv_tongyi_shangbao);
        assertEquals(View.VISIBLE, report.getVisibility());
        report.performClick();
        SignIn.waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(2, status(2));
    }

    @Test
    public void personInChargeApprovesAndTheRepairMovesToTheHandledTab() {
        BaoXiuShenHeJiLuDjgFzrActivity screen = Robolectric.buildActivity(BaoXiuShenHeJiLuDjgFzrActivity.class).setup().get();
        ((TabLayout) screen.findViewById(R.id.tab_my_order)).getTabAt(0).select();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ListView pending = list(screen, BaoXiuDaiShenHeDjgFzeFragment.class, R.id.lv_base);
        SignIn.waitUntil(() -> pending.getAdapter().getCount() == 2);
        // getView with a null convertView builds a fresh row view from the adapter, so no layout
        // pass is needed to click its agree button.
        pending.getAdapter().getView(0, null, pending).findViewById(R.id.tv_tongyi).performClick();
        SignIn.waitUntil(() -> pending.getAdapter().getCount() == 1);

        BaoXiuShenHeJiLuDjgFzrActivity again = Robolectric.buildActivity(BaoXiuShenHeJiLuDjgFzrActivity.class).setup().get();
        // A new screen's handled fragment is looked up without selecting a tab. Its row 0 must be
        // the approved repair, without a visible reject label.
        ListView handled = list(again, com.pelvenex.schoolgang1.fragment.BaoXiuYiShenHeDjgFzeFragment.class, R.id.lv_base);
        SignIn.waitUntil(() -> handled.getAdapter().getCount() == 5);
        View approved = handled.getAdapter().getView(0, null, handled);
        assertEquals("教师办公室网络断开", ((TextView) approved.findViewById(R.id.tv_context)).getText().toString());
        assertFalse("an approved row reads 拒绝", shows(approved, R.id.tv_jujue));
    }

    @Test
    public void personInChargeApprovesARowOfTheSecondPage() {
        // Ten rows with baoxiu_id 101 to 110 are added, all at status 1 with fzr "2". Their
        // create_time is 1764000000 minus i, so 101 is the newest and 110 the oldest. Together
        // with the pending rows the account already has, the first page shows 10 rows and the
        // second page adds 2, for a total of 12.
        for (int i = 1; i <= 10; i++) {
            SignIn.server.add("baoxiu", "{\"baoxiu_id\": " + (100 + i) + ", \"user_id\": 1, \"organ_id\": 1, \"content\": \"第" + i
                    + "间教室灯管不亮\", \"zaibao\": \"0\", \"status\": 1, \"fzr\": \"2\", \"djg\": \"0\", \"create_time\": " + (1764000000 - i) + "}");
        }
        BaoXiuShenHeJiLuDjgFzrActivity screen = Robolectric.buildActivity(BaoXiuShenHeJiLuDjgFzrActivity.class).setup().get();
        ((TabLayout) screen.findViewById(R.id.tab_my_order)).getTabAt(0).select();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ListView pending = list(screen, BaoXiuDaiShenHeDjgFzeFragment.class, R.id.lv_base);
        SignIn.waitUntil(() -> pending.getAdapter().getCount() == 10);

        // pull up at the end of the list for the second page
        View spring = list(screen, BaoXiuDaiShenHeDjgFzeFragment.class, R.id.sv_base);
        // The spring view is laid out 20000 px tall. The gesture then goes down at y 15000, moves
        // 100 px up, drags up to 10000 and releases, pulling up from the list's end to request the
        // next page.
        spring.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        spring.layout(0, 0, 1080, 20000);
        long t = SystemClock.uptimeMillis();
        float[] ys = {15000, 14900, 10000, 10000};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            spring.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * i, actions[i], 500, ys[i], 0));
        }
        SignIn.waitUntil(() -> pending.getAdapter().getCount() == 12);

        // Index 10 is the first row of page two, and it must be the row with content number 9,
        // which is baoxiu 109.
        View row = pending.getAdapter().getView(10, null, pending);
        assertEquals("第9间教室灯管不亮", ((TextView) row.findViewById(R.id.tv_context)).getText().toString());
        row.findViewById(R.id.tv_tongyi).performClick();
        SignIn.waitUntil(() -> pending.getAdapter().getCount() == 11);
        // Only 109 moves to status 2 and 110 stays at 1, so the click acted on the second-page row
        // that was shown.
        assertEquals(2, status(109));
        assertEquals(1, status(110));
    }

    @Test
    public void leavingTheHandledReviewsBeforeTheyArriveIsQuiet() {
        // The fragment is removed right after being added, before its list request answers. The
        // late answer must then only close the loading dialog, which the wait checks on the latest
        // dialog.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        com.pelvenex.schoolgang1.fragment.BaoXiuYiShenHeGuanLiFragment handled = new com.pelvenex.schoolgang1.fragment.BaoXiuYiShenHeGuanLiFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, handled).commitNow();
        host.getSupportFragmentManager().beginTransaction().remove(handled).commitNow();
        // the list's answer comes after the view is gone: it closes the loading dialog and nothing else
        SignIn.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Whether the row shows its view of that id: the view and its parents within the row are visible. */
    static boolean shows(View row, int id) {
        // Walks from the found view up through its parents, stopping before the row itself. The
        // first parent that is not VISIBLE means the view is not shown, and the row's own
        // visibility is never checked.
        for (View v = row.findViewById(id); v != row; v = (View) v.getParent()) {
            if (v.getVisibility() != View.VISIBLE) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void olderPrincipalListShowsTheRepairsToApprove() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The older principal fragment sits in a bare host. Agreeing on row 1 must store status 2
        // for baoxiu 1 and leave the other repair at index 0.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new BaoXiuDaiShenHeXzFragment()).commitNow();
        ListView pending = list(host, BaoXiuDaiShenHeXzFragment.class, R.id.lv_base);
        SignIn.waitUntil(() -> pending.getAdapter().getCount() == 2);
        pending.getAdapter().getView(1, null, pending).findViewById(R.id.tv_tongyi).performClick();
        SignIn.waitUntil(() -> pending.getAdapter().getCount() == 1);
        assertEquals(2, status(1));
        assertEquals("教师办公室网络断开", ((TextView) pending.getAdapter().getView(0, null, pending).findViewById(R.id.tv_context)).getText().toString());
    }
}
