package com.pelvenex.schoolgang1.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.ShuoShuoInfoActivity;
import com.pelvenex.schoolgang1.activity.SmallVideoPlayDialog;
import com.pelvenex.schoolgang1.activity.UpDongtaiActivity;
import com.pelvenex.schoolgang1.activity.WenZangInfoActivity;
import com.pelvenex.schoolgang1.bean.HomelistModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowToast;

/** 张明 opens feed items (article, post, short video) as the home feed rows do, and posts one. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class FeedDetailTest {
    Context app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() throws Exception {
        SignIn.startServer();
        SignIn.as("13800000001", "abc123");
    }

    @After
    public void stop() {
        SignIn.stopServer();
    }

    /** The feed row as the list shows it, put under "data" as the feed fragments do. */
    Intent open(Class<?> screen, int articleId) {
        for (JsonObject row : SignIn.server.stored("articles")) {
            if (row.has("article_id") && row.get("article_id").getAsInt() == articleId) {
                return new Intent(app, screen).putExtra("data", new Gson().fromJson(row, HomelistModel.DataBean.class));
            }
        }
        throw new AssertionError("no article " + articleId);
    }

    JsonObject stored(String collection, String field, String value) {
        JsonObject found = null;
        for (JsonObject row : SignIn.server.stored(collection)) {
            if (row.has(field) && row.get(field).getAsString().equals(value)) {
                found = row;
            }
        }
        return found;
    }

    static String toast() {
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.dialog_title)).getText().toString();
    }

    @Test
    public void articleShowsItsCommentsTakesANewOneAndALike() {
        WenZangInfoActivity article = Robolectric.buildActivity(WenZangInfoActivity.class, open(WenZangInfoActivity.class, 2)).setup().get();
        // comments are asked for once the article page has loaded
        Shadows.shadowOf(article.wvWenzang).getWebViewClient().onPageFinished(article.wvWenzang, "");
        SignIn.waitUntil(() -> article.pingLunAdapter.getItemCount() == 2);
        assertEquals("培训内容很实用", article.pingLunAdapter.dataList.get(0).getPinglun());
        assertEquals(View.VISIBLE, article.tvPinglunAll.getVisibility());

        article.findViewById(R.id.tv_pinglun).performClick();
        article.inputTextMsgDialog.findViewById(R.id.ll_tv).performClick();
        assertEquals("说点什么吧~", toast());
        ((EditText) article.inputTextMsgDialog.findViewById(R.id.et_input_message)).setText("讲得很好");
        article.inputTextMsgDialog.findViewById(R.id.ll_tv).performClick();
        SignIn.waitUntil(() -> article.pingLunAdapter.getItemCount() == 3);
        assertEquals("张明", article.pingLunAdapter.dataList.get(2).getUser_truename());
        assertEquals("3", article.tvPinglunNum.getText().toString());
        assertEquals("讲得很好", stored("pinglun", "article_id", "2").get("pinglun").getAsString());

        article.ivZan.performClick();
        SignIn.waitUntil(() -> article.data.getIslike() == 1);
        assertEquals("1", article.tvZanNum.getText().toString());
        assertEquals("1", stored("articles", "article_id", "2").get("islike").getAsString());
    }

    @Test
    public void commentsPageByTenAndStopAfterAShortPage() {
        for (int i = 0; i < 10; i++) {
            SignIn.server.add("pinglun", "{\"pinglun_id\": " + (10 + i) + ", \"article_id\": \"3\", \"user_truename\": \"李华\", \"pinglun\": \"第" + i + "条\"}");
        }
        SignIn.server.add("pinglun", "{\"pinglun_id\": 30, \"article_id\": \"3\", \"user_truename\": \"王芳\", \"pinglun\": \"最后一条\"}");
        ShuoShuoInfoActivity post = Robolectric.buildActivity(ShuoShuoInfoActivity.class, open(ShuoShuoInfoActivity.class, 3)).setup().get();
        SignIn.waitUntil(() -> post.pingLunAdapter.getItemCount() == 10);
        assertTrue(post.isLoadmore);
        post.onLoadmore();
        SignIn.waitUntil(() -> post.pingLunAdapter.getItemCount() == 11);
        assertEquals("最后一条", post.pingLunAdapter.dataList.get(10).getPinglun());
        assertEquals(View.VISIBLE, post.tvPinglunAll.getVisibility());
        post.onLoadmore();
        assertEquals(2, post.page);
    }

    @Test
    public void postShowsItsPicturesAndIsUnfollowedAndKept() {
        ShuoShuoInfoActivity post = Robolectric.buildActivity(ShuoShuoInfoActivity.class, open(ShuoShuoInfoActivity.class, 3)).setup().get();
        SignIn.waitUntil(() -> post.rlPinglunNull.getVisibility() == View.VISIBLE);
        assertEquals(2, post.gridImgCanClickAdapter.getItemCount());
        assertEquals("已关注", post.tvGuanzhuOff.getText().toString());

        post.tvGuanzhuOff.performClick();
        SignIn.waitUntil(() -> post.data.getIsguanzhu() == 0);
        assertEquals("关注", post.tvGuanzhuOff.getText().toString());
        assertEquals("0", stored("guanzhu", "user_id", "2").get("isguanzhu").getAsString());

        post.ivShoucang.performClick();
        SignIn.waitUntil(() -> post.data.getIsshoucang() == 1);
        assertEquals("1", stored("articles", "article_id", "3").get("isshoucang").getAsString());
    }

    @Test
    public void shortVideoFollowsItsAuthorAndOpensItsComments() {
        SmallVideoPlayDialog video = Robolectric.buildActivity(SmallVideoPlayDialog.class, open(SmallVideoPlayDialog.class, 4)).setup().get();
        assertEquals("王芳", video.tvName.getText().toString());
        video.tvGuanzhuOff.performClick();
        SignIn.waitUntil(() -> video.data.getIsguanzhu() == 1);
        assertEquals("已关注", video.tvGuanzhuOff.getText().toString());
        JsonObject follow = stored("guanzhu", "user_id", "3");
        assertEquals("1", follow.get("owner_id").getAsString());
        assertEquals("王芳", follow.get("user_truename").getAsString());

        video.findViewById(R.id.rl_pinglun).performClick();
        assertEquals(View.VISIBLE, video.llPinglun.getVisibility());
        SignIn.waitUntil(() -> video.rlPinglunNull.getVisibility() == View.VISIBLE);
    }

    @Test
    public void newPostNeedsTextAndIsStored() {
        UpDongtaiActivity up = Robolectric.buildActivity(UpDongtaiActivity.class, new Intent(app, UpDongtaiActivity.class)).setup().get();
        // no picture handed over: the picker opens; the user comes back without one
        assertEquals(Intent.ACTION_GET_CONTENT, Shadows.shadowOf(up).getNextStartedActivity().getAction());
        up.llRight.performClick();
        assertEquals("请输入内容", toast());
        up.edContext.setText("运动会开幕啦");
        up.llRight.performClick();
        SignIn.waitUntil(up::isFinishing);
        JsonObject saved = stored("articles", "personal_title", "运动会开幕啦");
        assertEquals("3", saved.get("type").getAsString());
        assertEquals("张明", saved.get("user_truename").getAsString());
    }
}
