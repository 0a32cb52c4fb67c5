/*
 * Follows the public-subject path of continuing education. The home screen starts the category
 * screen with type 1, and that screen shows one KemufenleiYearFragment per year tab. The year
 * fragment leads to recharge and to invoice saving. Fragments are taken straight from the pager
 * adapter, and their fields are awaited before use. The tests also add server records, a payment
 * and a third year, and post an EventBus message to see how the screens react.
 */
package com.pelvenex.schoolgang1.training;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.JiXuJiaoYuActivity;
import com.pelvenex.schoolgang1.activity.JxjyquchongzhiActivity;
import com.pelvenex.schoolgang1.activity.KemufenleilistActivity;
import com.pelvenex.schoolgang1.fragment.KemufenleiYearFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Continuing education: subject category -> year tabs -> recharge, which the payment stand-in leaves unpaid. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class JxjyRechargeTest {

    @Before
    public void signIn() throws Exception {
        SignIn.startServer();
        SignIn.as("13800000001", "abc123");
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    /**
     * ShadowToast is not reset here, so a caller that needs a later toast resets it before the
     * click, as the invoice test does.
     */
    static String toast() {
        SignIn.waitUntil(() -> ShadowToast.getLatestToast() != null);
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.dialog_title)).getText().toString();
    }

    @Test
    public void publicSubjectsYearListsItsCoursesAndRechargeStaysUnpaid() {
        JiXuJiaoYuActivity home = Robolectric.buildActivity(JiXuJiaoYuActivity.class).setup().get();
        home.findViewById(R.id.gxkm_click).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        // The public-subject entry passes type 1 under KEMU_FENLEI_LIST_TYPE.
        assertEquals("1", next.getStringExtra(KemufenleilistActivity.KEMU_FENLEI_LIST_TYPE));

        KemufenleilistActivity years = Robolectric.buildActivity(KemufenleilistActivity.class, next).setup().get();
        SignIn.waitUntil(() -> years.mKemufenleilistAdapter.getCount() == 2);
        KemufenleiYearFragment year = (KemufenleiYearFragment) years.mKemufenleilistAdapter.getItem(0);
        SignIn.waitUntil(() -> year.mKmflfragmentAdapter != null && year.mKmflfragmentAdapter.getItemCount() == 2);
        // The first year shows its total with two spaces before the hours. Recharge is enabled for
        // it, and the study certificate download is not.
        assertEquals("本年度共计  90课时", year.tvCuryearStudyhour.getText().toString());
        assertTrue(year.tvQuchongzhi.isEnabled());
        assertFalse(year.tvDownStudyZhengming.isEnabled());

        year.tvQuchongzhi.performClick();
        // The click happens inside the fragment, so the started recharge screen is read from the
        // hosting activity's shadow.
        Intent pay = shadowOf(years).getNextStartedActivity();
        JxjyquchongzhiActivity recharge = Robolectric.buildActivity(JxjyquchongzhiActivity.class, pay).setup().get();
        SignIn.waitUntil(() -> "2025本年度共计90课时".contentEquals(recharge.tvYearXueshi.getText()));

        // Before any package is installed, submit shows the prompt dialog mJxjyTishiDialogWX,
        // which is closed before the next attempt.
        recharge.chongzhiSubmit.performClick();
        assertTrue(recharge.mJxjyTishiDialogWX.isShowing());
        recharge.mJxjyTishiDialogWX.dismiss();

        // Once a package named com.tencent.mm is installed, the next submit passes the prompt. The
        // payment then reports 支付未完成, and no further screen is started.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        SignIn.waitUntil(() -> true);
        recharge.chongzhiSubmit.performClick();
        assertEquals("支付未完成", toast());
        assertNull(shadowOf(recharge).getNextStartedActivity());
    }

    @Test
    public void invoiceIsSavedOnlyForAYearWithARechargeRecord() {
        // The storage read permission is granted up front for the invoice save below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        JiXuJiaoYuActivity home = Robolectric.buildActivity(JiXuJiaoYuActivity.class).setup().get();
        home.findViewById(R.id.gxkm_click).performClick();
        KemufenleilistActivity years = Robolectric.buildActivity(KemufenleilistActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        SignIn.waitUntil(() -> years.mKemufenleilistAdapter.getCount() == 2);
        // The second tab is a year with no payment record, so the first invoice click is refused
        // with a toast.
        years.tab.getTabAt(1).select();
        assertEquals("2024 年度", years.tab.getTabAt(1).getText().toString());
        KemufenleiYearFragment year = (KemufenleiYearFragment) years.mKemufenleilistAdapter.getItem(1);
        SignIn.waitUntil(() -> year.mDataBean != null && year.tvDownFapiao.isEnabled());

        year.tvDownFapiao.performClick();
        assertEquals("该年度尚未缴费，暂无发票", toast());

        // Adding a payment record for that year's sub_time lets the same click fetch and save the
        // invoice. The toast is reset first, so the wait sees 保存成功 and not the earlier refusal.
        SignIn.server.add("jxjy_pay", "{\"payrecord_id\": 3, \"user_id\": \"1\", \"kemu\": \"1\", \"sub_time\": \"2024\","
                + " \"pay_order\": \"P2024000109\", \"pay_money\": \"9000\", \"create_time\": 1710000000}");
        ShadowToast.reset();
        year.tvDownFapiao.performClick();
        SignIn.waitUntil(() -> year.mBcImg != null && ShadowToast.getLatestToast() != null);
        assertEquals("保存成功", toast());
        // Exactly one non-empty file lands in the app's external pictures directory.
        java.io.File[] saved = RuntimeEnvironment.getApplication().getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    @Test
    public void aPaymentWhileTheThirdYearIsShownKeepsTheAppRunning() {
        // A third year record makes three tabs, and moving to the third one leaves the first
        // fragment without a view.
        SignIn.server.add("jxjy_years", "{\"organ_id\": \"1\", \"sub_id\": \"10\", \"sub_time\": \"2023\"}");
        JiXuJiaoYuActivity home = Robolectric.buildActivity(JiXuJiaoYuActivity.class).setup().get();
        home.findViewById(R.id.gxkm_click).performClick();
        KemufenleilistActivity years = Robolectric.buildActivity(KemufenleilistActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        SignIn.waitUntil(() -> years.mKemufenleilistAdapter.getCount() == 3);
        KemufenleiYearFragment first = (KemufenleiYearFragment) years.mKemufenleilistAdapter.getItem(0);
        SignIn.waitUntil(() -> first.mKmflfragmentAdapter != null && first.mKmflfragmentAdapter.getItemCount() == 2);
        years.vpContent.setCurrentItem(2, false);
        SignIn.waitUntil(() -> first.getView() == null);

        // The pay-success event is posted while the first fragment has no view. Going back shows
        // it still displays its total and two courses, and the app kept running.
        org.greenrobot.eventbus.EventBus.getDefault().post("JUMP_JXJY_PAY_SUCCESS");
        SignIn.waitUntil(() -> true);
        years.vpContent.setCurrentItem(0, false);
        SignIn.waitUntil(() -> first.getView() != null);
        assertEquals("本年度共计  90课时", first.tvCuryearStudyhour.getText().toString());
        assertEquals(2, first.mKmflfragmentAdapter.getItemCount());
    }
}
