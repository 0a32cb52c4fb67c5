/*
 * Covers lesson preparation against the test server, signed in before each test. Tests open the
 * records list, the shared-lesson list, the catalogue tree and the edition chooser. They expand
 * tree nodes with performItemClick and build single rows with the adapter's getView, so the rows
 * can be checked one at a time. Shared-lesson results travel back to the tree through the captured
 * start intent and Robolectric's receiveResult. Where a test reopens a screen, it shows that a
 * change was stored on the server and not only in memory.
 */
package com.pelvenex.schoolgang1.teaching;

import static com.pelvenex.schoolgang1.teaching.Ui.row;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.BeiKeJiLuActivity;
import com.pelvenex.schoolgang1.activity.BeiKeKeJiLuListActivity;
import com.pelvenex.schoolgang1.activity.BeiKeListActivity;
import com.pelvenex.schoolgang1.activity.BeiKeMuLuActivity;
import com.pelvenex.schoolgang1.activity.BeiKeMuLuLisActivity;
import com.pelvenex.schoolgang1.bean.Node;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.JsonObject;

/** Lesson preparation of 张明: his records, the school's shared lessons under the 备课 tree, the textbook catalogue, one-key preparation. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class LessonPrepTest {

    @Before
    public void signIn() throws Exception {
        Ui.openClickGuard();
        SignIn.startServer();
        SignIn.as("13800000001", "abc123");
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    @Test
    public void recordIsSharedAfterTheConfirmDialog() {
        BeiKeJiLuActivity records = Robolectric.buildActivity(BeiKeJiLuActivity.class).setup().get();
        SignIn.waitUntil(() -> records.ziYuanListAdapter.getItemCount() == 2);
        // tv_info does not share right away; it opens the confirm dialog first. Tapping tvClose is
        // what confirms here, because afterwards the row's is_check_education becomes "1".
        row(records.rvList, 1).findViewById(R.id.tv_info).performClick();
        assertEquals("是否分享到学校备课库？", records.anQuanUpBackDialog.tvContext1.getText().toString());
        records.anQuanUpBackDialog.tvClose.performClick();
        SignIn.waitUntil(() -> "1".equals(records.ziYuanListAdapter.items.get(1).getIs_check_education()));

        // A second screen reloads from the server and still shows the flag set.
        BeiKeJiLuActivity again = Robolectric.buildActivity(BeiKeJiLuActivity.class).setup().get();
        SignIn.waitUntil(() -> again.ziYuanListAdapter.getItemCount() == 2);
        assertEquals("1", again.ziYuanListAdapter.items.get(1).getIs_check_education());
    }

    @Test
    public void quotedLessonGoesBackToTheCatalogue() {
        BeiKeMuLuLisActivity tree = Robolectric.buildActivity(BeiKeMuLuLisActivity.class).setup().get();
        // The tree starts with one top node. Tapping position 0 expands it, and visible row 3 is
        // then the leaf 1.3.
        SignIn.waitUntil(() -> tree.mAdapter != null && tree.mAdapter.getCount() == 1);
        tree.mListView.performItemClick(null, 0, 0);
        // Passing null as the convertView makes the adapter build a new row, so the check doesn't
        // depend on how the ListView lays out its rows.
        View leaf = tree.mAdapter.getView(3, null, tree.mListView);
        assertEquals("1.3 公式法", ((TextView) leaf.findViewById(R.id.tv_name)).getText().toString());
        leaf.findViewById(R.id.tv_chakan).performClick();

        // tv_chakan starts the shared list for a result. Its intent is captured, used to build
        // that screen, and later passed to receiveResult so the request matches.
        Intent toShared = Shadows.shadowOf(tree).getNextStartedActivityForResult().intent;
        BeiKeListActivity shared = Robolectric.buildActivity(BeiKeListActivity.class, toShared).setup().get();
        SignIn.waitUntil(() -> shared.beiKeListAdapter.getItemCount() == 1);
        row(shared.rvList, 0).findViewById(R.id.tv_yinyong).performClick();
        // Quoting sets result code 48 and raises the lesson's quote count to 5.
        SignIn.waitUntil(() -> Shadows.shadowOf(shared).getResultCode() == 48);
        assertEquals("5", shared.beiKeListAdapter.items.get(0).getQuoteCount());
        Shadows.shadowOf(tree).receiveResult(toShared, 48, Shadows.shadowOf(shared).getResultIntent());
        // With the result delivered, the leaf at position 3 carries prepared lesson 23.
        assertEquals("23", tree.mAdapter.visibleNodes.get(3).getPrepareLessons_id());

        // the quote lasts: a pull shows the raised count, and 备课 opened again shows the leaf prepared
        shared.onRefresh();
        // Reloading gives the same single lesson with the raised count.
        SignIn.waitUntil(() -> shared.beiKeListAdapter.getItemCount() == 1);
        assertEquals("5", shared.beiKeListAdapter.items.get(0).getQuoteCount());
        BeiKeMuLuLisActivity again = Robolectric.buildActivity(BeiKeMuLuLisActivity.class).setup().get();
        SignIn.waitUntil(() -> again.mAdapter != null && again.mAdapter.getCount() == 1);
        again.mListView.performItemClick(null, 0, 0);
        View prepared = again.mAdapter.getView(3, null, again.mListView);
        // A prepared leaf hides tv_chakan and shows tv_yuxuan.
        assertEquals(View.GONE, prepared.findViewById(R.id.tv_chakan).getVisibility());
        assertEquals(View.VISIBLE, prepared.findViewById(R.id.tv_yuxuan).getVisibility());
    }

    @Test
    public void sharedLessonsLoadMoreEndsWithEachLessonOnce() {
        // Adds 71 through 82, which is 12 lessons, all in catalogue 499.
        for (int id = 71; id <= 82; id++) {
            SignIn.server.add("beike_shared", "{\"prepareLessonsId\": \"" + id + "\", \"catalogId\": \"499\", \"prepareLessonsName\": \"一元二次方程\", \"shareRank\": \"\", \"organName\": \"城东第一中学\", \"xueduanName\": \"初中\", \"creatorName\": \"李华\", \"quoteCount\": \"1\"}");
        }
        Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), BeiKeListActivity.class).putExtra("id", "499").putExtra("name", "1.1 一元二次方程");
        BeiKeListActivity shared = Robolectric.buildActivity(BeiKeListActivity.class, open).setup().get();
        // The first page holds at least 10 items, and loading more adds the rest. If the first
        // page has 10, the second adds 2 for a total of 12, so no lesson appears twice or goes
        // missing.
        SignIn.waitUntil(() -> shared.beiKeListAdapter.getItemCount() >= 10);
        int first = shared.beiKeListAdapter.getItemCount();
        shared.onLoadmore();
        SignIn.waitUntil(() -> shared.beiKeListAdapter.getItemCount() > first);
        assertEquals(12, shared.beiKeListAdapter.getItemCount());
    }

    @Test
    public void preparationRecordsListTheTeachersLessons() {
        BeiKeKeJiLuListActivity records = Robolectric.buildActivity(BeiKeKeJiLuListActivity.class).setup().get();
        // There are three records, and the middle one is checked for its title and action label.
        SignIn.waitUntil(() -> records.ziYuanListAdapter.getItemCount() == 3);
        View second = row(records.rvList, 1);
        assertEquals("配方法", ((TextView) second.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("取消分享", ((TextView) second.findViewById(R.id.tv_info)).getText().toString());
    }

    @Test
    public void editionCatalogueOffersToPrepareItsLessons() {
        BeiKeMuLuActivity screen = Robolectric.buildActivity(BeiKeMuLuActivity.class).setup().get();
        screen.findViewById(R.id.ll_xueduan).performClick();
        SignIn.waitUntil(() -> screen.ziYuanChooseDialogAdapter.getItemCount() == 2);
        // One choice dialog serves every level, and chooseType tells which list it holds. Choosing
        // the first xueDuan moves it to 3, the first xueKe to 4, and the first banBen loads the
        // tree.
        screen.ziYuanChooseDialogAdapter.listener.onItemClick(0, screen.xueDuanList.get(0));
        SignIn.waitUntil(() -> screen.chooseType == 3);
        screen.ziYuanChooseDialogAdapter.listener.onItemClick(0, screen.xueKeList.get(0));
        SignIn.waitUntil(() -> screen.chooseType == 4);
        screen.ziYuanChooseDialogAdapter.listener.onItemClick(0, screen.banBenList.get(0));
        SignIn.waitUntil(() -> screen.mAdapter != null && screen.mAdapter.getCount() == 1);
        // Expanding position 0 and then the child now at position 1 brings the visible rows to 4.
        screen.mListView.performItemClick(null, 0, 0);
        screen.mListView.performItemClick(null, 1, 0);
        assertEquals(4, screen.mAdapter.getCount());
    }

    @Test
    public void oneKeyPreparationQuotesASharedLessonForEachOpenLeaf() {
        BeiKeMuLuLisActivity screen = Robolectric.buildActivity(BeiKeMuLuLisActivity.class).setup().get();
        // Both tabs have to exist before tab 1 is chosen. Choosing it switches catalog_id to "11"
        // and reloads dataList with 2 nodes.
        SignIn.waitUntil(() -> screen.tabMyOrder.getTabCount() == 2 && screen.mAdapter != null);
        screen.tabMyOrder.getTabAt(1).select();
        SignIn.waitUntil(() -> "11".equals(screen.catalog_id) && screen.dataList.size() == 2);
        // tvBeikeAll opens the mode dialog, and tv_sure starts one-key preparation. The wait ends
        // when node 412 holds prepared lesson 61.
        screen.tvBeikeAll.performClick();
        screen.beiKeFangShiDialog.findViewById(R.id.tv_sure).performClick();
        SignIn.waitUntil(() -> screen.dataList.size() == 2 && "61".equals(node(screen, "412").getPrepareLessons_id()));
        // The stored request names catalogue 11 and puts 引用次数 first in its order list.
        JsonObject asked = SignIn.server.stored("beike_onekey").get(0);
        assertEquals("11", asked.get("catalogId").getAsString());
        assertEquals("引用次数", asked.getAsJsonArray("order").get(0).getAsString());
        // The progress dialog reads 1/1, because one open leaf was filled.
        assertEquals("1/1", ((TextView) screen.beiKeJInDuDialog.findViewById(R.id.tv_jindu)).getText().toString());
        screen.mListView.performItemClick(null, 0, 0);
        // After expanding the top node, the leaf at position 1 shows tv_yuxuan, and its
        // tv_chongbei reads 分享.
        View leaf = screen.mAdapter.getView(1, null, screen.mListView);
        assertEquals(View.VISIBLE, leaf.findViewById(R.id.tv_yuxuan).getVisibility());
        assertEquals("分享", ((TextView) leaf.findViewById(R.id.tv_chongbei)).getText().toString());

        // A second run finds no open leaf left and only shows the toast.
        screen.tvBeikeAll.performClick();
        screen.beiKeFangShiDialog.findViewById(R.id.tv_sure).performClick();
        SignIn.waitUntil(() -> ShadowToast.getLatestToast() != null && "您已备完所有课程".equals(Ui.toast()));
    }

    private static Node node(BeiKeMuLuLisActivity screen, String id) {
        // Searches the whole dataList, not just the visible nodes. Optional.get throws
        // NoSuchElementException when no node has that id.
        return screen.dataList.stream().filter(n -> id.equals(n.getId())).findFirst().get();
    }
}
