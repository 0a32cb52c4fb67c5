/*
 * Walks through the library borrow form. A submit with no book is refused, and a book then comes
 * back from the picker as an activity result. A date comes from the date picker, after which the
 * submit succeeds and the screen finishes. The local toast helper waits for a toast, reads its
 * text from dialog_title and resets ShadowToast, so the next call cannot return the same toast
 * again.
 */
package com.pelvenex.schoolgang1.training;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.JySqActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Library borrow application: a book and a return date are required, then the application is stored. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class JxjyBorrowApplyTest {

    @Before
    public void signIn() throws Exception {
        SignIn.startServer();
        SignIn.as("13800000001", "abc123");
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    static String toast() {
        SignIn.waitUntil(() -> ShadowToast.getLatestToast() != null);
        String text = ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.dialog_title)).getText().toString();
        ShadowToast.reset();
        return text;
    }

    @Test
    public void applicationNeedsABookAndIsSentOnceChosen() {
        JySqActivity apply = Robolectric.buildActivity(JySqActivity.class).setup().get();
        apply.findViewById(R.id.tv_tijiao).performClick();
        assertEquals("请选择图书", toast());

        // The book row starts a picker for a result, whose reply is fed back with result code 16
        // and the book_id and book_name extras the form shows.
        apply.findViewById(R.id.rl_name).performClick();
        SignIn.waitUntil(() -> true);
        Intent pick = shadowOf(apply).getNextStartedActivityForResult().intent;
        Intent chosen = new Intent().putExtra("book_id", "1").putExtra("book_name", "平凡的世界");
        shadowOf(apply).receiveResult(pick, 16, chosen);
        assertEquals("平凡的世界", apply.tvName.getText().toString());
        apply.findViewById(R.id.rl_data).performClick();
        SignIn.waitUntil(() -> true);
        // Pressing the picker's finish button unchanged sets a ten-character date on tvData.
        apply.dateTimePick.rootView.findViewById(R.id.tv_finish).performClick();
        assertEquals(10, apply.tvData.getText().length());
        apply.findViewById(R.id.tv_tijiao).performClick();
        assertEquals("申请成功", toast());
        SignIn.waitUntil(apply::isFinishing);
    }
}
