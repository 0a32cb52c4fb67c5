/*
 * Plays one training video and reports the watched position back through the presenter. initData
 * reads the item from the serializable "data" extra, sets up the player and fills the title,
 * organisation and date. Playback resumes from the saved offset in seconds unless the item is
 * already marked finished. Progress is sent with tuichuShipin either when playback completes or
 * when the user leaves via back; tuichuShipinSuccess then marks the item finished and closes the
 * screen only if the report came from back. The player is paused, resumed and released with the
 * activity's lifecycle.
 */
package com.pelvenex.schoolgang1.activity;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.pelvenex.schoolgang1.bean.ZiliaoListModel;
import com.pelvenex.schoolgang1.common.Constants;
import com.pelvenex.schoolgang1.video_control.CumControlView;

import unnamed.DataUtils;
import unnamed.CommonUtils;
import com.pelvenex.schoolgang1.contract.PeiXunShiPinPlayContract;
import com.pelvenex.schoolgang1.presenter.PeiXunShiPinPlayPresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 培训视频
 */
public class PeiXunShiPinPlayActivity extends BaseActivity<PeiXunShiPinPlayContract.PeiXunShiPinPlayPresenter> implements PeiXunShiPinPlayContract.PeiXunShiPinPlayView<PeiXunShiPinPlayContract.PeiXunShiPinPlayPresenter> {

