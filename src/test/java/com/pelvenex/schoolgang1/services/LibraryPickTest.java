/*
 * Walks TuShuChooseActivity to a book. Its first-level list selects which sub-categories show, and
 * a sub-category starts TuShuListActivity for a result with request code 16. Tapping a book
 * finishes that list with code 16. The test replays that result into the chooser, which then
 * finishes and passes book_id and book_name back to its own caller.
 */
package com.pelvenex.schoolgang1.services;

import static com.pelvenex.schoolgang1.oa.Ui.row;
import static com.pelvenex.schoolgang1.oa.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.TuShuChooseActivity;
import com.pelvenex.schoolgang1.activity.TuShuListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;

/** Picking a book for a borrow request: category, sub-category, then the book, handed back with code 16. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class LibraryPickTest {

    @Before
    public void start() throws Exception {
        SignIn.startServer();
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    @Test
    public void categoriesLeadToABookWhoseIdAndNameGoBack() {
        SignIn.as("13800000001", "abc123");
        TuShuChooseActivity choose = Robolectric.buildActivity(TuShuChooseActivity.class).setup().get();
        // Both adapters fill from the server. The sub-category list starts out showing the
        // children of the first-level row that is selected initially.
        SignIn.waitUntil(() -> choose.tuShuClassOneAdapter.dataList.size() == 2 && choose.tuShuClassTwoAdapter.items.size() == 2);
        assertEquals("小说", choose.tuShuClassTwoAdapter.items.get(0).getCate_name());

        // Selecting row 1 swaps the sub-category list to its single child, 天文. Selecting row 0
        // again brings back its two children.
        tap(row(choose.rvClass, 1));
        SignIn.waitUntil(() -> choose.tuShuClassTwoAdapter.items.size() == 1);
        assertEquals("天文", choose.tuShuClassTwoAdapter.items.get(0).getCate_name());
        tap(row(choose.rvClass, 0));
        SignIn.waitUntil(() -> choose.tuShuClassTwoAdapter.items.size() == 2);

        tap(row(choose.rvShop, 0));
        ShadowActivity.IntentForResult next = Shadows.shadowOf(choose).getNextStartedActivityForResult();
        // The sub-category row's cate_id "11" travels in the extras, and request code 16 marks the
        // request.
        assertEquals(16, next.requestCode);
        assertEquals("11", next.intent.getStringExtra("cate_id"));

        TuShuListActivity list = Robolectric.buildActivity(TuShuListActivity.class, next.intent).setup().get();
        SignIn.waitUntil(() -> list.tuShuListAdapter.dataList.size() == 2);
        // The book tap finishes the list straight away, so no wait is needed before reading its
        // result.
        tap(row(list.rvList, 1));
        assertTrue(list.isFinishing());
        Intent picked = Shadows.shadowOf(list).getResultIntent();
        assertEquals(16, Shadows.shadowOf(list).getResultCode());

        // receiveResult delivers the list's result intent to the chooser as if the list had
        // returned. The chooser then forwards the picked book, id "2" (围城), as its own result.
        Shadows.shadowOf(choose).receiveResult(next.intent, 16, picked);
        assertTrue(choose.isFinishing());
        assertEquals("2", Shadows.shadowOf(choose).getResultIntent().getStringExtra("book_id"));
        assertEquals("围城", Shadows.shadowOf(choose).getResultIntent().getStringExtra("book_name"));
    }
}
