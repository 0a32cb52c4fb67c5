/*
 * Plays one study video and shows its details, fetched by article id. A countdown runs only in
 * certain player states and, when it reaches zero, reports finished study to the presenter.
 * initView creates the presenter. initData reads the intent extras and requests the detail, and
 * the presenter calls back xxXuexiDetatilSuccess, which builds the player, fills the header and
 * icons and may start the countdown. Like and favourite taps send the same request, and dzOrsc
 * decides how the reply is read. Leaving through the back icon or the hardware back key returns
 * po, isStady and isShouCang to the caller with result code Constants.STADY.
 */
package com.pelvenex.schoolgang1.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.pelvenex.schoolgang1.bean.XxStudySignModel;
import com.pelvenex.schoolgang1.bean.XxXuexiDetatilBean;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.contract.StadyInfoContract;
import com.pelvenex.schoolgang1.presenter.StadyInfoPresenter;
import com.pelvenex.schoolgang1.video_control.CumControlView;
import com.pelvenex.schoolgang1.view.CountDown;

import unnamed.CommonUtils;
import unnamed.DataUtils;
import unnamed.LoadingUtil;
import unnamed.PreferenceStore;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;

public class StadyShiPinInfoActivity extends BaseActivity<StadyInfoContract.StadyInfoPresenter> implements StadyInfoContract.StadyInfoView<StadyInfoContract.StadyInfoPresenter>{

    @BindView(R.id.video_shipin)
    public VideoView videoShipin;
    @BindView(R.id.tv_content)
    public TextView tvTitle;
    @BindView(R.id.iv_touxiang)
    public ImageView ivTouxiang;
    @BindView(R.id.tv_orgin)
    public TextView tvOrgin;
    @BindView(R.id.tv_data)
    public TextView tvData;
    @BindView(R.id.study_timer)
    public CountDown studyTimer;
    @BindView(R.id.rl_study_time)
    public RelativeLayout rlStudyTime;
    @BindView(R.id.tv_yuedu)
    public TextView tvYuedu;
    @BindView(R.id.iv_zan)
    public ImageView ivZan;
    @BindView(R.id.ll_zan)
    public LinearLayout llZan;
    @BindView(R.id.iv_sc)
    public ImageView ivSc;
    @BindView(R.id.ll_sc)
    public LinearLayout llSc;
    @BindView(R.id.iv_back)
    public ImageView iv_back;

    /**
     * Filled from the "type" extra; only the value "0" starts the study countdown in
     * xxXuexiDetatilSuccess.
     */
    public String type = "";
    /**
     * Holds the detail's study_time string; startTime parses it as a long duration for the
     * countdown.
     */
    public String time = "";
    public String article_id = "";
    public String user_id = "";
    /**
     * Starts as "false" and becomes "success" only after xxStudyAddSuccess; it is passed back in
     * the result intent.
     */
    public String isStady = "false";
    /**
     * Stays "" until a favourite reply arrives, then holds "true" or "false" to match the
     * favourite icon.
     */
    public String isShouCang = "";

    /**
     * Read from the "po" extra with default -1 and passed back unchanged in the result intent.
     */
    public int po = -1;
    /**
     * Set by onClick before each sign request and sent as the request's type ("1" or "2");
     * xxStudySignSuccess reads it to pick which icon the reply updates.
     */
    public int dzOrsc = 1;//1-点赞，2-收藏

    @Override
    public int getLayoutId() {
        return R.layout.activity_shipin_info_stady;
    }

