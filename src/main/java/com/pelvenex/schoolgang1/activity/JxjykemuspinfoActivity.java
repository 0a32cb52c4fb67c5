/*
 * Plays one continuing-education course video and reports how far the user got. initView reads the
 * course and study record ids from the Intent and requests the course detail;
 * postjxjyCourseDetailSuccess fills the text views and calls video(), which builds the player
 * controls, resumes from the saved now_time and starts playback. Progress is posted through
 * postjxjyStudyAdd when playback completes or the user leaves through back().
 * postjxjyStudyAddSuccess then picks a status and, only when leaving, returns status and
 * percentage to the caller with result code 2. Every post is skipped when the course's is_over
 * value is "1".
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videocontroller.component.CompleteView;
import com.dueeeke.videocontroller.component.ErrorView;
import com.dueeeke.videocontroller.component.GestureView;
import com.dueeeke.videocontroller.component.PrepareView;
import com.dueeeke.videocontroller.component.TitleView;
import com.dueeeke.videoplayer.player.VideoView;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseActivity;
import com.pelvenex.schoolgang1.bean.BaseBean;
import com.pelvenex.schoolgang1.bean.JxjykemuspinfoModel;
import com.pelvenex.schoolgang1.video_control.CumControlView;

import java.text.NumberFormat;

import unnamed.AppHelper;
import unnamed.DataUtils;
import com.pelvenex.schoolgang1.contract.JxjykemuspinfoContract;
import unnamed.JxjykemuspinfoPresenterImpl;
import unnamed.MediaPlayerFactory;
import unnamed.PreferenceStore;
import com.bumptech.glide.Glide;

public class JxjykemuspinfoActivity extends BaseActivity<JxjykemuspinfoContract.JxjykemuspinfoPresenter> implements JxjykemuspinfoContract.JxjykemuspinfoView<JxjykemuspinfoContract.JxjykemuspinfoPresenter> {

    public static String COURSE_ID = "course_id";
    public static String STUDY_RECORD_ID = "study_record_id";
    public String mCourseId = "";
    public String mUserId = "";
    public String mStudyRecordId = "";
    /**
     * Copy of the course's is_over value, compared against "0", "1" and "2"; "1" suppresses
     * progress posts and makes playback start from 0.
     */
    public String mStatued = "";

    @BindView(R.id.video_shipin)
    public VideoView videoShipin;
    @BindView(R.id.tv_content)
    public TextView tvTitle;
    @BindView(R.id.tv_jiangshi)
    public TextView tvJiangshi;
    @BindView(R.id.tv_xueshi)
    public TextView tvXueshi;
    @BindView(R.id.tv_course_intro)
    public TextView tv_course_intro;
    @BindView(R.id.iv_back)
    public ImageView iv_back;

    public JxjykemuspinfoModel.DataDTO mDataBean;
    /**
     * Set true by back() and false by the completion listener, so postjxjyStudyAddSuccess finishes
     * the screen only for a post made on leaving.
     */
    public boolean isBack = false;
    /**
     * Millisecond values computed in back(): the saved position, the video length and the player's
     * position.
     */
    public int studyTime;
    public int sumTime;
    public int curTime;


    public static Intent newInstance(Context context, String courseId, String studyRecordId) {
        Intent intent = new Intent(context, JxjykemuspinfoActivity.class);
        intent.putExtra(COURSE_ID, courseId);
        intent.putExtra(STUDY_RECORD_ID, studyRecordId);
        return intent;
    }


    private void getIntents() {
        if (this.getIntent() != null) {
            mCourseId = getIntent().getStringExtra(COURSE_ID);
            mStudyRecordId = getIntent().getStringExtra(STUDY_RECORD_ID);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jxjykemu_spinfo;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setStatusBar(R.color.boxing_black, false);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        presenter = new JxjykemuspinfoPresenterImpl(this);
        mUserId = PreferenceStore.getString2(this, "user_id");
        getIntents();
        presenter.postjxjyCourseDetail(mCourseId, mUserId);

    }


    /**
     * Text fields go through DataUtils.nullToEmpty; when getData() is null the screen stays blank
     * and video() is never called.
     */
    @Override
    public void postjxjyCourseDetailSuccess(JxjykemuspinfoModel data) {
        if (data.getData() != null) {
            mDataBean = data.getData();
            mStatued = DataUtils.nullToEmpty(mDataBean.getIs_over());
            tvTitle.setText(DataUtils.nullToEmpty(mDataBean.getCourse_name()));
            tvJiangshi.setText(AppHelper.newBuilder("讲师：").append(DataUtils.nullToEmpty(mDataBean.getTeacher_intro())).toString());
            tv_course_intro.setText(DataUtils.nullToEmpty(mDataBean.getCourse_intro()));
            tvXueshi.setText(AppHelper.newBuilder("课时：").append(DataUtils.nullToZero(mDataBean.getCourse_time())).toString());
            video();
        }
    }

    @Override
    public void postjxjyStudyAddSuccess(BaseBean data) {
        // Status sent back as "statue". Example: mStatued "2", curTime 30000 and sumTime 600000
        // give "0"; curTime equal to sumTime gives "1" for both "0" and "2"; every other case
        // keeps "".
        String statue = "";
        if ("0".equals(mStatued)) {
            if (curTime != sumTime) {
                statue = "";
            } else {
                statue = "1";
            }
        } else if ("1".equals(mStatued)) {
            statue = "";
        } else if ("2".equals(mStatued)) {
            if (curTime == sumTime) {
                statue = "1";
            } else {
                if (curTime>0&&curTime<sumTime){
                    statue = "0";
                }
            }
        }

        if (isBack) {
            Intent intent = new Intent();
            intent.putExtra("statue", statue);
            // Example: curTime 150000 of sumTime 600000 gives ratio 0.25, formatted with no
            // fraction digits as "25%".
            float ratio = (float) curTime / (float) sumTime;
            NumberFormat num = NumberFormat.getInstance();
            num.setMaximumFractionDigits(0);
            String xeuxijindu = num.format(ratio * 100) + "%";
            intent.putExtra("xuexijindu", xeuxijindu);
            // Hands the status and progress to the starting activity under result code 2.
            setResult(2, intent);
            finish();
        }

    }

    private void video() {


        StandardVideoController controller = new StandardVideoController(this);


        //根据屏幕方向自动进入/退出全屏
        controller.setEnableOrientation(false);

        PrepareView prepareView = new PrepareView(this);//准备播放界面
        ImageView coverIv = prepareView.findViewById(R.id.thumb);//封面图

        Glide.with(this).load(mDataBean.getCourse_img()).into(coverIv);
        controller.addControlComponent(prepareView);

        CompleteView completeView = new CompleteView(this);
        controller.addControlComponent(completeView);

        ErrorView errorView = new ErrorView(this);
        controller.addControlComponent(errorView);

        TitleView titleView = new TitleView(this);//标题栏
        controller.addControlComponent(titleView);

        // The speed picked in CumControlView is applied to videoShipin.
        CumControlView cumControlView = new CumControlView(this, new CumControlView.SpeedListener() {
            @Override
            public void onSpeedChanged(float speed) {
                videoShipin.setSpeed(speed);
            }
        });
        controller.addControlComponent(cumControlView);

        GestureView gestureView = new GestureView(this);//滑动控制视图
        controller.addControlComponent(gestureView);

        controller.setCanChangePosition(false);

        videoShipin.setPlayerFactory(new MediaPlayerFactory());
        titleView.setTitle(mDataBean.getCourse_name());
        videoShipin.setVideoController(controller);
        videoShipin.setUrl(mDataBean.getVideo_url());


        // Resume point in milliseconds: now_time "30" gives 30000. With mStatued "1" it stays 0,
        // so the video starts from the beginning.
        long courseTimeL = 0;
        if (!mStatued.equals("1")) {
            courseTimeL = Long.parseLong(DataUtils.nullToZero(mDataBean.getNow_time())) * 1000;
        }
        videoShipin.skipPositionWhenPlay((int) courseTimeL);//设置播放的位置

        videoShipin.addOnStateChangeListener(mOnStateChangeListener);


        //设置播放速度
        videoShipin.setSpeed(1f);
        //开始播放
        videoShipin.start();

    }

    public VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayStateChanged(int playState) {
            switch (playState) {
                // Unless mStatued is "1", a finished video posts the full video_time as studied,
                // but only when the saved now_time string differs from it; setting isBack false
                // keeps the screen open after the response.
                case VideoView.STATE_PLAYBACK_COMPLETED: //播放完成
                    if (!mStatued.equals("1")) {
                        if (!DataUtils.nullToZero(mDataBean.getNow_time()).equals(mDataBean.getVideo_time())) {
                            isBack = false;
                            presenter.postjxjyStudyAdd(mUserId, mStudyRecordId, mDataBean.getVideo_time(), mCourseId);
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onPlayerStateChanged(int playerState) {
        }
    };


    /**
     * videoShipin is offered the back press first. back() then posts progress and closes the
     * screen.
     */
    @Override
    public void onBackPressed() {
        if (videoShipin != null) {
            videoShipin.onBackPressed();
        }
        back();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoShipin != null) {
            videoShipin.release();
        }
    }

    /**
     * The player pauses and resumes together with the activity, and onDestroy releases it.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (videoShipin != null) {
            videoShipin.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoShipin != null) {
            videoShipin.resume();
        }
    }

    /**
     * Example: now_time "30" and video_time "600" give studyTime 30000 and sumTime 600000.
     * Without loaded mDataBean the screen closes without posting.
     */
    private void back() {
        if (mDataBean == null) {
            closeActivity();
            return;
        }
        isBack = true;
        studyTime = Integer.parseInt(DataUtils.nullToZero(mDataBean.getNow_time())) * 1000;
        sumTime = Integer.parseInt(DataUtils.nullToZero(mDataBean.getVideo_time())) * 1000;
        // Playback position in milliseconds at the moment of leaving.
        curTime = (int) videoShipin.getCurrentPosition();

        // A position of 0 with earlier saved progress is reported as the full length. Example:
        // studyTime 30000, position 0 and sumTime 600000 give curTime 600000, posted as "600".
        if (curTime == 0 && studyTime != 0) {
            curTime = sumTime;
        }

        if (!mStatued.equals("1")) {
            // Posts seconds; the screen closes later in postjxjyStudyAddSuccess because isBack is
            // now true.
            presenter.postjxjyStudyAdd(mUserId, mStudyRecordId, curTime / 1000 + "", mCourseId);
        } else {
            // Nothing is posted when mStatued is "1", so the screen closes directly.
            closeActivity();
        }

    }
}
