/*
 * Plays one course video and reports the viewer's study time through a presenter. After the views
 * are bound, initData creates the presenter and requests the course detail, using the course id
 * from the launching Intent and the stored user id. The player and the two tabs are built only
 * when that detail arrives. Leaving by the title's left button or the back key goes through
 * back(), which may report the playback position first. The report's callbacks then set an
 * Activity result and finish. Course status "1" blocks both study-time reports.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.L;
import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseTitleZhdjActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.ZhkcinfoModel;
import com.pelvenex.schoolgang1.common.NewConstans;
import com.pelvenex.schoolgang1.contract.ZhdjinfoContract;
import com.pelvenex.schoolgang1.fragment.KcinfoFragment;
import com.pelvenex.schoolgang1.fragment.XiangguankcFragment;
import com.pelvenex.schoolgang1.presenter.ZhdjinfoPresenter;
import com.pelvenex.schoolgang1.util.ProgressManagerImpl;
import unnamed.PreferenceStore;
import unnamed.TabPagerAdapter;
import com.pelvenex.schoolgang1.util.StringUtil;
import com.pelvenex.schoolgang1.video_control.CumControlView;

import java.util.ArrayList;

/**
 *  智慧党建 视频
 */
public class ZhdjinfospActivity extends BaseTitleZhdjActivity<ZhdjinfoContract.ZhdjinfoPresenter> implements ZhdjinfoContract.ZhdjinfoView<ZhdjinfoContract.ZhdjinfoPresenter> {

    /**
     * Intent extra key, written by startInstance and read back in getData.
     */
    public static final String ZHKC_COURSE_ID = "course_id";
    /**
     * fragments and titles back the tab adapter; tab() fills them, paired by index.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();
    ArrayList<String> titles = new ArrayList<>();
    private TabPagerAdapter mAdapter;


    private VideoView mVideoZhkcInfo;
    private TextView mTvTitleZhkcInfo;
    private TextView mTvTimeZhkcInfo;
    private TabLayout mTabZhkcInfo;
    private ViewPager mVpContent;
    /**
     * Both ids stay empty until getData runs, and both are sent with every presenter request.
     */
    private String mCourseId = "";
    private String mUserId = "";
    /**
     * Course detail from the presenter; it stays null until a response with data arrives, and
     * back() then only closes.
     */
    ZhkcinfoModel.DataBean mDataBean;
    /**
     * Copied from the detail's status; "1" blocks study-time reports and starts playback at 0
     * instead of the saved study time.
     */
    private String mStatued = "0";
    /**
     * Set by back() so that upResult() finishes the screen after a report; the state-5 report
     * clears it so that report leaves the screen open.
     */
    private boolean isBack = false;
    public static Intent startInstance(Context context, String course_id) {
        Intent intent = new Intent(context, ZhdjinfospActivity.class);
        intent.putExtra(ZHKC_COURSE_ID, course_id);
        return intent;
    }
    @Override
    public void initView() {
        mVideoZhkcInfo = (VideoView) findViewById(R.id.video_zhkc_info);
        mTvTitleZhkcInfo = (TextView) findViewById(R.id.tv_title_zhkc_info);
        mTvTimeZhkcInfo = (TextView) findViewById(R.id.tv_time_zhkc_info);
        mTabZhkcInfo = (TabLayout) findViewById(R.id.tab_zhkc_info);
        mVpContent = (ViewPager) findViewById(R.id.vp_content);
    }

    @Override
    public void initData() {
        // The presenter must exist before getData() uses it two lines below.
        presenter = (ZhdjinfoContract.ZhdjinfoPresenter) new ZhdjinfoPresenter(this);
        title();
        getData();
    }

