package com.pelvenex.schoolgang1.exams;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** What the exams tests do on screens: read the toast, tap a list row, follow a started screen and hand its result back. */
final class Steps {
    private Steps() {
    }

    static String toast() {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.dialog_title)).getText().toString();
    }

    /** Taps a view and lets the main looper run (ButterKnife ignores a second tap until it has). */
    static void tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The stand-in's stored row of a collection whose field has the value. */
    static JsonObject stored(String collection, String field, String value) {
        for (JsonObject row : SignIn.server.stored(collection)) {
            if (row.has(field) && row.get(field).getAsString().equals(value)) {
                return row;
            }
        }
        throw new AssertionError("no " + collection + " row with " + field + " " + value);
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = Shadows.shadowOf(from).peekNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Delivers the finished screen's result to the screen that started it for a result. */
    static void giveBack(Activity from, Activity child) {
        ShadowActivity shadow = Shadows.shadowOf(child);
        Intent started = Shadows.shadowOf(from).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(from).receiveResult(started, shadow.getResultCode(), shadow.getResultIntent());
    }
}