    @Override
    public void initView() {
        setStatusBar(R.color.boxing_black, false);
        // Returns the same result extras as the KEYCODE_BACK branch of onKeyDown, so both ways out
        // give the caller the same data.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("po",po);
                intent.putExtra("isStady",isStady);
                intent.putExtra("isShouCang",isShouCang);
                setResult(Constants.STADY,intent);
                finish();
            }
        });
        // initData calls presenter.xxXuexiDetatil, so the presenter must exist before initData runs.
        presenter = new StadyInfoPresenter(this);
    }

    @Override
    public void initData() {
        // Fakes bold title text by drawing the glyphs filled and stroked with a 0.7 px outline.
        tvTitle.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        tvTitle.getPaint().setStrokeWidth(0.7f);
        // The launching intent must carry extras, because the bundle is used without a null check.
        Bundle bundle = getIntent().getExtras();
        po = bundle.getInt("po",-1);
        type = bundle.getString("type");
        article_id = bundle.getString("article_id");
        // Read once here and reused by both sign requests; the study-add call in startTime reads
        // the preference again.
        user_id = PreferenceStore.getString2(getTargetActivity(),"user_id");
        presenter.xxXuexiDetatil(article_id,user_id);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Connects the @BindView fields and the @OnClick handler through
        // StadyShiPinInfoActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void onBackPressed() {
        // The activity only handles back itself when there is no player or the player does not
        // take the back press.
        if (videoShipin == null || !videoShipin.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the player's resources when the screen is destroyed.
        if (videoShipin != null) {
            videoShipin.release();
        }
    }

    /**
     * Builds a controller with prepare, complete, error, title, speed and gesture components, then
     * points the player at the video URL and starts it.
     */
    private void initVideoView(XxXuexiDetatilBean.DataBean data){
        StandardVideoController controller = new StandardVideoController(this);
        controller.setEnableOrientation(false);
        PrepareView prepareView = new PrepareView(this);//准备播放界面
        prepareView.setClickStart();
        ImageView thumb = prepareView.findViewById(R.id.thumb);
        // The prepare view's thumbnail shows the detail's cover image until playback begins.
        Glide.with(this).load(data.getCover_url()).into(thumb);
        controller.addControlComponent(prepareView);
        CompleteView completeView = new CompleteView(this);//自动完成播放界面
        controller.addControlComponent(completeView);
        ErrorView errorView = new ErrorView(this);//错误界面
        controller.addControlComponent(errorView);
        TitleView titleView = new TitleView(this);//标题栏
        controller.addControlComponent(titleView);
        // The custom speed control passes every chosen speed straight to the player.
        controller.addControlComponent(new CumControlView(this, new CumControlView.SpeedListener() {
            @Override
            public void onSpeedChanged(float speed) {
                videoShipin.setSpeed(speed);
            }
        }));
        controller.addControlComponent(new GestureView(this));
        controller.setCanChangePosition(false);
        titleView.setTitle(data.getTitle());
        videoShipin.setVideoController(controller);

        String url = DataUtils.nullToEmpty(data.getVideo_url());
        if(!url.contains("http")){
            url = "https://img.campus.example/" + url;
        }
        videoShipin.setUrl(url);
        // The state listener is attached before start, so the state changes that follow start
        // reach the countdown logic.
        videoShipin.addOnStateChangeListener(mOnStateChangeListener);
        videoShipin.setSpeed(1.0f);
        videoShipin.start();
    }

    /**
     * A non-numeric time, including "" when the detail had no study_time, returns before the
     * countdown is shown, and no study is ever reported. For example, "60" sets a duration of 60
     * on the timer.
     */
    private void startTime(){
        long duration;
        try {
            duration = Long.parseLong(time);
        } catch (NumberFormatException e) {
            return;
        }
        rlStudyTime.setVisibility(View.VISIBLE);//显示倒计时
        studyTimer.setDuration(duration);
        // restart only arms the timer. The state listener then starts and stops it as playback
        // changes.
        studyTimer.restart();
        studyTimer.setOnTimeCompleteListener(new CountDown.OnTimeCompleteListener() {
            @Override
            public void onTimeComplete() {
                // On completion the countdown is hidden and xxStudyAdd reports the study; its
                // success callback sets isStady to "success".
                rlStudyTime.setVisibility(View.GONE);

                presenter.xxStudyAdd(article_id,PreferenceStore.getString2(getTargetActivity(),"user_id"));
            }
        });
    }

    /**
     * Every state dismisses the loading indicator. State 3 starts the countdown, and states 4, 5
     * and -1 stop it. Each of these checks skips the timer once its text reads "00:00", so a
     * finished countdown is not restarted.
     */
    public VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        /**
         * 播放状态改变
         */
        @Override
        public void onPlayStateChanged(int playState) {
            switch (playState) {
                case 0:
                    LoadingUtil.dismiss();
                    break;
                case 1:
                    LoadingUtil.dismiss();
                    break;
                case 2:
                    LoadingUtil.dismiss();
                    break;
                case 3:
                    LoadingUtil.dismiss();
                    // Logs the video width and height from getVideoSize.
                    int[] a = videoShipin.getVideoSize();
                    LogUtils.d("视频宽："+a[0]);
                    LogUtils.d("视频高："+a[1]);
                    //开始播放  开启页面停留时长统计
                    if(!"00:00".equals(studyTimer.getText().toString())) {
                        studyTimer.start();
                    }

                    break;
                case 4:
                    LoadingUtil.dismiss();
                    if(!"00:00".equals(studyTimer.getText().toString())) {
                        studyTimer.stop();
                    }
                    break;
                case 5:
                    LoadingUtil.dismiss();
                    if(!"00:00".equals(studyTimer.getText().toString())) {
                        studyTimer.stop();
                    }
                    break;
                case 6:
                    LoadingUtil.dismiss();
                    break;
                case 7:
                    LoadingUtil.dismiss();
                    break;
                case -1:
                    LoadingUtil.dismiss();
                    if(!"00:00".equals(studyTimer.getText().toString())) {
                        studyTimer.stop();
                    }
                    break;
            }
        }

        /**
         * 播放器状态改变
         */
        @Override
        public void onPlayerStateChanged(int playerState) {

        }
    };

    @Override
    public void xxXuexiDetatilSuccess(XxXuexiDetatilBean result) {
        // With null data nothing is shown and no player is built.
        if(result.getData() != null){
            XxXuexiDetatilBean.DataBean data = result.getData();

            // The player is built before time is assigned. startTime runs last in this method, so
            // it sees the new value.
            initVideoView(data);

            time = DataUtils.nullToEmpty(data.getStudy_time());
            // The create_time value is formatted with the pattern yyyy-MM-dd.
            tvData.setText(DataUtils.formatTimestamp(DataUtils.nullToEmpty(data.getCreate_time()),"yyyy-MM-dd"));
            tvOrgin.setText(DataUtils.nullToEmpty(data.getOrgan_name()));
            tvYuedu.setText(DataUtils.nullToEmpty(data.getLook_num())+"人已阅读");
            tvTitle.setText(DataUtils.nullToEmpty(data.getTitle()));


            CommonUtils.loadImageWithPlaceholderRes(mContext,DataUtils.nullToEmpty(data.getHeadimg()),ivTouxiang, R.mipmap.ic_moren);

            // Only the exact string "1" shows the liked icon; null or any other value shows the
            // unliked one.
            if(DataUtils.nullToEmpty(data.getStar()).equals("1")){
                ivZan.setImageResource(R.mipmap.ic_zan_on);
            }else {
                ivZan.setImageResource(R.mipmap.ic_zan_off);
            }

            if(DataUtils.nullToEmpty(data.getShoucang()).equals("1")){
                ivSc.setImageResource(R.mipmap.ic_shoucang_on);
            }else {
                ivSc.setImageResource(R.mipmap.ic_shoucang_off);
            }

            // type comes from the intent extras, and only "0" starts the countdown.
            if(type.equals("0")){//待学习记录学习时长
                startTime();
            }
        }
    }

    @Override
    public void xxStudyAddSuccess(BaseBean result) {
        // Shows the server message and marks the study as done for the result intent.
        showToast(result.getMsg());
        isStady = "success";
    }

    @Override
    public void xxStudySignSuccess(XxStudySignModel result) {
        // Which icon the reply updates depends on dzOrsc at the moment the reply arrives.
        if(dzOrsc == 1){
            if(DataUtils.nullToEmpty(result.getData().getDianzan()).equals("1")){
                ivZan.setImageResource(R.mipmap.ic_zan_on);
            }else {
                ivZan.setImageResource(R.mipmap.ic_zan_off);
            }
        }else {
            if(DataUtils.nullToEmpty(result.getData().getShoucang()).equals("1")){
                ivSc.setImageResource(R.mipmap.ic_shoucang_on);
                // The favourite state is stored only here, so isShouCang stays "" when no
                // favourite reply ever comes back.
                isShouCang = "true";
            }else {
                ivSc.setImageResource(R.mipmap.ic_shoucang_off);
                isShouCang = "false";
            }
        }
        showToast(result.getMsg());
    }

    /**
     * Reached through the debouncing listeners that StadyShiPinInfoActivity_ViewBinding sets on
     * both layouts.
     */
    @OnClick({R.id.ll_zan, R.id.ll_sc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_zan:
                dzOrsc = 1;
                // Sends "1" for a like; the ll_sc branch sends "2" for a favourite.
                presenter.xxStudySign(article_id,user_id,String.valueOf(dzOrsc));
                break;
            case R.id.ll_sc:
                dzOrsc = 2;
                presenter.xxStudySign(article_id,user_id,String.valueOf(dzOrsc));
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoShipin != null) {
            // Playback pauses while the screen is in the background and resumes in onResume.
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


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:  //实体返回键
                // The player gets the back key first. Only when it does not consume it is the
                // result set and the screen finished.
                if (videoShipin != null && videoShipin.onBackPressed()) {
                    return true;
                }

                Intent intent = new Intent();
                intent.putExtra("po",po);
                intent.putExtra("isStady",isStady);
                intent.putExtra("isShouCang",isShouCang);
                setResult(Constants.STADY,intent);
                finish();
                break;

            default:
                break;

        }
        return false;
    }
}