    private void title() {
        setTitle("详情");
        setHidTopV(true);
        // The left title button takes the same reporting exit as the back key.
        setLeft(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
    }

    /**
     * curTime, studyTime and sumTime hold milliseconds; only back() sets them, and upResult()
     * compares curTime with sumTime.
     */
    private int curTime; // 当前播放时间

    private int studyTime; // 已学习时间

    private int sumTime; // 课程总时长

    private void back() {
        isBack = true;
        if (mDataBean == null) {
            closeActivity();
            return;
        }
        // study_time and length must parse as integers, or parseInt throws before anything is
        // reported.
        studyTime = Integer.parseInt(mDataBean.getStudy_time())*1000;
        sumTime = Integer.parseInt(mDataBean.getLength())*1000;
        curTime = (int) mVideoZhkcInfo.getCurrentPosition();
        // Example: study_time "120" and length "600" give 120000 and 600000 ms; if the player
        // returns 0 while some time was already studied, curTime becomes 600000 and "600" is
        // reported.
        if (curTime == 0 && studyTime != 0){
            curTime = sumTime;
        }
        // When isGengxin is false, the screen closes at once; otherwise closing waits for the
        // report's success or error callback.
        if (isGengxin) {
            if (!mStatued.equals("1")){
                // Sends whole seconds: a position of 125400 ms is sent as "125".
                presenter.getupdateStudyTime(mUserId,mCourseId, curTime / 1000 + "");
            }
        }else {
            closeActivity();
        }
    }

    /**
     * Without an Intent, both ids stay "" and the request is still sent.
     */
    private void getData() {
        if (getIntent() != null){
            mCourseId = getIntent().getStringExtra(ZHKC_COURSE_ID);
            mUserId = PreferenceStore.getString2(this,"user_id");
        }
        // The answer arrives in getAppCourseDetailSuccess.
        presenter.getAppCourseDetail(mCourseId,mUserId);
    }

    /**
     * Needs mDataBean: the first page gets the description, the second the course and classify
     * ids. Each call appends two more entries to both lists.
     */
    private void tab() {
        titles.add("课程介绍");
        titles.add("相关课程");
        mTabZhkcInfo.addTab(mTabZhkcInfo.newTab().setText(titles.get(0)));
        mTabZhkcInfo.addTab(mTabZhkcInfo.newTab().setText(titles.get(1)));

        fragments.add(KcinfoFragment.newInstance(mDataBean.getDescirbe()));
        fragments.add(XiangguankcFragment.newInstance(mDataBean.getCourse_id(), mDataBean.getClassify_id()));

        mAdapter = new TabPagerAdapter(getSupportFragmentManager(), titles, fragments);
        mVpContent.setAdapter(mAdapter);
        mTabZhkcInfo.setupWithViewPager(mVpContent);
    }

    /**
     * Attached in video(), which runs only after mDataBean is set, so the reads below see the
     * detail.
     */
    private VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayStateChanged(int playState) {
            switch (playState) {
                case 3:
                    // State 3 only logs the video size.
                    int[] videoSize = mVideoZhkcInfo.getVideoSize();
                    L.d("视频宽：" + videoSize[0]);
                    L.d("视频高：" + videoSize[1]);
                    break;
                case 5:
                    // The strings are compared as text: study_time "600" equals length "600", so
                    // nothing is sent.
                    if (mStatued.equals("1") || mDataBean.getStudy_time().equals(mDataBean.getLength())){
                        // 已完成或已学满时长，不再上报
                    } else {
                        // Clearing isBack keeps the screen open when this report succeeds;
                        // clearing isGengxin makes a later back() close without a second report.
                        isBack = false;
                        isGengxin = false;
                        // Sends the length string exactly as the detail gave it.
                        presenter.getupdateStudyTime(mUserId,mCourseId,mDataBean.getLength());
                        // 播放完毕，按课程总时长上报学习时间

                    }
                    break;
            }
        }

        @Override
        public void onPlayerStateChanged(int playerState) {
        }
    };

    /**
     * Stacks the controller's components, sets the player's URL and start position from the
     * detail, then starts playback.
     */
    private void video() {
        //创建控制器
        StandardVideoController controller = new StandardVideoController(this);
        controller.setEnableOrientation(true);
        PrepareView prepareView = new PrepareView(this);//准备播放界面
        ImageView thumb = prepareView.findViewById(R.id.thumb);//封面图
        Glide.with(this).load(mDataBean.getCover_url()).into(thumb);
        controller.addControlComponent(prepareView);
        CompleteView completeView = new CompleteView(this);//自动完成播放界面
        controller.addControlComponent(completeView);
        controller.addControlComponent(new ErrorView(this));//错误界面
        TitleView titleView = new TitleView(this);//标题栏
        controller.addControlComponent(titleView);
        CumControlView cumControlView = new CumControlView(this, new CumControlView.SpeedListener() {
            @Override
            public void onSpeedChanged(float speed) {
                mVideoZhkcInfo.setSpeed(speed);
            }
        });//底部控制栏
        controller.addControlComponent(cumControlView);
        GestureView gestureView = new GestureView(this);
        controller.addControlComponent(gestureView);
        // Position changes through the controller are turned off.
        controller.setCanChangePosition(false);

        mVideoZhkcInfo.setPlayerFactory(IjkPlayerFactory.create());


        titleView.setTitle(mDataBean.getTitle());
        mVideoZhkcInfo.setVideoController(controller);
        String mVideoUrl = mDataBean.getVideo_url();
        // Any URL containing "http" anywhere is kept as it is; anything else is appended to a
        // fixed host prefix.
        if (!mVideoUrl.contains("http")){
            mVideoUrl = "https://img.media-host.example/" + mDataBean.getVideo_url();
        }
        mVideoZhkcInfo.setUrl(mVideoUrl);

        new ProgressManagerImpl();

        int station;
        if (!mStatued.equals("1")){
            // Start point in ms: study_time "120" gives 120000.
            station = (int) (Long.parseLong(mDataBean.getStudy_time())*1000);
        } else {
            station = 0;
        }
        mVideoZhkcInfo.skipPositionWhenPlay(station);
        // The listener is added before start() so that it sees this playback's state changes.
        mVideoZhkcInfo.addOnStateChangeListener(mOnStateChangeListener);
        mVideoZhkcInfo.setSpeed(1.0f);

        mVideoZhkcInfo.start();


    }

