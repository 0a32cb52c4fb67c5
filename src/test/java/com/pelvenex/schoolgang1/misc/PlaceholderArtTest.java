/*
 * Checks images that screens draw in place: the main tab icons' centre colour for the selected and
 * unselected tabs, and each screen's back ImageView, which must hold a bitmap and close its screen
 * when tapped. Setup starts the server, signs in, opens LaunchActivity, then opens MainActivity
 * from the intent that launch started, so the tests run on the main screen a normal start reaches.
 * backShowsAndCloses is also used by SharedLayoutButtonsTest.
 */
package com.pelvenex.schoolgang1.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.BaoXiuWenTiActivity;
import com.pelvenex.schoolgang1.activity.LaunchActivity;
import com.pelvenex.schoolgang1.activity.MainActivity;
import com.pelvenex.schoolgang1.activity.ShenPiActivity;
import com.pelvenex.schoolgang1.activity.YanShouActivity;
import com.pelvenex.schoolgang1.activity.YinHuanListActivity;
import com.pelvenex.schoolgang1.adapter.AppQuanXianAdapter;
import com.pelvenex.schoolgang1.fragment.WorkFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Placeholder art that the screens show: the main tabs' icons and the back views of written layouts. */
@RunWith(RobolectricTestRunner.class)
public class PlaceholderArtTest {
    /**
     * Main screen built in setup from LaunchActivity's next started intent.
     */
    MainActivity main;

    @Before
    public void start() throws Exception {
        SignIn.startServer();
        SignIn.as("13800000001", "abc123");
        Activity launch = SignIn.open(LaunchActivity.class, null);
        main = SignIn.open(MainActivity.class, shadowOf(launch).getNextStartedActivity());
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    /**
     * Returns the ARGB pixel at the centre of the view's bitmap; integer division picks the
     * middle, e.g. (25, 25) on a 50 by 50 image. The cast throws ClassCastException if the
     * drawable is not a BitmapDrawable.
     */
    static int centre(ImageView view) {
        Bitmap image = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return image.getPixel(image.getWidth() / 2, image.getHeight() / 2);
    }

    /** The back view shows an image and a tap on it closes the screen. */
    static void backShowsAndCloses(Activity screen) {
        ImageView back = screen.findViewById(R.id.iv_back);
        assertTrue(screen + " shows no image", back.getDrawable() instanceof BitmapDrawable);
        // The click may post work to the main looper, so the looper is idled before checking that
        // the screen is finishing.
        back.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen + " stays open", screen.isFinishing());
    }

    @Test
    public void theTabIconsAreImagesThatTellTheSelectedTabApart() {
        // The selected tab's centre pixel must be 0xFFFF3300 and an unselected one 0xFFBBBBBB;
        // switching to tab 1 must swap the two.
        assertEquals(0xFFFF3300, centre(main.mFragmentList.get(0).iconView));
        assertEquals(0xFFBBBBBB, centre(main.mFragmentList.get(1).iconView));
        main.mFragmentTabHost.setCurrentTab(1);
        assertEquals(0xFFBBBBBB, centre(main.mFragmentList.get(0).iconView));
        assertEquals(0xFFFF3300, centre(main.mFragmentList.get(1).iconView));
    }

    @Test
    public void leaveApprovalFromTheWorkTabShowsItsBackView() {
        // The work fragment is found by its tag, and its strings list fills after a server answer,
        // so the test waits for both before using its app grid.
        SignIn.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag("工作") != null
                && !((WorkFragment) main.getSupportFragmentManager().findFragmentByTag("工作")).strings.isEmpty());
        WorkFragment work = (WorkFragment) main.getSupportFragmentManager().findFragmentByTag("工作");
        // The first section of the work list holds a nested RecyclerView of app entries; the loop
        // clicks every entry whose alias is yy_qingjiashenpi.
        RecyclerView apps = work.rcQuanxian.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_work_app);
        AppQuanXianAdapter adapter = (AppQuanXianAdapter) apps.getAdapter();
        for (int i = 0; i < adapter.items.size(); i++) {
            if ("yy_qingjiashenpi".equals(adapter.items.get(i).getYingyong_alias())) {
                apps.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        SignIn.waitUntil(() -> true);
        // The click must have started ShenPiActivity, and that same intent is then used to build
        // the screen.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ShenPiActivity.class.getName(), open.getComponent().getClassName());
        backShowsAndCloses(Robolectric.buildActivity(ShenPiActivity.class, open).setup().get());
    }

    @Test
    public void repairAndSafetyListsShowTheirBackViews() {
        // YanShouActivity is given a type extra of "1"; the other two screens are built with no
        // intent extras.
        backShowsAndCloses(Robolectric.buildActivity(YanShouActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), YanShouActivity.class).putExtra("type", "1")).setup().get());
        backShowsAndCloses(Robolectric.buildActivity(YinHuanListActivity.class).setup().get());
        backShowsAndCloses(Robolectric.buildActivity(BaoXiuWenTiActivity.class).setup().get());
    }
}
