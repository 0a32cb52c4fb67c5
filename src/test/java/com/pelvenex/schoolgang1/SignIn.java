package com.pelvenex.schoolgang1;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.bean.LoginModel;
import com.pelvenex.schoolgang1.contract.LoginContract;
import com.pelvenex.schoolgang1.fragment.WorkFragment;
import com.pelvenex.schoolgang1.presenter.LoginPresenter;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import butterknife.internal.DebouncingOnClickListener;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import campusapi.CampusApiServer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import unnamed.PreferenceStore;

/**
 * Tests' way into the app: the campus API stand-in in-process (seed users 13800000001..4, password
 * abc123), and a seeded user signed in through the app's own sign-in request.
 */
public final class SignIn {
    public static CampusApiServer server;

    /** The app's requests under way: BaseTransformer runs each on Schedulers.io() and posts its answer to the main looper from there. */
    private static final AtomicInteger requests = new AtomicInteger();

    private SignIn() {
    }

    /**
     * Starts a fresh stand-in on its seed data and points the app's base URLs at it. Also turns
     * ButterKnife's click debouncing back on: it is one static flag, set again by a task on the main
     * looper, and a test that ended before that task ran would leave the clicks of later tests off.
     */
    public static CampusApiServer startServer() throws IOException {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        RxJavaPlugins.setIoSchedulerHandler(io -> new Scheduler() {
            @Override
            public Worker createWorker() {
                return io.createWorker();
            }

            @Override
            public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
                requests.incrementAndGet();
                return io.scheduleDirect(() -> {
                    try {
                        run.run();
                    } finally {
                        requests.decrementAndGet();
                    }
                }, delay, unit);
            }
        });
        server = CampusApiServer.start(0);
        System.setProperty("campus.api", server.url());
        return server;
    }

    /**
     * Lets the test's requests finish and runs what they and the test left on the main looper, which
     * Robolectric would drop before the next test: ButterKnife's click debouncer re-enables clicks (a
     * static flag) by such a post, and a late answer or failure would land in the next test, before
     * its application exists.
     */
    public static void stopServer() {
        for (int i = 0; i < 500 && requests.get() > 0; i++) {
            sleep();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // what the app's other threads still post (image loads, sockets) lands here too: the main
        // looper must stay idle for three checks in a row
        for (int quiet = 0, i = 0; quiet < 3 && i < 50; i++) {
            sleep();
            quiet = shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (server != null) {
            server.stop();
            server = null;
        }
        System.clearProperty("campus.api");
    }

    /**
     * Runs the main looper, where the network answers arrive, until the condition holds with no request
     * under way (10 s at most): a condition still true from before a request is judged on its answer.
     */
    public static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            boolean answered = requests.get() == 0;
            shadowOf(Looper.getMainLooper()).idle();
            if (answered && requests.get() == 0 && condition.getAsBoolean()) {
                return;
            }
            sleep();
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Signs the user in against the running stand-in with the app's LoginPresenter (the request the
     * sign-in page sends) and keeps the session the way the sign-in page does, consent given.
     * Returns the signed-in user's id.
     */
    public static String as(String login, String password) {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        PreferenceStore.putBoolean2(host, "privacy_agreed", true);
        PreferenceStore.putBoolean2(host, "isFirstRun", false);
        host.presenter.postLogin(login, password, "2");
        waitUntil(() -> host.signedIn);
        host.finish();
        return PreferenceStore.getString2(host, "user_id");
    }

    /**
     * Opens a screen that may host the work tab (MainActivity, MainYuanDianActivity) with the tab's
     * notice ticker off: its thread sleeps with SystemClock.sleep, which takes no time under
     * Robolectric, so it would post its next line without end and the looper would never come to rest.
     */
    public static <T extends FragmentActivity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        controller.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(FragmentManager fm, Fragment fragment, Bundle state) {
                if (fragment instanceof WorkFragment) {
                    ((WorkFragment) fragment).isRunning = false;
                }
            }
        }, true);
        return controller.setup().get();
    }

    /** Sends the sign-in request and stores what LoginActivity.LoginSuccess stores. */
    public static class Host extends BaseActivity<LoginContract.LoginPresenter> implements LoginContract.LoginView<LoginContract.LoginPresenter> {
        boolean signedIn;

        @Override
        public int getLayoutId() {
            return R.layout.activity_huaweinot;
        }

        @Override
        public void initView() {
            presenter = new LoginPresenter(this);
        }

        @Override
        public void initData() {
        }

        @Override
        public void LoginSuccess(LoginModel loginModel) {
            LoginModel.DataBean data = loginModel.getData();
            PreferenceStore.saveString(this, "user_id", data.getUser_id() + "");
            PreferenceStore.saveString(this, "user_truename", data.getUser_truename());
            PreferenceStore.saveString(this, "position_name", data.getPosition_name());
            PreferenceStore.saveString(this, "organ_id", data.getOrgan_id() + "");
            PreferenceStore.saveString(this, "organ_name", data.getOrgan_name());
            PreferenceStore.saveString(this, "branch_id", data.getBranch_id() + "");
            PreferenceStore.saveString(this, "pass_reset", data.getPass_reset());
            PreferenceStore.saveString(this, "area_name", data.getArea_name());
            signedIn = true;
        }

        @Override
        public void postBjLoginError() {
        }

        @Override
        public void postThirdLoginError() {
        }
    }
}
