/*
 * Follows the online training flow. It starts from the list screen opened with type and form
 * extras, or from the training hub's online entry. From the list it goes through the in-progress
 * banner, then a running training, then its materials screen with video, file and note tabs. It
 * also follows a list row to the training detail, where signing up is confirmed in a dialog. The
 * detail's result is then fed back to the list by hand, and the row shows 已报名. Row counts and
 * names are the ones served by the server each test starts through SignIn.
 */
package com.pelvenex.schoolgang1.training;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.PeiXunActivity;
import com.pelvenex.schoolgang1.activity.PeiXunXianShangActivity;
import com.pelvenex.schoolgang1.activity.PeiXunXianShangInfoActivity;
import com.pelvenex.schoolgang1.activity.PeiXunXianShangJinXingIngActivity;
import com.pelvenex.schoolgang1.activity.PeiXunZiLiaoActivity;
import com.pelvenex.schoolgang1.adapter.PeiXunXianShangAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;

/** Online training (线上培训, opened by PeiXunActivity): list, in-progress banner, materials tabs. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class PeiXunOnlineTest {

    @Before
    public void start() throws Exception {
        SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    @Test
    public void onlineTrainingsOpenTheirVideosFilesAndNotes() {
        SignIn.as("13800000001", "abc123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PeiXunXianShangActivity.class);
        intent.putExtra("title", "线上培训");
        intent.putExtra("shixun_type", "1");
        intent.putExtra("xingshi", "1");
        PeiXunXianShangActivity list = Robolectric.buildActivity(PeiXunXianShangActivity.class, intent).setup().get();
        // With a paused looper, the adapter fills only while the wait lets the request's callbacks
        // run. The banner name is checked only after the list has arrived.
        SignIn.waitUntil(() -> list.peiXunXianShangAdapter.items.size() == 2);
        assertEquals("师德师风专题培训", list.tv_jinxing_name.getText().toString());

        list.rl_jinxing.performClick();
        Intent running = shadowOf(list).getNextStartedActivity();
        PeiXunXianShangJinXingIngActivity jxz = Robolectric.buildActivity(PeiXunXianShangJinXingIngActivity.class, running).setup().get();
        // A RecyclerView has no view holders until it is measured and laid out. Without this step
        // findViewHolderForAdapterPosition returns null, and the click fails. Measure specs of 0
        // mean UNSPECIFIED.
        jxz.rvList.measure(0, 0);
        jxz.rvList.layout(0, 0, 1080, 1920);
        jxz.rvList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent materials = shadowOf(jxz).getNextStartedActivity();
        // A row of the running-training screen opens the materials screen, not a detail page.
        assertEquals(PeiXunZiLiaoActivity.class.getName(), materials.getComponent().getClassName());

        PeiXunZiLiaoActivity ziliao = Robolectric.buildActivity(PeiXunZiLiaoActivity.class, materials).setup().get();
        // The video tab's fragment is read without a null check because it is already there once
        // setup returns. The file and note fragments are checked for null after their tabs are
        // selected.
        SignIn.waitUntil(() -> ziliao.peiXunShiPinFragment.peiXunShiPinAdapter.items.size() == 2);
        ziliao.tabFans.getTabAt(1).select();
        SignIn.waitUntil(() -> ziliao.peiXunFuJianFragment != null
                && ziliao.peiXunFuJianFragment.peiXunShiPinAdapter.items.size() == 2);
        ziliao.tabFans.getTabAt(2).select();
        SignIn.waitUntil(() -> ziliao.peiXunXinDeFragment != null
                && ziliao.peiXunXinDeFragment.peiXunXinDeAdapter.items.size() == 2);
        // The first note's author shows that notes keep the server's order.
        assertEquals("王芳", ziliao.peiXunXinDeFragment.peiXunXinDeAdapter.items.get(0).getUser_name());
    }

    @Test
    public void aRowOpensItsTrainingWhoseSignUpShowsInTheList() {
        SignIn.as("13800000001", "abc123");
        PeiXunActivity hub = Robolectric.buildActivity(PeiXunActivity.class).setup().get();
        // xs_click is the hub's entry to the online list. That list is then built from the intent
        // the hub started.
        hub.findViewById(R.id.xs_click).performClick();
        PeiXunXianShangActivity list = Robolectric.buildActivity(PeiXunXianShangActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        SignIn.waitUntil(() -> list.peiXunXianShangAdapter.items.size() == 2);
        list.rvList.measure(0, 0);
        list.rvList.layout(0, 0, 1080, 1920);
        list.rvList.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowActivity.IntentForResult open = shadowOf(list).getNextStartedActivityForResult();
        // The row opens the detail for a result with request code 86. The same intent is passed to
        // receiveResult below so the list matches the answer to this request.
        assertEquals(86, open.requestCode);

        PeiXunXianShangInfoActivity detail = Robolectric.buildActivity(PeiXunXianShangInfoActivity.class, open.intent).setup().get();
        SignIn.waitUntil(() -> "信息技术应用能力培训".contentEquals(detail.tv_name.getText()));
        detail.tv_baoming.performClick();
        // Signing up first shows a confirmation dialog, and tvSure confirms it. Without this click
        // no sign-up request is sent.
        detail.tishiGuoQiDialog.tvSure.performClick();
        SignIn.waitUntil(() -> "1".equals(detail.is_baoming));
        // receiveResult hands the detail's result code to the list as though the detail had
        // finished. This drives the list's result handling, which updates the row's is_baoming.
        shadowOf(list).receiveResult(open.intent, shadowOf(detail).getResultCode(), null);
        SignIn.waitUntil(() -> "1".equals(list.peiXunXianShangAdapter.items.get(0).getIs_baoming()));
        // A second layout pass rebinds the row, so the holder's text reflects the updated item
        // rather than the old binding.
        list.rvList.layout(0, 0, 1080, 1920);
        PeiXunXianShangAdapter.ViewHolder row = (PeiXunXianShangAdapter.ViewHolder) list.rvList.findViewHolderForAdapterPosition(0);
        assertEquals("已报名", row.tv_baoming.getText().toString());
    }
}
