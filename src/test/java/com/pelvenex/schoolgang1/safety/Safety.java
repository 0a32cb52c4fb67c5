package com.pelvenex.schoolgang1.safety;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.BaseParcelableBean;
import unnamed.CroppedMediaItem;

/** The safety screens' test helpers: opening a screen the way its caller does, rows, toasts, photos. */
final class Safety {
    private Safety() {
    }

    /** Opens the screen of the intent that from started last (for a result or not). */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!intent.getComponent().getClassName().equals(screen.getName())) {
            throw new AssertionError("opened " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The row at position of a list, laid out. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    static void click(RecyclerView list, int position, int id) {
        tap(row(list, position).findViewById(id));
    }

    /** A user's tap: the screens' click bindings take one tap a frame, so the frame runs first. */
    static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the app's own toast (ToastUtils.createDialogView) shown last. */
    static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.dialog_title)).getText().toString();
    }

    /** One picked photo, as the photo picker hands it over (a local image file). */
    static List<BaseParcelableBean> photo(Activity activity) throws Exception {
        File file = new File(activity.getCacheDir(), "pick.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        List<BaseParcelableBean> list = new ArrayList<>();
        list.add(new CroppedMediaItem(file.getName(), file.getPath()));
        return list;
    }

    static void waitUntil(java.util.function.BooleanSupplier condition) {
        SignIn.waitUntil(condition);
    }
}
