/*
 * Hosts the app's four-tab main screen: onCreate sends users with no stored "user_id" to
 * LoginActivity, then initView wires BottomBar to swap HomePagerFragment, WorkFragmentNew,
 * NewsFragment and MyFragment into fl_container. onBackPressed keeps a timestamp so that leaving
 * takes two presses close together.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.fragment.HomePagerFragment;
import com.pelvenex.schoolgang1.fragment.MyFragment;
import com.pelvenex.schoolgang1.fragment.NewsFragment;
import com.pelvenex.schoolgang1.fragment.WorkFragmentNew;
import unnamed.PreferenceStore;
import com.pelvenex.schoolgang1.util.StatusBarUtil;
import com.pelvenex.schoolgang1.util.StringUtil;
import com.pelvenex.schoolgang1.view.BottomBar;

public class TestMainActivity extends AppCompatActivity {

    @BindView(R.id.fl_container)
    FrameLayout flContainer;
    @BindView(R.id.bottom_bar)
    BottomBar bottomBar;
    /**
     * Time of the last back press that showed the exit toast. Because it starts at 0, the first
     * press always falls into the toast branch, since the current clock is far beyond 2000 ms.
     */
    private long exitTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_main);
        // Binding must come before initView, which calls into the bottomBar field that ButterKnife
        // fills here.
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarTranslucent(this, false);
        if (StringUtil.isBlank(PreferenceStore.getString2(this, "user_id"))) {
            startActivity(new Intent(TestMainActivity.this, com.pelvenex.schoolgang1.activity.LoginActivity.class));
            // finish() does not return from onCreate, so initView below still runs for the closing
            // activity.
            finish();
        }
        initView();
    }

    protected void initView() {
        // Tabs are added by chained addItem calls, each with a fragment class, a title and two
        // drawables, and build() runs last once all four are registered.
        bottomBar.setContainer(R.id.fl_container)
                .setTitleBeforeAndAfterColor("#999999", "#ff5d5e")
                .addItem(HomePagerFragment.class,
                        "首页",
                        R.drawable.tab_home_img_off,
                        R.drawable.tab_home_img_on)
                .addItem(WorkFragmentNew.class,
                        "工作",
                        R.drawable.tab_work_img_off,
                        R.drawable.tab_work_img_on)
                .addItem(NewsFragment.class,
                        "消息",
                        R.drawable.tab_news_img_off,
                        R.drawable.tab_news_img_on)
                .addItem(MyFragment.class,
                        "我的",
                        R.drawable.tab_my_img_off,
                        R.drawable.tab_my_img_on)
                .build();
    }

    @Override
    public void onBackPressed() {
        // Example: a press at 10000 ms with exitTime 0 shows the toast and stores 10000. A second
        // press at 11500 ms is within 2000 ms and exits, while one at 12500 ms shows the toast
        // again.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
            exitTime = System.currentTimeMillis();
        } else {
            // System.exit ends the whole process, not just this activity.
            System.exit(0);
        }
    }

}
