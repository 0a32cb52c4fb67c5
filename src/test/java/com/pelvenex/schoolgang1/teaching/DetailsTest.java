package com.pelvenex.schoolgang1.teaching;

import static com.pelvenex.schoolgang1.teaching.Ui.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.pelvenex.schoolgang1.MyApplication;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.SignIn;
import com.pelvenex.schoolgang1.activity.BeiKeDetailActivity;
import com.pelvenex.schoolgang1.activity.ZiYuanDetailActivity;
import com.pelvenex.schoolgang1.bean.BkplDetailDialogChildListBean;
import com.pelvenex.schoolgang1.bean.ZiYuanListModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/** Detail screens of a resource and of a prepared lesson, opened with the extras their startInstance writes. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(application = MyApplication.class)
public class DetailsTest {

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
    public void resourceCommentsOpenTheirReplies() {
        ZiYuanListModel.DataBean bean = new ZiYuanListModel.DataBean();
        bean.resources_id = "1";
        bean.resources_name = "方程的概念课件";
        bean.creator_name = "张明";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZiYuanDetailActivity.class).putExtra(ZiYuanDetailActivity.BEAN, bean);
        ZiYuanDetailActivity screen = Robolectric.buildActivity(ZiYuanDetailActivity.class, intent).setup().get();
        // rows: parent 2 (newest first), parent 1, its "more" row
        SignIn.waitUntil(() -> screen.mPlAdapter != null && screen.data.size() == 3);
        assertEquals("张明", screen.tvZuozhe.getText().toString());

        row(screen.rvPinglun, 2).findViewById(R.id.ll_more_click).performClick();
        SignIn.waitUntil(() -> screen.data.size() == 5);
        assertEquals("谢谢，已补充练习", ((BkplDetailDialogChildListBean) screen.data.get(2)).getNeirong());
    }

    @Test
    public void lessonDetailShowsTheCommentSheet() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BeiKeDetailActivity.class).putExtra(BeiKeDetailActivity.ID, "1");
        BeiKeDetailActivity screen = Robolectric.buildActivity(BeiKeDetailActivity.class, intent).setup().get();
        screen.findViewById(R.id.ll_pingjia_click).performClick();
        assertTrue(screen.bottomSheetDialog.isShowing());
    }
}