    @BindView(R.id.rl_1)
    public RelativeLayout rl_1;
    @BindView(R.id.video_shipin)
    public VideoView      videoShipin;
    @BindView(R.id.tv_content)
    public TextView       tvTitle;
    @BindView(R.id.tv_orgin)
    public TextView       tvOrgin;
    @BindView(R.id.tv_data)
    public TextView       tvData;
    @BindView(R.id.iv_back)
    public ImageView      iv_back;
    public String shipin_id  = "";
    public String isStady    = "false";
    /**
     * Saved playback position in seconds, as parsed from the item's now_time.
     */
    public int    now_time;
    public ZiliaoListModel.DataDTO mDataBean;
    /**
     * Set true by back() and false on playback completion; tuichuShipinSuccess closes the screen
     * only while it is true, so a completion report alone keeps the user on the page.
     */
    public boolean                 isback = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_peixun_shipin;
    }

    @Override
    public void initData() {
        // Fill-and-stroke with a thin stroke width thickens the title glyphs without switching
        // typeface.
        tvTitle.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);//加粗标题
        tvTitle.getPaint().setStrokeWidth(0.7f);
        mDataBean = (ZiliaoListModel.DataDTO) getIntent().getExtras().getSerializable("data");
        shipin_id = DataUtils.nullToEmpty(mDataBean.getId());

        initVideoView(mDataBean);


        tvData.setText(DataUtils.formatTimestamp(mDataBean.getCreate_time(), "yyyy-MM-dd"));
        tvOrgin.setText(DataUtils.nullToEmpty(mDataBean.getOrgan_name()));
        tvTitle.setText(DataUtils.nullToEmpty(mDataBean.getTitle()));
    }

    @Override
    public void initView() {
        setStatusBar(R.color.boxing_black, false);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                back();
            }
        });
        presenter = new PeiXunShiPinPlayPresenter(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private void initVideoView(ZiliaoListModel.DataDTO mDataBean) {
        //创建控制器
        StandardVideoController controller = new StandardVideoController(this);
        //关闭根据屏幕方向自动进入/退出全屏
        controller.setEnableOrientation(false);

        //准备播放界面
        PrepareView prepareView = new PrepareView(this);
        prepareView.setClickStart();
        final ImageView thumb = prepareView.findViewById(R.id.thumb); //封面图
        final RequestManager bm = Glide.with(this);
        final String frameUrl = mDataBean.getUrl();
        // The thumbnail is a frame taken from the video itself, read off the UI thread (the video
        // may be remote) and handed to the image request as its model.
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap videoFrame = CommonUtils.getVideoFrame(frameUrl);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        RequestBuilder requestBuilder = bm.asBitmap();
                        requestBuilder.load(videoFrame);
                        // Disk caching is disabled, so the frame is not written to Glide's disk
                        // cache; it is extracted again each time this screen opens.
                        requestBuilder.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)).into(thumb);
                    }
                });
            }
        }).start();
        controller.addControlComponent(prepareView);

        //播放完成界面
        controller.addControlComponent(new CompleteView(this));
        //出错后的提示UI
        controller.addControlComponent(new ErrorView(this));

        TitleView titleView = new TitleView(this);
        controller.addControlComponent(titleView);
        // The custom control bar reports a chosen playback rate, and it is applied to the player
        // directly.
        CumControlView cumControlView = new CumControlView(this, new CumControlView.SpeedListener() {
            @Override
            public void onSpeedChanged(float speed) { //倍速
                videoShipin.setSpeed(speed);
            }
        });
        controller.addControlComponent(cumControlView);
        controller.addControlComponent(new GestureView(this));

        // Turns off changing the playback position from the controller.
        controller.setCanChangePosition(false);
        titleView.setTitle(mDataBean.getTitle());
        videoShipin.setVideoController(controller);
        String video_url = DataUtils.nullToEmpty(mDataBean.getUrl());
        videoShipin.setUrl(video_url); //设置视频地址
        videoShipin.addOnStateChangeListener(mOnStateChangeListener);

        videoShipin.setSpeed(1f);
        videoShipin.start();
        // For an unfinished item the saved offset is applied: a now_time of "75" becomes 75, and
        // the player is told to seek to 75000 ms when playback begins. A value that nullToZero
        // turns into "0" starts from the beginning; text that is not an integer makes parseInt
        // throw NumberFormatException.
        if (!DataUtils.nullToEmpty(mDataBean.getIs_over()).equals("1")) {
            String now_time_str = DataUtils.nullToZero(mDataBean.getNow_time());
            now_time = Integer.parseInt(now_time_str);
            videoShipin.skipPositionWhenPlay(now_time * 1000);
        } else {
            videoShipin.start();
        }

    }

    public VideoView.OnStateChangeListener mOnStateChangeListener = new VideoView.SimpleOnStateChangeListener() {
        @Override
        public void onPlayStateChanged(int playState) {
            // Reports the full length as watched: the duration in ms divided by 1000, plus one.
            // For example, 90500 ms gives "91", a second past the end of the video.
            if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {//播放完成
                isback = false;
                presenter.tuichuShipin(DataUtils.getUserId(getTargetActivity()), shipin_id, (videoShipin.getDuration() / 1000 + 1) + "");
            }

        }

        @Override
        public void onPlayerStateChanged(int playerState) {

        }
    };

    @Override
    public void onPause() {
        super.onPause();
        if (videoShipin != null) videoShipin.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoShipin != null) videoShipin.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoShipin != null) videoShipin.release();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // The player gets the key first, so it can handle its own back behaviour such as
            // leaving full screen; back() reports progress only if the player declines. The back
            // key is always consumed here.
            if (videoShipin == null || !videoShipin.onBackPressed()) {
                back();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void tuichuShipinSuccess(BaseBean baseBean) {
        // Marks the item finished so a later back() closes immediately instead of sending another
        // report.
        mDataBean.setIs_over("1");
        if (isback) {
            closeActivity();
        }
    }

    private void back() {
        isback = true;
        // The result code is set on every back, before either branch, so it is in place whenever
        // the screen finishes.
        setResult(Constants.PEI_XUN_SHI_PIN_XUEXI);
        if (DataUtils.nullToEmpty(mDataBean.getIs_over()).equals("1")) {
            closeActivity();
        } else {
            // Reports the current position in whole seconds (12345 ms gives "12") and leaves
            // closing to tuichuShipinSuccess.
            presenter.tuichuShipin(DataUtils.getUserId(getTargetActivity()), shipin_id, videoShipin.getCurrentPosition() / 1000 + "");
        }
    }

}
