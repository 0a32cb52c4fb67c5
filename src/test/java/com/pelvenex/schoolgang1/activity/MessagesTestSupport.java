package com.pelvenex.schoolgang1.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;

import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import campusapi.CampusApiServer;

/** The campus API stand-in for the message screens' tests, a signed-in seeded user, and waits. */
final class MessagesTestSupport {
    private MessagesTestSupport() {
    }

    /** Starts the stand-in and signs seeded user 1 (张明, 城东第一中学) in through the app's sign-in. */
    static CampusApiServer startSignedIn() throws Exception {
        CampusApiServer server = SignIn.startServer();
        SignIn.as("13800000001", "abc123");
        return server;
    }

    static void stop(CampusApiServer server) {
        SignIn.stopServer();
    }

    static void waitUntil(BooleanSupplier condition) {
        SignIn.waitUntil(condition);
    }

    /** The text of the app's custom toast (ToastUtils.createDialogView) shown last. */
    static String toastText() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        // a plain text toast (no view of the app's own) is not one of the app's message dialogs
        return toast == null || toast.getView() == null ? null : ((TextView) toast.getView().findViewById(R.id.dialog_title)).getText().toString();
    }

    /** Lays the list out and returns the row view at position. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
