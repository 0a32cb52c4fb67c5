/*
 * Opens FansActivity on the follow-list tab for the signed-in user, checks each row's follow
 * button text, taps buttons, and confirms the change in SignIn.server's stored "guanzhu" rows. The
 * server is started and the account signed in before each test, and the server is stopped after
 * it. followButton reads the UI and follow reads server state; the test pairs them so each tap is
 * checked on both sides.
 */
package com.pelvenex.schoolgang1.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.FansActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

/** The follow and fans lists (FansActivity as the home page opens it) against the campus API stand-in. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class FollowsTest {
    /**
     * Id returned by SignIn.as for the signed-in account; follow rows are looked up with it as
     * owner_id.
     */
    String userId;

    @Before
    public void signIn() throws Exception {
        SignIn.startServer();
        userId = SignIn.as("13800000001", "abc123");
    }

    @After
    public void stopServer() {
        SignIn.stopServer();
    }

    /**
     * Measuring and laying out the list first makes the RecyclerView bind its view holders.
     * Without that, findViewHolderForAdapterPosition returns null and the chained call throws.
     * measure(0, 0) passes UNSPECIFIED specs.
     */
    static TextView followButton(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_guanzhu_off);
    }

    /**
     * Scans every stored follow row and returns the isguanzhu value of the first row that matches
     * both ids, or null when none matches, so a waitUntil on it keeps polling until the row
     * appears or changes.
     */
    static String follow(String owner, String user) {
        for (JsonObject row : SignIn.server.stored("guanzhu")) {
            if (owner.equals(row.get("owner_id").getAsString()) && user.equals(row.get("user_id").getAsString())) {
                return row.get("isguanzhu").getAsString();
            }
        }
        return null;
    }

    @Test
    public void followsAndFansToggleTheRowsUser() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), FansActivity.class)
                .putExtra("toUser_id", userId).putExtra("type", "guanzhu");
        FansActivity page = Robolectric.buildActivity(FansActivity.class, open).setup().get();
        GuanZhuLieBiaoFragment follows = page.guanZhuLieBiaoFragment;
        // The adapter is filled from the server asynchronously, so the test polls until both rows
        // are present before reading them.
        SignIn.waitUntil(() -> follows.guanZhuLieBiaoAdapter.getItemCount() == 2);
        assertEquals("互相关注", followButton(follows.rvList, 0).getText().toString());
        assertEquals("已关注", followButton(follows.rvList, 1).getText().toString());

        // Tapping the second row unfollows user "4": the wait polls until that server row reads
        // "0", and only then must the button text have flipped.
        followButton(follows.rvList, 1).performClick();
        SignIn.waitUntil(() -> "0".equals(follow(userId, "4")));
        assertEquals("关注", followButton(follows.rvList, 1).getText().toString());

        // Selecting the second tab creates the fans fragment later, so the wait checks the
        // fragment and its adapter for null before counting rows.
        page.tabFans.getTabAt(1).select();
        SignIn.waitUntil(() -> page.fansLieBiaoFragment != null && page.fansLieBiaoFragment.fansLieBiaoAdapter != null
                && page.fansLieBiaoFragment.fansLieBiaoAdapter.getItemCount() == 2);
        FansLieBiaoFragment fans = page.fansLieBiaoFragment;
        assertEquals("王芳", fans.fansLieBiaoAdapter.fansList.get(1).getUser_truename());
        assertEquals("关注", followButton(fans.rvList, 1).getText().toString());

        // Following user "3" back from the fans list must set the server flag to "1" and change
        // the button to 已关注.
        followButton(fans.rvList, 1).performClick();
        SignIn.waitUntil(() -> "1".equals(follow(userId, "3")));
        assertEquals("已关注", followButton(fans.rvList, 1).getText().toString());
    }
}
