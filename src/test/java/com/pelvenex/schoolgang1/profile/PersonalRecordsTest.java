/*
 * Robolectric tests of the profile's personal screens: the personal archive detail and its editor,
 * profile data with an avatar pick, archive submission with an SMS code, the signature pad,
 * favourites and the older profile fragment. Each test signs in to a fresh server, opens a screen
 * through Screens and waits for server data to appear. It then acts through taps, typed text or
 * raw touch events. Most tests finish by opening the same screen anew, so a change counts only if
 * the server stored it. Started activities and their results are read or delivered by hand through
 * Robolectric shadows.
 */
package com.pelvenex.schoolgang1.profile;

import static com.pelvenex.schoolgang1.profile.Screens.intent;
import static com.pelvenex.schoolgang1.profile.Screens.open;
import static com.pelvenex.schoolgang1.profile.Screens.row;
import static com.pelvenex.schoolgang1.profile.Screens.tap;
import static com.pelvenex.schoolgang1.profile.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.MyDangAnActivity;
import com.pelvenex.schoolgang1.activity.MyDataActivity;
import com.pelvenex.schoolgang1.activity.MyDangAnYanZhengMaActivity;
import com.pelvenex.schoolgang1.activity.MyQianZiActivity;
import com.pelvenex.schoolgang1.activity.MyShouCangActivity;
import com.pelvenex.schoolgang1.activity.QianZiActivity;
import com.pelvenex.schoolgang1.activity.XxPersonDanganAddActivity;
import com.pelvenex.schoolgang1.activity.XxPersonDanganDetailActivity;
import com.pelvenex.schoolgang1.fragment.MyOldFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import com.pelvenex.schoolgang1.view.ChooseTouXiangDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class PersonalRecordsTest {

    @Before
    public void signIn() throws Exception {
        SignIn.startServer();
        SignIn.as("13800000001", "abc123");
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    @Test
    public void personalArchiveIsShownEditedAndShownAgain() {
        XxPersonDanganDetailActivity detail = open(XxPersonDanganDetailActivity.class, intent(XxPersonDanganDetailActivity.class));
        // contentEquals compares the view's CharSequence directly, so the wait can poll the text
        // without converting it first.
        SignIn.waitUntil(() -> "张明".contentEquals(detail.tvName.getText()));
        assertEquals("13800000001", detail.tvPhone.getText().toString());

        // The header's right button starts the editor. The intent it started is the one used to
        // build the editor.
        tap(detail.llRight);
        XxPersonDanganAddActivity edit = open(XxPersonDanganAddActivity.class, shadowOf(detail).getNextStartedActivity());
        // A three-digit phone fails the editor's check with a toast and the editor stays open, so
        // the valid number can be submitted next.
        edit.tvPhone.setText("139");
        tap(edit.tvTijiao);
        assertEquals("请正确输入联系电话~", toast());

        edit.tvPhone.setText("13900000000");
        tap(edit.tvTijiao);
        SignIn.waitUntil(edit::isFinishing);

        // A newly built detail screen reads from the server again, so seeing the new number there
        // proves the edit was saved.
        XxPersonDanganDetailActivity again = open(XxPersonDanganDetailActivity.class, intent(XxPersonDanganDetailActivity.class));
        SignIn.waitUntil(() -> "13900000000".contentEquals(again.tvPhone.getText()));
    }

    @Test
    public void personalArchiveTakesAnIdNumberEndingInCapitalX() {
        XxPersonDanganDetailActivity detail = open(XxPersonDanganDetailActivity.class, intent(XxPersonDanganDetailActivity.class));
        SignIn.waitUntil(() -> "张明".contentEquals(detail.tvName.getText()));
        tap(detail.llRight);
        XxPersonDanganAddActivity edit = open(XxPersonDanganAddActivity.class, shadowOf(detail).getNextStartedActivity());
        // An 18-character ID ending in an uppercase X must pass the editor's check and come back
        // unchanged on the reopened detail.
        edit.tvShenfenzheng.setText("11010119860101001X");
        tap(edit.tvTijiao);
        SignIn.waitUntil(edit::isFinishing);

        XxPersonDanganDetailActivity again = open(XxPersonDanganDetailActivity.class, intent(XxPersonDanganDetailActivity.class));
        SignIn.waitUntil(() -> "11010119860101001X".contentEquals(again.tvShenfenzheng.getText()));
    }

    @Test
    public void profileDataShowsTheUserAndTakesAPickedAvatar() throws Exception {
        MyDataActivity data = open(MyDataActivity.class, intent(MyDataActivity.class));
        SignIn.waitUntil(() -> "张明".contentEquals(data.tvMyDataUserName.getText()));
        assertEquals("13800000001", data.tvMyDataPhone.getText().toString());
        assertEquals("ID100001", data.tv_id_txl_name.getText().toString());
        // This view is visible before any avatar is picked. After the pick below, a reopened
        // screen must hide it.
        assertEquals(View.VISIBLE, data.tvMyDataNameHead.getVisibility());

        // The avatar row opens ChooseTouXiangDialog, and its tv_tuwen option starts a picker for a
        // result.
        tap(data.findViewById(R.id.rl_civ));
        tap(((ChooseTouXiangDialog) ShadowDialog.getLatestDialog()).tv_tuwen);
        ShadowActivity.IntentForResult pick = shadowOf(data).getNextStartedActivityForResult();
        // The picked file begins with the JPEG start-of-image marker FF D8. It is returned as the
        // picker's RESULT_OK data URI.
        File photo = File.createTempFile("avatar", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        shadowOf(data).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The screen sets result code 70 once it has processed the picked image. Waiting on that
        // code tells the test the processing finished.
        SignIn.waitUntil(() -> shadowOf(data).getResultCode() == 70);

        MyDataActivity again = open(MyDataActivity.class, intent(MyDataActivity.class));
        SignIn.waitUntil(() -> again.tvMyDataNameHead.getVisibility() == View.GONE);
    }

    @Test
    public void archiveIsSubmittedForReviewWithTheSmsCode() {
        // The profile tab opens the archive with the user's name and phone.
        MyDangAnActivity archive = open(MyDangAnActivity.class, intent(MyDangAnActivity.class, "name", "张明", "phone", "13800000001"));
        // For this account's archive, the main submit button and tv_tijiao_jiaoyu are shown and
        // tv_tijiao_geren is hidden.
        SignIn.waitUntil(() -> archive.tv_tijiao.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, archive.tv_tijiao_jiaoyu.getVisibility());
        assertEquals(View.GONE, archive.tv_tijiao_geren.getVisibility());

        tap(archive.tv_tijiao);
        // The SMS screen is opened with the intent the archive started, and must show the phone
        // passed in the archive's extras.
        MyDangAnYanZhengMaActivity sms = open(MyDangAnYanZhengMaActivity.class, shadowOf(archive).getNextStartedActivity());
        assertEquals("13800000001", sms.tv_phone.getText().toString());
        // Submitting without a code only shows a toast, and the screen stays open.
        tap(sms.findViewById(R.id.submit));
        assertEquals("请输入验证码", toast());

        // Requesting a code disables the request button. The code typed afterwards is the one the
        // server recorded for that phone.
        tap(sms.huoquCode);
        SignIn.waitUntil(() -> !sms.huoquCode.isEnabled());
        sms.loginCode.setText(SignIn.server.smsCode("13800000001"));
        tap(sms.findViewById(R.id.submit));
        SignIn.waitUntil(sms::isFinishing);

        MyDangAnActivity again = open(MyDangAnActivity.class, intent(MyDangAnActivity.class, "name", "张明", "phone", "13800000001"));
        // The reopened archive must show the in-review status and no longer offer submission.
        SignIn.waitUntil(() -> "审核中".contentEquals(again.tv_zhuangtai.getText()));
        assertEquals(View.GONE, again.tv_tijiao.getVisibility());
    }

    @Test
    public void signatureIsDrawnSavedAndShown() {
        MyQianZiActivity pad = open(MyQianZiActivity.class, intent(MyQianZiActivity.class));
        // Saving an empty pad shows a toast instead of saving.
        tap(pad.findViewById(R.id.tv_baocun));
        assertEquals("您还没有签字哦~", toast());

        // One stroke is drawn: down at (10,10), a move to (80,60) and up at (150,90). All three
        // share downTime t and are 50 ms apart, so the view records a drawn line.
        long t = SystemClock.uptimeMillis();
        pad.signatureQianzi.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.signatureQianzi.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 80, 60, 0));
        pad.signatureQianzi.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 150, 90, 0));
        tap(pad.findViewById(R.id.tv_baocun));
        // An earlier toast already exists here, so the wait polls until the latest toast is the
        // success message.
        SignIn.waitUntil(() -> "保存成功".equals(toastOrNull()));

        MyQianZiActivity again = open(MyQianZiActivity.class, intent(MyQianZiActivity.class));
        // On a new pad, the right header button starts QianZiActivity. The wait uses peek so the
        // intent is not consumed before it is fetched.
        tap(again.llRight);
        SignIn.waitUntil(() -> shadowOf(again).peekNextStartedActivity() != null);
        Intent shown = shadowOf(again).getNextStartedActivity();
        assertEquals(QianZiActivity.class.getName(), shown.getComponent().getClassName());
        // Building QianZiActivity with the started intent checks that it sets up without throwing.
        open(QianZiActivity.class, shown);
    }

    @Test
    public void favouritesAreListedAndLiked() {
        MyShouCangActivity favourites = open(MyShouCangActivity.class, intent(MyShouCangActivity.class));
        SignIn.waitUntil(() -> favourites.homeGuanZhuAdapter.getItemCount() == 2);
        // The favourites list must hold the two server rows in server order.
        assertEquals("教师档案填写说明", favourites.homeGuanZhuAdapter.dataList.get(0).getTitle());

        // Liking row 0 must set islike to 1 and like_count to 3. A reopened list must still show
        // islike 1, which proves the like was stored.
        tap(row(favourites.rvList, 0).findViewById(R.id.iv_zan));
        SignIn.waitUntil(() -> favourites.homeGuanZhuAdapter.dataList.get(0).getIslike() == 1);
        assertEquals(3, favourites.homeGuanZhuAdapter.dataList.get(0).getLike_count());
        MyShouCangActivity again = open(MyShouCangActivity.class, intent(MyShouCangActivity.class));
        SignIn.waitUntil(() -> again.homeGuanZhuAdapter.getItemCount() == 2);
        assertEquals(1, again.homeGuanZhuAdapter.dataList.get(0).getIslike());
    }

    @Test
    public void theOlderMeTabShowsTheSignedInUser() {
        // The fragment is hosted in a bare FragmentActivity and added with commitNow, so its view
        // exists at once. Its header and school line fill from the signed-in user's data, with
        // school and position joined by two spaces.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyOldFragment me = new MyOldFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        View view = me.getView();
        SignIn.waitUntil(() -> "张明".contentEquals(((TextView) view.findViewById(R.id.t_name)).getText()));
        assertEquals("城东第一中学  教师", ((TextView) view.findViewById(R.id.my_schoolname)).getText().toString());
        assertEquals("张明", ((TextView) view.findViewById(R.id.t_head_name)).getText().toString());
    }

    /**
     * Returns null until any toast exists, so a polling wait never calls Screens.toast, which
     * itself waits for a toast.
     */
    private static String toastOrNull() {
        return org.robolectric.shadows.ShadowToast.getLatestToast() == null ? null : toast();
    }
}