    @Override
    public void getupdateStudyTimeSuccess(BaseBean bean) {
        upResult();

    }

    /**
     * Status "1" or a blank status sets no result. Status "2" sets isWancheng "1" only when
     * curTime equals sumTime. Any other status sets "1" when they are equal and "0" when curTime
     * is below sumTime. If back() never ran, both are still 0 and count as equal.
     */
    private void upResult() {
        if (!StringUtil.isBlank(mDataBean.getStatus())){
            switch (mDataBean.getStatus()) {
                case "1":
                    break;
                case "2":
                    if (curTime == sumTime) {
                        Intent intent = new Intent();
                        intent.putExtra("isWancheng", "1");
                        setResult(NewConstans.ZHKC_STUDY_RESULT,intent);
                    }
                    break;
                default:
                    if (curTime == sumTime) {
                        Intent intent = new Intent();
                        intent.putExtra("isWancheng", "1");
                        setResult(NewConstans.ZHKC_STUDY_RESULT,intent);
                    } else if (curTime < sumTime) {
                        Intent intent = new Intent();
                        intent.putExtra("isWancheng", "0");
                        setResult(NewConstans.ZHKC_STUDY_RESULT,intent);
                    }
                    break;
            }
        }
        // Only a report started from back() closes the screen.
        if (isBack){
            finish();
        }
    }

    @Override
    public void getupdateStudyTimeError() {
        finish();
    }

    @Override
    public void getAppCourseDetailSuccess(ZhkcinfoModel zhkcinfoModel) {
        // A response without data leaves mDataBean unchanged, so on first load the return below
        // stops the setup.
        if (zhkcinfoModel.getData() != null){
            mDataBean = zhkcinfoModel.getData();
            mStatued = StringUtil.checkStringBlank(mDataBean.getStatus());
            mTvTitleZhkcInfo.setText(StringUtil.checkStringBlank(mDataBean.getTitle()));
            if (StringUtil.isBlank(mDataBean.getStudy_hour())){
                mTvTimeZhkcInfo.setText("0.0 学时 ");
            } else {
                // Example: study_hour "15" is shown as "1.5 学时".
                float hour = Float.parseFloat(mDataBean.getStudy_hour())/10;
                mTvTimeZhkcInfo.setText(hour + " 学时");
            }

            // This makes back() close without reporting.
            if (mStatued.equals("1")){
                isGengxin = false;
            }
        }
        if (mDataBean == null) {
            return;
        }
        // Both builders read mDataBean, which is non-null here.
        video();
        tab();



    }
    @Override
    protected void onResume() {
        super.onResume();
        // The null checks keep these lifecycle calls from reaching an unbound player.
        if (mVideoZhkcInfo != null) {
            mVideoZhkcInfo.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoZhkcInfo != null) {
            mVideoZhkcInfo.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoZhkcInfo != null) {
            mVideoZhkcInfo.release();
        }
    }

    @Override
    public void onBackPressed() {
        boolean handled;
        if (mVideoZhkcInfo != null) {

            handled = mVideoZhkcInfo.onBackPressed();
        }
        // 走上报接口
        back();
    }

    /**
     * Starts true. It is cleared by status "1" on load or by the state-5 report, and back() sends
     * a report only while it is true.
     */
    private boolean isGengxin = true; // 是否更新时间
    @Override
    public int setContentView() {
        return R.layout.activity_zhdjspinfo;
    }
}
