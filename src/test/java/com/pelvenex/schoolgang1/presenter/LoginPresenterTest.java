/*
 * Robolectric test that signs in through SignIn.as, which returns the user id "1". It then builds
 * SignIn.Host and calls its presenter's postLogin with a wrong password. It checks that the toast
 * shows the server's message and that the stored user_id is still the one from the earlier
 * sign-in.
 */
package com.pelvenex.schoolgang1.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.PreferenceStore;

/** Sign-in through LoginPresenter and BaseService against the running stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginPresenterTest {

    @Before
    public void start() throws Exception {
        SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    @Test
    public void rightPasswordKeepsTheSessionAndAWrongOneShowsTheServersMessage() {
        String userId = SignIn.as("13800000001", "abc123");
        assertEquals("1", userId);

        SignIn.Host host = Robolectric.buildActivity(SignIn.Host.class).setup().get();
        host.presenter.postLogin("13800000001", "wrong", "2");
        // The toast appears asynchronously. Idling the main looper afterwards runs any posted work
        // before the toast's view is read.
        SignIn.waitUntil(() -> ShadowToast.getLatestToast() != null);
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        // The toast has a custom view, so the message is read from its dialog_title text.
        assertEquals("用户名或密码错误", ((TextView) toast.getView().findViewById(R.id.dialog_title)).getText().toString());
        // The failed sign-in leaves the user_id stored by the successful one unchanged.
        assertEquals(userId, PreferenceStore.getString2(host, "user_id"));
    }
}
