package com.pelvenex.schoolgang1.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import campusapi.CampusApiServer;
import unnamed.PreferenceStore;

/** The campus API stand-in for the message screens' tests, a signed-in seeded user, and waits. */
final class MessagesTestSupport {
    private MessagesTestSupport() {
    }

    /** Starts the stand-in, points the app at it and stores user 1 (张明) as signed in. */
    static CampusApiServer startSignedIn() throws Exception {
        CampusApiServer server = CampusApiServer.start(0);
        System.setProperty("campus.api", server.url());
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        PreferenceStore.saveString(app, "user_id", "1");
        PreferenceStore.saveString(app, "uid", "1");
        PreferenceStore.saveString(app, "organ_id", "1");
        PreferenceStore.saveString(app, "organ_name", "城东第一中学");
        return server;
    }

    static void stop(CampusApiServer server) {
        server.stop();
        System.clearProperty("campus.api");
    }

    /** Runs the main looper (where the network answers arrive) until the condition holds. */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** The text of the app's custom toast (ToastUtils.createDialogView) shown last. */
    static String toastText() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.dialog_title)).getText().toString();
    }

    /** Lays the list out and returns the row view at position. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
