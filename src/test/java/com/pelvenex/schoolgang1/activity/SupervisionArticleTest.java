/*
 * Drives the supervision article screens in Robolectric against a CampusApiServer that setUp
 * starts signed in and tearDown stops, so each test gets its own server. The policy test goes from
 * the list into one article and loads its comments. It then refuses an empty comment and posts a
 * real one. The other tests read the monthly report list, and a supervisor's detail screen reached
 * from the supervisor list. Each next screen is built from the intent the previous one started,
 * read through its Robolectric shadow, so the screens are chained without a device.
 */
package com.pelvenex.schoolgang1.activity;

import static com.pelvenex.schoolgang1.activity.MessagesTestSupport.toastText;
import static com.pelvenex.schoolgang1.activity.MessagesTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.bean.PingLunNoWenZangModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import campusapi.CampusApiServer;

/** The supervision articles (policies, monthly reports) with their comments, and the supervisors. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class SupervisionArticleTest {
    /**
     * Server for the current test only; tearDown stops it, so nothing posted in one test is seen
     * by another.
     */
    private CampusApiServer server;

    @Before
    public void setUp() throws Exception {
        server = MessagesTestSupport.startSignedIn();
    }

    @After
    public void tearDown() {
        MessagesTestSupport.stop(server);
    }

    @Test
    public void commentOnAPolicyArticleIsListedUnderIt() throws Exception {
        // The menu passes "3" in the dudaofenlei extra for this screen (see SupervisionMenuTest),
        // and with it the screen is expected to title itself 政策法规.
        ZhengCeFaGuiActivity policies = Robolectric.buildActivity(ZhengCeFaGuiActivity.class,
                new Intent().putExtra("dudaofenlei", "3")).setup().get();
        assertEquals("政策法规", policies.tvTitle.getText().toString());
        waitUntil(() -> policies.mAdapter.getCount() == 2);
        policies.mAdapter.getView(0, null, policies.lvBase).performClick();
        // The row click is not followed by the system; the started intent is taken from the
        // shadow, checked for articleid "2", and reused unchanged to build the article screen.
        Intent toArticle = shadowOf(policies).getNextStartedActivity();
        assertEquals("2", toArticle.getStringExtra("articleid"));

        PingLunHtmlActivity article = Robolectric.buildActivity(PingLunHtmlActivity.class, toArticle).setup().get();
        // Robolectric loads no page, so onPageFinished is called by hand on the WebView's client
        // with the intent's url before the comment list is awaited.
        shadowOf(article.webs).getWebViewClient().onPageFinished(article.webs, toArticle.getStringExtra("url"));
        waitUntil(() -> article.mAdapter.getCount() == 1);
        assertEquals(0, ((PingLunNoWenZangModel) article.mAdapter.getItem(0)).getCreate_time());

        // The click opens the popup holding the comment field and its send button; both are looked
        // up in the popup's content view.
        article.shenpiSearch.performClick();
        TextView send = article.popupWindow.getContentView().findViewById(R.id.send_pinglun);
        send.performClick();
        // The empty-content refusal is checked straight away with ShadowToast, while the
        // successful send below is awaited because it goes through the server.
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) article.popupWindow.getContentView().findViewById(R.id.search)).setText("学习了");
        send.performClick();
        waitUntil(() -> "评论成功".equals(toastText()));
        // The new comment is expected at position 0, ahead of the seeded one, and carries the
        // signed-in user's name 张明.
        PingLunNoWenZangModel first = (PingLunNoWenZangModel) article.mAdapter.getItem(0);
        assertEquals("学习了", first.getComment_content());
        assertEquals("张明", first.getTruename());
    }

    @Test
    public void monthlyReportsAreListed() throws Exception {
        DuXueYueBaoActivity reports = Robolectric.buildActivity(DuXueYueBaoActivity.class).setup().get();
        waitUntil(() -> reports.mAdapter.getCount() == 2);
        // The row is built with getView and a null convertView and read without being attached to
        // the list.
        TextView title = reports.mAdapter.getView(0, null, reports.lvBase).findViewById(R.id.tv_title);
        assertEquals("2026年12月督学月报", title.getText().toString());
    }

    @Test
    public void supervisorShowsTheirSchoolsAndRecords() throws Exception {
        ZeRenDuXueActivity supervisors = Robolectric.buildActivity(ZeRenDuXueActivity.class).setup().get();
        waitUntil(() -> supervisors.mAdapter.getCount() == 2);
        supervisors.mAdapter.getView(0, null, supervisors.lvBase).performClick();

        ZeRenDuXueDetailsActivity details = Robolectric.buildActivity(ZeRenDuXueDetailsActivity.class,
                shadowOf(supervisors).getNextStartedActivity()).setup().get();
        // Two records are expected for the first supervisor; their titles are only checked to be
        // non-empty.
        waitUntil(() -> details.mAdapter.getCount() == 2);
        assertEquals("赵强", details.name_zeren.getText().toString());
        // The supervisor's schools are joined with 、 after the 督导学校： prefix.
        assertEquals("督导学校：城东第一中学、城东实验小学", details.dudaoxuexiao_zeren.getText().toString());
        assertTrue(details.mAdapter.models.get(0).getTitle().length() > 0);
    }
}
