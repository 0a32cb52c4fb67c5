/*
 * Walks the program from launch through consent, sign-in and the main tabs. It also checks
 * password change and reset, sign-out, consent withdrawal, the version check with its update
 * download, the unlock-code tile, user home pages and the consent dialog's height, each against
 * the CampusApiServer started before and stopped after every test. Screens are chained by next,
 * which takes the intent the previous screen started, checks its class and opens it through
 * SignIn.open. texts, count, unlockCode and updateOffer read what a screen or the server holds,
 * and other test classes reuse several of these helpers. Screen timers and FileProvider's cache
 * are cleared by hand.
 */
package com.pelvenex.schoolgang1.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.numberprogressbar.NumberProgressBar;

import com.google.gson.JsonObject;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.adapter.AppQuanXianAdapter;
import com.pelvenex.schoolgang1.fragment.MyFragment;
import com.pelvenex.schoolgang1.fragment.OaFragment;
import com.pelvenex.schoolgang1.fragment.TongxunluFragment;
import com.pelvenex.schoolgang1.fragment.WorkFragment;
import com.pelvenex.schoolgang1.util.Tools;
import com.pelvenex.schoolgang1.view.AlertTigDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.PreferenceStore;

/** The program's start: consent, sign-in, the main tabs, password change and reset, sign-out, the version check and update, the unlock-code tile, a user's home page. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void start() throws Exception {
        SignIn.startServer();
    }

    /**
     * Also forgets the storage roots FileProvider resolved (the update's installer uri): it keeps them
     * in a static cache, and later tests get storage folders of their own.
     */
    @After
    public void stop() throws Exception {
        SignIn.stopServer();
        // sCache is a private static field, reached by reflection. Clearing the map makes the next
        // uri resolution build its roots again.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    /** Opens the screen the last one started (it must be of the given class). */
    static <T extends FragmentActivity> T next(Activity from, Class<T> screen) {
        // getNextStartedActivity takes the intent out of the shadow's queue, so chained calls move
        // on one started screen at a time. A screen that started nothing makes intent null, and
        // the next line then fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return SignIn.open(screen, intent);
    }

    /** The texts a view shows, in order. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view that is INVISIBLE or GONE contributes nothing, and neither does anything inside
        // it.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        // TextViews with empty text are skipped, so blank labels do not take up places in the
        // list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        // Children are walked depth first in index order. For example, a group holding TextViews
        // "A", "" and "B" gives [A, B].
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    static String toast() {
        // Shares SettingsTest's toast reader, so both classes read the app's toast view the same
        // way.
        return SettingsTest.toast();
    }

    /** Waits for the work tab's answer (the screen opened by SignIn.open, ticker off). */
    static WorkFragment workTabLoaded(FragmentActivity main) {
        // The tab is looked up by its tag on every poll, because it may not be added yet. It
        // counts as loaded once its strings list has an entry.
        SignIn.waitUntil(() -> {
            Fragment tab = main.getSupportFragmentManager().findFragmentByTag("工作");
            return tab != null && !((WorkFragment) tab).strings.isEmpty();
        });
        return (WorkFragment) main.getSupportFragmentManager().findFragmentByTag("工作");
    }

    @Test
    public void consentOnFirstStartThenSignInReachesTheMainScreen() {
        LaunchActivity launch = SignIn.open(LaunchActivity.class, null);
        PrivacyAgreementActivity privacy = next(launch, PrivacyAgreementActivity.class);
        privacy.findViewById(R.id.btn_disagree).performClick();
        // Disagreeing shows a dialog containing 再看看 and starts no screen; only agreeing moves on.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("再看看"));
        assertNull(shadowOf(privacy).getNextStartedActivity());
        privacy.findViewById(R.id.btn_agree).performClick();

        LogBjActivity login = next(privacy, LogBjActivity.class);
        // The dialog shown when the sign-in page opens is agreed to, and ll_ys_click is clicked,
        // before the fields are used.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        login.findViewById(R.id.ll_ys_click).performClick();
        SignIn.waitUntil(() -> true);
        login.findViewById(R.id.login_submit).performClick();
        // Submitting with no phone number is refused with a toast before any request.
        assertEquals("用户名不能为空", toast());
        ((EditText) login.findViewById(R.id.login_tel)).setText("13800000001");
        ((EditText) login.findViewById(R.id.login_pwd)).setText("abc123");
        login.findViewById(R.id.login_submit).performClick();
        SignIn.waitUntil(login::isFinishing);

        MainYuanDianActivity main = next(login, MainYuanDianActivity.class);
        WorkFragment work = workTabLoaded(main);
        assertEquals("城东第一中学", work.appNavTitle.getText().toString());
        // The work tab's first string begins with the welcome line for the signed-in user.
        assertTrue(work.strings.get(0).startsWith("欢迎张明登录"));
    }

    @Test
    public void theFourTabsSwitchAndThePendingBadgeCountsWhatTheStandInHolds() {
        SignIn.as("13800000001", "abc123");
        // With a user already signed in, the launch screen goes straight to MainActivity, not to
        // the consent screen.
        MainActivity main = next(SignIn.open(LaunchActivity.class, null), MainActivity.class);
        workTabLoaded(main);
        // The expected badge adds three counts over stored records of user 1: messages with
        // is_status 1, oa_shenpi with sp_state 1, and daiyue with status 0. For example, counts of
        // 2, 1 and 0 give the badge text "3".
        int pending = count("messages", "user_id", "is_status", "1") + count("oa_shenpi", "sp_user_id", "sp_state", "1")
                + count("daiyue", "user_id", "status", "0");
        // The badge belongs to the fragment at index 1 of mFragmentList. It is polled until its
        // text equals the sum, because it fills from a later answer.
        SignIn.waitUntil(() -> main.mFragmentList.get(1).badgeView.getText().toString().equals(String.valueOf(pending)));

        Class<?>[] tabs = {WorkFragment.class, OaFragment.class, TongxunluFragment.class, MyFragment.class};
        // Tabs are switched from the last to the first, so three switches reach tabs not yet shown
        // and the last returns to the tab setup showed first.
        for (int i = tabs.length - 1; i >= 0; i--) {
            main.mFragmentTabHost.setCurrentTab(i);
            SignIn.waitUntil(() -> true);
            // Only the fragment in the tab host's content area is checked: it must be the class
            // listed at that index, and visible.
            Fragment shown = main.getSupportFragmentManager().findFragmentById(android.R.id.tabcontent);
            assertEquals(tabs[i], shown.getClass());
            assertTrue(shown.isVisible());
        }
    }

    /** The stand-in's records of user 1 whose field has the value (what v2/appDaibanindex counts). */
    static int count(String collection, String userField, String field, String value) {
        // Fields are compared as strings, so a stored number 1 and a stored "1" both match.
        // Records lacking either field are skipped, and the user is always id 1.
        int n = 0;
        for (JsonObject row : SignIn.server.stored(collection)) {
            if (row.has(userField) && row.get(userField).getAsString().equals("1")
                    && row.has(field) && row.get(field).getAsString().equals(value)) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void aFirstSignInMustChangeThePassword() {
        SignIn.as("13800000003", "abc123");
        // The third stored user signs in, and the screen is built directly, not reached through
        // the start screens.
        XiuGaiMiMaActivity screen = Robolectric.buildActivity(XiuGaiMiMaActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.ed_mima)).setText("abc123");
        ((EditText) screen.findViewById(R.id.ed_mima_new)).setText("abc123");
        screen.findViewById(R.id.btn_quren).performClick();
        // A new password equal to the old one is refused with a toast.
        assertEquals("两次密码一样哦~", toast());

        ((EditText) screen.findViewById(R.id.ed_mima_new)).setText("xyz789");
        screen.findViewById(R.id.btn_quren).performClick();
        SignIn.waitUntil(screen::isFinishing);
        // After the change the screen must start MainActivity. That screen is finished at once,
        // since nothing on it is checked.
        next(screen, MainActivity.class).finish();
        // Index 2 of users is the third stored user, the one signed in above. pass_reset is stored
        // as "1" in preferences after the change.
        assertEquals("xyz789", SignIn.server.stored("users").get(2).get("user_pass").getAsString());
        assertEquals("1", PreferenceStore.getString2(screen, "pass_reset"));
    }

    @Test
    public void signOutAndConsentWithdrawalClearWhatIsStored() {
        SignIn.as("13800000001", "abc123");
        SetUpActivity setUp = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        // Signing out finishes the settings screen, opens LogBjActivity, and empties the stored
        // user_id.
        setUp.findViewById(R.id.exit_logon).performClick();
        SignIn.waitUntil(setUp::isFinishing);
        next(setUp, LogBjActivity.class).finish();
        assertEquals("", PreferenceStore.getString2(setUp, "user_id"));

        SignIn.as("13800000001", "abc123");
        setUp = Robolectric.buildActivity(SetUpActivity.class).setup().get();
        setUp.findViewById(R.id.rl_withdraw_consent).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignIn.waitUntil(() -> true);
        PrivacyAgreementActivity privacy = next(next(setUp, LaunchActivity.class), PrivacyAgreementActivity.class);
        assertFalse(unnamed.CommonUtils.isPrivacyAgreed(privacy));
        assertEquals("", PreferenceStore.getString2(privacy, "user_id"));
    }

    @Test
    public void theVersionCheckOffersAnUpdateOnlyWhenTheStandInHoldsANewerVersion() throws Exception {
        SignIn.as("13800000001", "abc123");
        Intent intent = new Intent().putExtra("type", 0);
        MainActivity main = SignIn.open(MainActivity.class, intent);
        // A non-null versionName shows the version check has answered. With only the stored
        // version, no update dialog is shown.
        SignIn.waitUntil(() -> main.versionName != null);
        assertNull(updateOffer());

        // A version 1.1 record pointing to a file the server serves makes a second MainActivity
        // offer an update.
        SignIn.server.add("versions", "{\"id\": 2, \"xxb_banben\": \"1.1\", \"xxb_status\": 0, \"url\": \"/files/schoolBang.apk\"}");
        MainActivity again = SignIn.open(MainActivity.class, intent);
        SignIn.waitUntil(() -> updateOffer() != null);
        Dialog offer = updateOffer();
        assertTrue(offer.isShowing());
        assertTrue(texts(offer.getWindow().getDecorView()).contains("以后再说"));

        // 立即更新 downloads the package the answer names and hands it to the installer
        ((android.app.AlertDialog) offer).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The installer is started only after the download completes, so waiting for a started
        // activity waits for the download. peek leaves the intent queued for the next line.
        SignIn.waitUntil(() -> shadowOf(again).peekNextStartedActivity() != null);
        Intent install = shadowOf(again).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The downloaded file must match the served file byte for byte, and the dialog's progress
        // bar must end at 100.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/campus-api/files/schoolBang.apk")),
                Files.readAllBytes(again.mDownloadInstaller.file.toPath()));
        assertEquals(100, ((NumberProgressBar) offer.findViewById(R.id.tips_progress)).getProgress());
    }

    @Test
    public void withNoUserTheHomeScreenOpensTheSignInPageAndOffersNoUpdate() {
        SignIn.server.add("versions", "{\"id\": 2, \"xxb_banben\": \"1.1\", \"xxb_status\": 0, \"url\": \"/files/schoolBang.apk\"}");
        // a device runs nothing more of a screen that onCreate finished (no onStart, no onResume)
        for (Class<? extends Activity> home : java.util.List.of(MainYuanDianActivity.class, MainActivity.class)) {
            // Only create runs, so the move to LogBjActivity and the finishing both happen inside
            // onCreate. Both home screens are checked with a newer version stored.
            Activity main = Robolectric.buildActivity(home, new Intent().putExtra("type", 0)).create().get();
            assertTrue(main.isFinishing());
            assertEquals(LogBjActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            SignIn.waitUntil(() -> true);
            // The screen's class name is the assertion message, so a failure names the screen that
            // offered an update.
            assertNull(home.getName(), updateOffer());
        }
    }

    @Test
    public void forgotPasswordFromTheSignInPageResetsItWithTheSmsCode() {
        LogBjActivity login = SignIn.open(LogBjActivity.class, null);
        login.findViewById(R.id.login_forgot_pwd).performClick();
        ForgotPwdActivity forgot = next(login, ForgotPwdActivity.class);
        // Submitting with no phone number is refused before a code is asked for.
        forgot.submit.performClick();
        assertEquals("请输入手机号", toast());

        forgot.loginTel.setText("13800000002");
        forgot.huoquCode.performClick();
        // The code issued for the second user's number is read back from the server once it
        // exists.
        SignIn.waitUntil(() -> SignIn.server.smsCode("13800000002") != null);
        forgot.loginCode.setText(SignIn.server.smsCode("13800000002"));
        forgot.loginNewPwd.setText("new456");
        forgot.submit.performClick();
        SignIn.waitUntil(forgot::isFinishing);
        // Index 1 of users is the second stored user, whose password the reset changed.
        assertEquals("new456", SignIn.server.stored("users").get(1).get("user_pass").getAsString());
    }

    @Test
    public void theOlderForgotPasswordScreenResetsItWithTheSmsCode() throws Exception {
        ForgotPwd forgot = SignIn.open(ForgotPwd.class, null);
        // On this older screen, the code button itself refuses an empty number.
        forgot.huoquCode.performClick();
        assertEquals("请输入手机号", toast());

        forgot.loginTel.setText("13800000002");
        forgot.huoquCode.performClick();
        // With a valid number, the code button turns unclickable, and the test waits for that
        // before reading the issued code.
        SignIn.waitUntil(() -> !forgot.huoquCode.isClickable());
        forgot.loginCode.setText(SignIn.server.smsCode("13800000002"));
        forgot.loginNewPwd.setText("new456");
        forgot.submit.performClick();
        // Success on this screen shows as the start of LogBjActivity, so the test waits for that
        // start.
        SignIn.waitUntil(() -> shadowOf(forgot).peekNextStartedActivity() != null);
        assertEquals(LogBjActivity.class.getName(), shadowOf(forgot).getNextStartedActivity().getComponent().getClassName());
        assertEquals("new456", SignIn.server.stored("users").get(1).get("user_pass").getAsString());
        // The screen's countdown timer is cancelled so that it posts nothing during later tests.
        stopTimer(forgot);
    }

    /**
     * Stops the screen's countdown timer, whose thread would post to the main looper every second
     * during later tests (Robolectric destroys no activity at a test's end).
     */
    static void stopTimer(Activity screen) throws ReflectiveOperationException {
        // getDeclaredField looks only at the screen's own class, not its superclasses. A screen
        // whose class declares no field named timer throws NoSuchFieldException.
        Field timer = screen.getClass().getDeclaredField("timer");
        timer.setAccessible(true);
        ((java.util.Timer) timer.get(screen)).cancel();
    }

    @Test
    public void theUnlockCodeTileShowsTheOrgansCodeAndResetMakesANewOne() throws Exception {
        SignIn.as("13800000001", "abc123");
        MainActivity main = next(SignIn.open(LaunchActivity.class, null), MainActivity.class);
        // The first permission group of the work tab holds the app tiles. The tile is searched by
        // its alias, and the loop runs past the end with an IndexOutOfBoundsException if no tile
        // has that alias.
        RecyclerView apps = WorkMenuTest.child(workTabLoaded(main).rcQuanxian, 0).findViewById(R.id.rv_work_app);
        int tile = 0;
        while (!"yy_kaiping_suoping".equals(((AppQuanXianAdapter) apps.getAdapter()).items.get(tile).getYingyong_alias())) {
            tile++;
        }
        WorkMenuTest.child(apps, tile).performClick();
        KaiPingAtivity screen = next(main, KaiPingAtivity.class);
        // The code has six characters, so waiting for that length waits for the server's answer.
        SignIn.waitUntil(() -> screen.tvNum.getText().length() == 6);
        String first = screen.tvNum.getText().toString();
        // The shown code must equal the single code the server stored.
        assertEquals(first, unlockCode());

        screen.tvChongzhi.performClick();
        // Reset is seen as done once the shown text differs from the first code. The stored record
        // must then hold the new code.
        SignIn.waitUntil(() -> !first.contentEquals(screen.tvNum.getText()));
        assertEquals(screen.tvNum.getText().toString(), unlockCode());
        stopTimer(screen);
    }

    /** The code the stand-in stores for organ 1, type 1 (开屏锁屏). */
    static String unlockCode() {
        // Exactly one record must exist, so a reset replaces the code rather than adding a record.
        // The record must belong to organ 1 and type 1.
        assertEquals(1, SignIn.server.stored("jiesuo_codes").size());
        JsonObject row = SignIn.server.stored("jiesuo_codes").get(0);
        assertEquals("1", row.get("organ_id").getAsString());
        assertEquals("1", row.get("type").getAsString());
        return row.get("code").getAsString();
    }

    @Test
    public void onesOwnHomeOffersNoFollowButton() {
        SignIn.as("13800000001", "abc123");
        // toUser_id "1" is the signed-in user's own id, so the follow button is hidden on this
        // home page.
        ZhuYeActivity home = SignIn.open(ZhuYeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ZhuYeActivity.class).putExtra("toUser_id", "1"));
        SignIn.waitUntil(() -> home.tvName.getText().length() > 0);
        assertEquals(View.GONE, home.tvGuanzhuOn.getVisibility());
    }

    @Test
    public void aFollowedUsersHomeShowsTheUserTheirPostsAndUnfollows() {
        SignIn.as("13800000001", "abc123");
        Intent follows = new Intent(RuntimeEnvironment.getApplication(), FansActivity.class)
                .putExtra("toUser_id", "1").putExtra("type", "guanzhu");
        FansActivity page = SignIn.open(FansActivity.class, follows);
        RecyclerView rows = page.guanZhuLieBiaoFragment.rvList;
        SignIn.waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        // measure(0, 0) passes UNSPECIFIED specs. layout then gives the list a fixed size, so the
        // view holder for position 1 exists.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // Clicking ll_guanzhu in the second follow row opens that user's home page.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ll_guanzhu).performClick();
        ZhuYeActivity home = next(page, ZhuYeActivity.class);
        // The posts adapter fills after the profile, so waiting for it means the name, the
        // organisation and the follow state are loaded too.
        SignIn.waitUntil(() -> home.homeGuanZhuAdapter.getItemCount() > 0);
        assertEquals("赵强", home.tvName.getText().toString());
        assertEquals("东城区教育局", home.tvShenfen.getText().toString());
        assertEquals("已关注", home.tvGuanzhuOn.getText().toString());
        assertEquals("东城区安全教育公开课", home.homeGuanZhuAdapter.dataList.get(0).getTitle());

        home.tvGuanzhuOn.performClick();
        // Unfollowing turns the button text back to 关注 once the server has answered.
        SignIn.waitUntil(() -> "关注".contentEquals(home.tvGuanzhuOn.getText()));
        // Every stored follow record from user 1 to user 4 must now hold isguanzhu "0". If no such
        // record exists, the loop asserts nothing.
        for (JsonObject row : SignIn.server.stored("guanzhu")) {
            if (row.get("owner_id").getAsString().equals("1") && row.get("user_id").getAsString().equals("4")) {
                assertEquals("0", row.get("isguanzhu").getAsString());
            }
        }
    }

    /** A long paragraph without line breaks is measured wrapped, so the consent dialog caps its height too. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLongParagraphInTheConsentDialogIsCappedToAThirdOfTheScreen() {
        LogBjActivity login = SignIn.open(LogBjActivity.class, null);
        // The dialog's listener dismisses it whatever the choice.
        AlertTigDialog dialog = new AlertTigDialog(login, R.style.dialog, (shown, choice) -> shown.dismiss());
        // 600 copies of one character with no line break, so only wrapping can make the paragraph
        // tall.
        dialog.setContent(new String(new char[600]).replace('\0', '字')).show();
        // The expected height is a third of the screen height minus 40 dp and 45 dp turned into
        // pixels. For example, 1920 px with the two converting to 40 and 45 px gives 640 − 40 − 45
        // = 555.
        int third = login.getResources().getDisplayMetrics().heightPixels / 3;
        assertEquals(third - Tools.dip2px(login, 40) - Tools.dip2px(login, 45), dialog.findViewById(R.id.tv_content).getLayoutParams().height);
    }

    static Dialog updateOffer() {
        // Returns the first shown platform android.app.AlertDialog, the kind the update offer
        // uses, or null when none was shown. AppCompat AlertDialogs are a different class and
        // never match.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof android.app.AlertDialog) {
                return dialog;
            }
        }
        return null;
    }
}
