/*
 * Checks the settings screens of the first stored user, signed in before each test against the
 * CampusApiServer: feedback, the two older password screens, closing the loading dialog with back,
 * the phone-code help, and changing the phone number with an SMS code. Each test fills fields,
 * clicks submit, waits for the screen to finish, then reads what the server stored. A refused
 * input is checked through the toast text. StartTest also reads toasts through toast().
 */
package com.pelvenex.schoolgang1.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.view.CustomProgressDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings jobs of a signed-in user: feedback, a new phone number and the older password screens reach the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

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
     * Idles the main looper so a toast posted by a click is shown, then reads dialog_title from
     * the toast's own view. Unlike MessagesTestSupport.toastText, it takes for granted that the
     * latest toast has the app's view.
     */
    static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.dialog_title)).getText().toString();
    }

    @Test
    public void feedbackIsStored() {
        UserFeedBackActivity screen = Robolectric.buildActivity(UserFeedBackActivity.class).setup().get();
        screen.findViewById(R.id.bt_sumbit).performClick();
        // Empty content is refused with a toast, and nothing is stored or closed.
        assertEquals("内容不能为空", toast());

        ((EditText) screen.findViewById(R.id.et_feed_back)).setText("食堂的饭菜太咸");
        screen.findViewById(R.id.bt_sumbit).performClick();
        SignIn.waitUntil(screen::isFinishing);
        // The first feedback record holds the typed text and the name of the signed-in user.
        JsonObject stored = SignIn.server.stored("feedback").get(0);
        assertEquals("食堂的饭菜太咸", stored.get("feedback_title").getAsString());
        assertEquals("张明", stored.get("user_truename").getAsString());
    }

    @Test
    public void theOlderPasswordScreensChangeThePasswordInTheirOwnNames() {
        // UpdateInitialPWD asks only for the new password twice. On success it finishes, starts
        // MainYuanDianActivity, and the first user's stored password changes.
        UpdateInitialPWD initial = Robolectric.buildActivity(UpdateInitialPWD.class).setup().get();
        initial.updPwd.setText("new456");
        initial.updSurePwd.setText("new456");
        initial.loginSubmit.performClick();
        SignIn.waitUntil(initial::isFinishing);
        assertEquals(MainYuanDianActivity.class.getName(), shadowOf(initial).getNextStartedActivity().getComponent().getClassName());
        assertEquals("new456", SignIn.server.stored("users").get(0).get("user_pass").getAsString());

        UpdatePWD change = Robolectric.buildActivity(UpdatePWD.class).setup().get();
        // With every field empty, the missing old password is the first thing refused.
        change.updateSubmit.performClick();
        assertEquals("原密码不能为空", toast());
        // The old password must be new456, because the first half of this test already changed it
        // from abc123.
        change.oldPwd.setText("new456");
        change.newPwd.setText("xyz789");
        change.sureNewPwd.setText("xyz789");
        change.updateSubmit.performClick();
        SignIn.waitUntil(change::isFinishing);
        // After the change, UpdatePWD sends the user to LoginActivity and stores the second new
        // password.
        assertEquals(LoginActivity.class.getName(), shadowOf(change).getNextStartedActivity().getComponent().getClassName());
        assertEquals("xyz789", SignIn.server.stored("users").get(0).get("user_pass").getAsString());
    }

    @Test
    public void theBackKeyClosesTheLoadingDialogWhileThePasswordChanges() {
        UpdatePWD change = Robolectric.buildActivity(UpdatePWD.class).setup().get();
        change.oldPwd.setText("abc123");
        change.newPwd.setText("xyz789");
        change.sureNewPwd.setText("xyz789");
        change.updateSubmit.performClick();
        // The click shows a CustomProgressDialog before the server answers, so the test catches it
        // while it is still showing.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof CustomProgressDialog && loading.isShowing());
        // A back press is both a down and an up event, so both are sent. The dialog closes, but
        // the request still completes: the screen finishes and the new password is stored.
        loading.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        loading.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(loading.isShowing());
        SignIn.waitUntil(change::isFinishing);
        assertEquals("xyz789", SignIn.server.stored("users").get(0).get("user_pass").getAsString());
    }

    @Test
    public void phoneCodeHelpShowsWhomToCall() {
        PhoneBianGengActivity screen = Robolectric.buildActivity(PhoneBianGengActivity.class).setup().get();
        // The help link opens tiShiDialog, whose content holds the contact line on two lines.
        screen.findViewById(R.id.tv_code_eer).performClick();
        assertTrue(screen.tiShiDialog.isShowing());
        assertEquals("请联系工作人员\n0000-5550100", screen.tiShiDialog.tvContent.getText().toString());
    }

    @Test
    public void phoneChangesWithTheSmsCode() {
        PhoneBianGengActivity screen = Robolectric.buildActivity(PhoneBianGengActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.login_tel)).setText("13900000009");
        screen.findViewById(R.id.huoqu_code).performClick();
        // The server keeps the code it issued for each number. Waiting until smsCode for the new
        // number is non-null waits for the code request.
        SignIn.waitUntil(() -> SignIn.server.smsCode("13900000009") != null);

        ((EditText) screen.findViewById(R.id.login_code)).setText(SignIn.server.smsCode("13900000009"));
        screen.findViewById(R.id.submit).performClick();
        SignIn.waitUntil(screen::isFinishing);
        // A successful change finishes the screen with result code 71, stores the new mobile
        // number on the first user, and shows a success toast.
        assertEquals(71, shadowOf(screen).getResultCode());
        JsonObject user = SignIn.server.stored("users").get(0);
        assertEquals("13900000009", user.get("mobile").getAsString());
        assertTrue(toast().contains("成功"));
    }
}
