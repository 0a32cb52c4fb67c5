package com.pelvenex.schoolgang1.oa;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.MainActivity;
import com.pelvenex.schoolgang1.fragment.WorkFragment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What the OA tests do on screen: taps, list rows, the toast text, the date dialog's 确定 and a work tab tile. */
public final class Ui {
    private Ui() {
    }

    /** A tap as a user makes it: ButterKnife's debounce lets the next tap through once the main looper has run. */
    public static void tap(View v) {
        v.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String toast() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.dialog_title)).getText().toString();
    }

    /** Taps 确定 on the date dialog that is showing, keeping the day it opened on. */
    public static void confirmDate() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup bar = (ViewGroup) ((ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        for (int i = 0; i < bar.getChildCount(); i++) {
            View v = bar.getChildAt(i);
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
                tap(v);
            }
        }
    }

    /** Opens the main screen of the signed-in user and taps the work tab's tile (group row, tile index); returns what it started. */
    public static Intent workTile(int group, int tile) {
        MainActivity main = SignIn.open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("type", 0));
        SignIn.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("工作") != null
                && !((WorkFragment) main.getSupportFragmentManager().findFragmentByTag("工作")).data.isEmpty());
        WorkFragment work = (WorkFragment) main.getSupportFragmentManager().findFragmentByTag("工作");
        tap(row((RecyclerView) row(work.rcQuanxian, group).findViewById(R.id.rv_work_app), tile));
        SignIn.waitUntil(() -> true);
        return Shadows.shadowOf(main).getNextStartedActivity();
    }
}
