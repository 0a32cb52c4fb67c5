/*
 * Tests the two study tabs and the study records screen. The first tab's fragment lists one
 * article, and the second tab's, created only once selected, lists a different one. Going back to
 * the first tab keeps the same fragment instance. The records screen lists only articles whose
 * status is "1".
 */
package com.pelvenex.schoolgang1.training;

import static org.junit.Assert.assertEquals;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.StudyJiLuActivity;
import com.pelvenex.schoolgang1.activity.StudyNewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The two study tabs (not studied / studied) and the study record list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class StudyTabsTest {

    @Before
    public void signIn() throws Exception {
        SignIn.startServer();
        SignIn.as("13800000001", "abc123");
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    @Test
    public void eachTabListsItsOwnArticlesAndKeepsItsFragment() {
        StudyNewActivity study = Robolectric.buildActivity(StudyNewActivity.class).setup().get();
        // The fragment's adapter is checked for null first, since it is only set once data
        // arrives.
        SignIn.waitUntil(() -> study.weiXueXiFragment.studyAdapter != null && study.weiXueXiFragment.studyAdapter.getItemCount() == 1);
        assertEquals("班主任工作案例", study.weiXueXiFragment.studyAdapter.dataList.get(0).getTitle());

        study.tabFans.getTabAt(1).select();
        // Selecting tab 1 is what creates fansLieBiaoFragment. Until then the field is null, so
        // the wait checks it before reading the adapter.
        SignIn.waitUntil(() -> study.fansLieBiaoFragment != null && study.fansLieBiaoFragment.studyAdapter != null
                && study.fansLieBiaoFragment.studyAdapter.getItemCount() == 1);
        assertEquals("课堂安全教育视频", study.fansLieBiaoFragment.studyAdapter.dataList.get(0).getTitle());

        // The instance is kept before returning to tab 0. Fragment equality is identity, so the
        // assertion fails if switching back built a new fragment.
        Object first = study.weiXueXiFragment;
        study.tabFans.getTabAt(0).select();
        SignIn.waitUntil(() -> true);
        assertEquals(first, study.weiXueXiFragment);
    }

    @Test
    public void recordsListOnlyStudiedArticles() {
        StudyJiLuActivity records = Robolectric.buildActivity(StudyJiLuActivity.class).setup().get();
        SignIn.waitUntil(() -> records.studyAdapter.getItemCount() == 1);
        // The single record has status "1", which is what separates studied articles from the
        // rest.
        assertEquals("1", records.studyAdapter.dataList.get(0).getStatus());
    }
}
