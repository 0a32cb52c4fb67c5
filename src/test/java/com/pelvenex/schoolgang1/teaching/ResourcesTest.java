/*
 * Exercises the teaching-resource screens: the class catalogue tree, the resources under a
 * catalogue leaf, and the stage, subject and edition picker that filters the catalogue. Each test
 * starts the server and signs in first, then stops the server afterwards. The trees are driven
 * through ListView item clicks that expand a node or, on a leaf, start the resource list, which
 * Ui.next builds from the started intent. The picker test calls the dialog adapter's listener
 * directly and watches chooseType to see which level the dialog has moved to.
 */
package com.pelvenex.schoolgang1.teaching;

import static com.pelvenex.schoolgang1.teaching.Ui.toast;
import static org.junit.Assert.assertEquals;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.ZiYuanActivity;
import com.pelvenex.schoolgang1.activity.ZiYuanListActivity;
import com.pelvenex.schoolgang1.activity.ZiYuanMuLuActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** The teaching resources of 张明: class catalogues (work menu), a catalogue leaf's resources, the resource catalogue filters. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class ResourcesTest {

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
    public void classTabsShowTheirCatalogueTrees() {
        ZiYuanActivity screen = Robolectric.buildActivity(ZiYuanActivity.class).setup().get();
        SignIn.waitUntil(() -> screen.mAdapter != null && screen.tabMyOrder.getTabCount() == 2);
        assertEquals(1, screen.mAdapter.getCount());
        // Clicking the single top node expands it, growing the visible rows from 1 to 3.
        screen.mListView.performItemClick(null, 0, 0);
        assertEquals(3, screen.mAdapter.getCount());

        // Selecting the second class tab loads that class's catalogue, with catalog_id 11 and one
        // top node.
        screen.tabMyOrder.getTabAt(1).select();
        SignIn.waitUntil(() -> "11".equals(screen.catalog_id) && screen.mAdapter.getCount() == 1);
        assertEquals("第二章 二次函数", screen.dataList.get(0).getName());
    }

    @Test
    public void catalogueLeafOpensItsResourcesSortedByTabAndKeyword() {
        ZiYuanActivity tree = Robolectric.buildActivity(ZiYuanActivity.class).setup().get();
        SignIn.waitUntil(() -> tree.mAdapter != null && tree.mAdapter.getCount() == 1);
        // Position 0 expands the top node, so position 1 becomes its first child; clicking that
        // child starts the resource list instead of expanding it.
        tree.mListView.performItemClick(null, 0, 0);
        tree.mListView.performItemClick(null, 1, 0);
        ZiYuanListActivity list = Ui.next(tree, ZiYuanListActivity.class);
        // The leaf's id, 102, reaches the list screen through the started intent.
        assertEquals("102", list.catalog_id);
        SignIn.waitUntil(() -> list.ziYuanListAdapter.getItemCount() == 2);
        assertEquals("方程概念朗读音频", list.ziYuanListAdapter.dataList.get(0).getResources_name());

        // Tab 2 sets paixu_type to 3 and orders the list by quote count, putting the entry with 12
        // quotes first; tab 3 then orders it by view count.
        list.tabTongji.getTabAt(2).select();
        SignIn.waitUntil(() -> list.paixu_type == 3 && "12".equals(list.ziYuanListAdapter.dataList.get(0).getQuote_count()));
        list.tabTongji.getTabAt(3).select();
        SignIn.waitUntil(() -> "30".equals(list.ziYuanListAdapter.dataList.get(0).getVive_count()));

        // Typing alone does not filter; the search button applies the keyword and narrows the two
        // resources to one.
        list.edSearch.setText("课件");
        list.findViewById(R.id.tv_sousuo).performClick();
        SignIn.waitUntil(() -> list.ziYuanListAdapter.getItemCount() == 1);
    }

    @Test
    public void catalogueFollowsTheChosenStageSubjectAndEdition() {
        ZiYuanMuLuActivity screen = Robolectric.buildActivity(ZiYuanMuLuActivity.class).setup().get();
        // Choosing a subject before a stage is refused with a toast, so the picker chain has to
        // begin at the stage.
        screen.findViewById(R.id.ll_xueke).performClick();
        assertEquals("请先选择学段", toast());

        screen.findViewById(R.id.ll_xueduan).performClick();
        SignIn.waitUntil(() -> screen.ziYuanChooseDialogAdapter.getItemCount() == 2);
        // Picking a stage sets chooseType to 3 and fills the dialog with subjects. Picking a
        // subject sets it to 4 with editions, and picking an edition loads a catalogue with two
        // top nodes.
        screen.ziYuanChooseDialogAdapter.listener.onItemClick(0, screen.xueDuanList.get(0));
        SignIn.waitUntil(() -> screen.chooseType == 3 && screen.ziYuanChooseDialogAdapter.getItemCount() == 2);
        screen.ziYuanChooseDialogAdapter.listener.onItemClick(0, screen.xueKeList.get(0));
        SignIn.waitUntil(() -> screen.chooseType == 4 && screen.ziYuanChooseDialogAdapter.getItemCount() == 2);
        screen.ziYuanChooseDialogAdapter.listener.onItemClick(0, screen.banBenList.get(0));
        SignIn.waitUntil(() -> screen.mAdapter != null && screen.mAdapter.getCount() == 2);
        // The label joins the root text and each pick with ">".
        assertEquals("已选:全部资源>初中>数学>人教版九年级上册", screen.tvChoose.getText().toString());
    }
}
