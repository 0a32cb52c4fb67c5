/*
 * Drives the repair home screen under Robolectric with a paused main looper, so posted work runs
 * only when a test idles the looper or waits through SignIn.waitUntil. Each test signs in before
 * it starts and stops the server after it, then follows the screens the app opens. Each hand-off
 * is taken from the Intent the previous screen recorded, its class is asserted, and only then is
 * the next screen built from that Intent. The helpers toast, row and next are static so the other
 * repair tests can reuse them.
 */
package com.pelvenex.schoolgang1.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.BaoXiuNewActivity;
import com.pelvenex.schoolgang1.activity.BaoXiuZaibaoActivity;
import com.pelvenex.schoolgang1.activity.SaomabaoxiuXiangmuActivity;
import com.pelvenex.schoolgang1.bean.EventCaptureBean;
import com.pelvenex.schoolgang1.zxing.android.CaptureActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

/** The repair home (work menu "bx") of 张明: his records, an in-warranty repair, a scanned project. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class RepairHomeTest {

    @Before
    public void signIn() throws Exception {
        SignIn.startServer();
        SignIn.as("13800000001", "abc123");
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    static String toast() {
        // Idles the paused main looper first, so a toast posted by a pending callback exists
        // before it is read. The text comes from R.id.dialog_title in the toast's custom view.
        // getLatestToast returns null when no toast was shown, and that ends here in a
        // NullPointerException.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.dialog_title)).getText().toString();
    }

    static View row(RecyclerView list, int position) {
        // A RecyclerView creates view holders only after a measure and layout pass. With a 1000 by
        // 2000 frame the top rows are bound. A position that did not fit gives a null holder and a
        // NullPointerException.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static <T extends android.app.Activity> T next(android.app.Activity from, Class<T> type) {
        // getNextStartedActivity consumes the recorded Intent, so a second call returns the
        // following start, or null.
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the screen through create, start, resume and visible, with the extras the
        // app put on the Intent.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void warrantyRepairNeedsADescriptionAndJoinsTheRecords() {
        ActivityController<BaoXiuNewActivity> home = Robolectric.buildActivity(BaoXiuNewActivity.class).setup();
        // The signed-in account starts with two records, so a count of 2 means the first load is
        // done.
        SignIn.waitUntil(() -> home.get().baoXiuNewAdapter.getItemCount() == 2);

        home.get().findViewById(R.id.ll_bx_zaibao).performClick();
        BaoXiuZaibaoActivity zaibao = next(home.get(), BaoXiuZaibaoActivity.class);
        SignIn.waitUntil(() -> zaibao.mZaibaoXiangMuAdapter.getItemCount() == 2);
        // Submitting before any description is entered must be refused with a toast.
        zaibao.tvSubmitZaibao.performClick();
        assertEquals("请输入故障描述", toast());

        // Picks the second project row and fills the description, so this submit is accepted and
        // the screen closes.
        row(zaibao.rvXiangmuNameZaibao, 1).performClick();
        zaibao.etGuzhangMiaosuZaibao.setText("网络交换机频繁掉线");
        zaibao.tvSubmitZaibao.performClick();
        SignIn.waitUntil(zaibao::isFinishing);

        // Pausing and resuming the home screen must reload the list: the count grows from 2 to 3,
        // and the new record sits at index 0.
        home.pause().resume();
        SignIn.waitUntil(() -> home.get().baoXiuNewAdapter.getItemCount() == 3);
        assertEquals("网络交换机频繁掉线", home.get().baoXiuNewAdapter.items.get(0).getDescribe());
    }

    @Test
    public void scannedProjectCodeOpensTheProjectRepair() {
        ActivityController<BaoXiuNewActivity> controller = Robolectric.buildActivity(BaoXiuNewActivity.class).setup();
        BaoXiuNewActivity home = controller.get();
        // A capture screen exists for the scan result to close. The later assertion accepts either
        // a cleared instance or one that is finishing.
        Robolectric.buildActivity(CaptureActivity.class).setup();
        EventBus.getDefault().post(bean("XM001"));
        // peekNextStartedActivity leaves the Intent in place, so next() below can still consume
        // it.
        SignIn.waitUntil(() -> Shadows.shadowOf(home).peekNextStartedActivity() != null);
        assertTrue(CaptureActivity.instance == null || CaptureActivity.instance.isFinishing());

        SaomabaoxiuXiangmuActivity project = next(home, SaomabaoxiuXiangmuActivity.class);
        // The scanned code must resolve to the project whose title is shown here.
        assertEquals("多媒体教室项目", project.tvTitleXmSaoma.getText().toString());
        project.etGzmsXmSaoma.setText("投影仪无信号");
        project.tvSubmitZaibao.performClick();
        SignIn.waitUntil(project::isFinishing);
        // toast() idles the looper, so the success toast posted before the close can be read.
        assertEquals("报修成功", toast());
        controller.pause().resume();
        SignIn.waitUntil(() -> home.baoXiuNewAdapter.getItemCount() == 3);
        assertEquals("投影仪无信号", home.baoXiuNewAdapter.items.get(0).getDescribe());
    }

    @Test
    public void aTeacherWithoutRecordsSeesTheEmptyPage() {
        // A second sign-in switches to the account whose repair list comes back empty.
        SignIn.as("13800000002", "abc123");
        BaoXiuNewActivity home = Robolectric.buildActivity(BaoXiuNewActivity.class).setup().get();
        // Waits on the empty-page view rather than on the count, because a count of 0 is also true
        // before the load ends.
        SignIn.waitUntil(() -> home.rlQueShengYe.getVisibility() == View.VISIBLE);
        assertEquals(0, home.baoXiuNewAdapter.getItemCount());
    }

    static EventCaptureBean bean(String code) {
        // Only the subject code is set; the other fields of the event keep their defaults.
        EventCaptureBean bean = new EventCaptureBean();
        bean.setSubject_code(code);
        return bean;
    }
}
