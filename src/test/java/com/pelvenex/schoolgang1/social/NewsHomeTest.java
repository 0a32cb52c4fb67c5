/*
 * Checks the news home screen. Its third tab is the area tab, and its fragment loads the area
 * feed. A row opens the matching detail screen with that row's bean, an item of an unhandled type
 * still gets a row, and the camera key's album option leads to a picture post. Lists are laid out
 * with AlbumTest.row, toasts are read with FeedDetailTest.toast, and the local server that SignIn
 * runs for each test holds the articles and uploads.
 */
package com.pelvenex.schoolgang1.social;

import static com.pelvenex.schoolgang1.social.AlbumTest.row;
import static com.pelvenex.schoolgang1.social.FeedDetailTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.UpDongtaiActivity;
import com.pelvenex.schoolgang1.activity.WenZangInfoActivity;
import com.pelvenex.schoolgang1.activity.ZiXunActivity;
import com.pelvenex.schoolgang1.bean.HomelistModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.io.File;
import java.nio.file.Files;

/** The news home (ZiXunActivity): it opens on the area tab's feed, a row opens its detail, the camera key posts. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class NewsHomeTest {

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
    public void areaFeedListsItsItemsAndAnArticleOpensItsDetail() {
        ZiXunActivity news = Robolectric.buildActivity(ZiXunActivity.class).setup().get();
        // Tab 2 carries the area name. Its fragment's adapter loads five stored items, and the
        // first has type 1.
        assertEquals("东城区", news.tabMyOrder.getTabAt(2).getText().toString());
        SignIn.waitUntil(() -> news.homeDiQuFragment.homeTuiJianAdapter.getItemCount() == 5);
        HomelistModel.DataBean first = news.homeDiQuFragment.homeTuiJianAdapter.dataList.get(0);
        assertEquals(1, first.getType());

        // Clicking that type 1 row starts the article detail screen with the row's bean under
        // "data", the same extra that FeedDetailTest builds.
        row(news.homeDiQuFragment.rvList, 0).performClick();
        Intent open = Shadows.shadowOf(news).getNextStartedActivity();
        assertEquals(WenZangInfoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(first.getArticle_id(), ((HomelistModel.DataBean) open.getSerializableExtra("data")).getArticle_id());
    }

    @Test
    public void anItemOfAnotherTypeIsListedAsAnEmptyRow() {
        // One added area item of type 5 brings the list to six. The adapter reports view type 0
        // for it, and scrolling to it still binds a row.
        SignIn.server.add("articles", "{\"article_id\": 6, \"list_type\": \"2\", \"organ_id\": \"1\", \"type\": 5, \"title\": \"东城区读书月活动\", \"organ_name\": \"东城区教育局\", \"create_time\": \"1765500000\", \"comment_count\": 0}");
        ZiXunActivity news = Robolectric.buildActivity(ZiXunActivity.class).setup().get();
        SignIn.waitUntil(() -> news.homeDiQuFragment.homeTuiJianAdapter.getItemCount() == 6);
        assertEquals(0, news.homeDiQuFragment.homeTuiJianAdapter.getItemViewType(5));
        news.homeDiQuFragment.rvList.scrollToPosition(5);
        assertNotNull(row(news.homeDiQuFragment.rvList, 5));
    }

    @Test
    public void cameraKeyPostsPicturesWithTheirText() throws Exception {
        ZiXunActivity news = Robolectric.buildActivity(ZiXunActivity.class).setup().get();
        news.findViewById(R.id.iv_xiangji).performClick();
        // The camera dialog's album option starts the picture post screen, which at once asks for
        // a picture through a result request.
        news.choosePaiSheDialog.findViewById(R.id.tv_xiangce).performClick();
        Intent open = Shadows.shadowOf(news).getNextStartedActivity();
        assertEquals(UpDongtaiActivity.class.getName(), open.getComponent().getClassName());

        UpDongtaiActivity up = Robolectric.buildActivity(UpDongtaiActivity.class, open).setup().get();
        File photo = new File(news.getCacheDir(), "sports.jpg");
        Files.write(photo.toPath(), LocalMediaTest.jpeg());
        // Answering that request with RESULT_OK and a file Uri adds exactly one picture to data.
        Shadows.shadowOf(up).receiveResult(Shadows.shadowOf(up).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertEquals(1, up.data.size());
        up.llRight.performClick();
        assertEquals("请输入内容", toast());
        up.edContext.setText("运动会照片");
        up.llRight.performClick();
        SignIn.waitUntil(up::isFinishing);
        // The picture is uploaded first, and the new article stores the uploaded path as img_url
        // next to its text.
        String picture = SignIn.server.stored("uploads").get(0).get("filePath").getAsString();
        JsonObject saved = SignIn.server.stored("articles").get(SignIn.server.stored("articles").size() - 1);
        assertEquals("运动会照片", saved.get("personal_title").getAsString());
        assertEquals(picture, saved.get("img_url").getAsString());
    }
}
