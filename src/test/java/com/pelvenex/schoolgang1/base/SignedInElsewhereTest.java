/*
 * Checks what the base network observer does with a reply whose code is 100120, without any
 * server. The test builds a minimal BaseActivity, stores a user id, and pushes the reply straight
 * into onNext of BaseService's observer. It then expects the stored id to read back empty, a login
 * screen started with FLAG_ACTIVITY_CLEAR_TASK, and the listener's success never called.
 */
package com.pelvenex.schoolgang1.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.netService.BaseService;
import com.pelvenex.schoolgang1.netService.ComResultListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import unnamed.PreferenceStore;

/** A reply with code 100120 (signed in elsewhere) ends the local session and opens the login screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class SignedInElsewhereTest {

    /**
     * Smallest concrete BaseActivity: it borrows an existing layout and loads nothing, so only the
     * base class's behaviour runs; succeeded shows whether the listener's success was reached.
     */
    public static class Screen extends BaseActivity<Object> {
        boolean succeeded;

        @Override
        public int getLayoutId() {
            return R.layout.coustom_dialog_layout;
        }

        @Override
        public void initView() {
        }

        @Override
        public void initData() {
        }
    }

    @Test
    public void signedInElsewhereGoesBackToLogin() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        PreferenceStore.saveString(screen, "user_id", "42");
        BaseBean reply = new BaseBean();
        reply.code = 100120;

        BaseService service = new BaseService(screen);
        // DefultDisposableObserver is an inner class of BaseService, hence the service.new form;
        // calling onNext directly feeds the reply as if a request had returned it.
        service.new DefultDisposableObserver<BaseBean>(screen, new ComResultListener<BaseBean>(screen) {
            @Override
            public void success(BaseBean bean) {
                screen.succeeded = true;
            }
        }).onNext(reply);

        assertEquals("", PreferenceStore.getString2(screen, "user_id"));
        Intent next = Shadows.shadowOf(screen.getApplication()).getNextStartedActivity();
        assertEquals("com.pelvenex.schoolgang1.activity.LoginActivity", next.getComponent().getClassName());
        // With CLEAR_TASK set, the login screen starts without the ended session's screens beneath
        // it.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(screen.succeeded);
    }
}
