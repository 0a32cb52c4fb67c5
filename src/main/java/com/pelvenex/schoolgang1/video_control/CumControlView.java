/*
 * Bottom control bar for a dueeeke VideoView. It inflates its own layout, wires the fullscreen,
 * play and speed views, and fills a TabLayout with the five speed labels. The player hands in a
 * ControlWrapper through attach, which must come before any click or PLAYING state, since both
 * paths call the wrapper. Play, screen, lock and visibility callbacks switch between the full
 * bottom container and the thin progress bar, and setProgress writes formatted times. Tapping the
 * speed text swaps its container for the tabs, selects the tab matching that text, and passes
 * later tab selection to a CumTabListener built with this view.
 */
package com.pelvenex.schoolgang1.video_control;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;
import com.dueeeke.videoplayer.player.VideoView;
import com.dueeeke.videoplayer.util.PlayerUtils;
import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;

import unnamed.CumTabListener;

public class CumControlView extends FrameLayout implements IControlComponent, View.OnClickListener {
    /**
     * The speed click compares speedView's text to these labels by exact string, so that text must
     * use the same form, e.g. "1.25X".
     */
    public String[] speedOptions = new String[]{"0.5X", "1.0X", "1.25X", "1.5X", "2.0X"};

    public ControlWrapper controller;
    public ImageView fullscreenButton, playButton;
    public TextView currTimeView, totalTimeView;//当前时间,总时间
    public ProgressBar bottomProgress;//进度条
    public RelativeLayout bottomContainer;
    public TabLayout speedTabs;
    public RelativeLayout speedContainer;
    public TextView speedView;//速度
    /**
     * When false, nothing in this class makes the thin progress bar visible.
     */
    public boolean progressEnabled = true;//是否启用进度条
    /**
     * Only the two-argument constructor sets this; with the one-argument constructor it stays
     * null.
     */
    public SpeedListener speedListener;

    /**
     * The view starts hidden; among the play states only PLAYING makes it visible again.
     */
    public CumControlView(Context context) {
        super(context);
        //默认隐藏播放控制
        setVisibility(GONE);
        //加载控制布局
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        fullscreenButton = findViewById(R.id.fullscreen);
        fullscreenButton.setOnClickListener(this);
        bottomContainer = findViewById(R.id.bottom_container);//底部容器
        totalTimeView = findViewById(R.id.total_time);//当前播放总时间
        currTimeView = findViewById(R.id.curr_time);//当前播放进度
        playButton = findViewById(R.id.iv_play);//播放或停掉
        playButton.setOnClickListener(this);
        bottomProgress = findViewById(R.id.bottom_progress);//底部进度条
        speedTabs = findViewById(R.id.tab_beishu);
        speedContainer = findViewById(R.id.rlcpntainer);
        speedView = findViewById(R.id.tv_beishu);
        speedView.setOnClickListener(this);
        // The selected flag is true only while speedTabs has no tab yet.
        for (int i = 0; i < speedOptions.length; i++) {
            TabLayout.Tab tab = speedTabs.newTab();
            tab.setText(speedOptions[i]);
            speedTabs.addTab(tab, speedTabs.getTabCount() == 0);
        }
    }
    @Override
    public void attach(ControlWrapper controller) {
        this.controller = controller;
    }
    @Override
    public void onPlayerStateChanged(int screenState) {
        // Only the normal and full-screen states change the button; any other screen state leaves
        // its selected flag as it is.
        switch (screenState) {
            case VideoView.PLAYER_NORMAL://小屏幕
                fullscreenButton.setSelected(false);
                break;
            case VideoView.PLAYER_FULL_SCREEN://全屏
                fullscreenButton.setSelected(true);
                break;
        }
    }

    //按钮点击事件
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.fullscreen) {
            //拿到activity
            Activity activity = PlayerUtils.scanForActivity(getContext());
            //切换全屏
            controller.toggleFullScreen(activity);
        } else if (i == R.id.iv_play) {//播放暂停
            controller.togglePlay();

        } else if (i == R.id.tv_beishu) {//点击倍数
            speedContainer.setVisibility(GONE);
            speedTabs.setVisibility(VISIBLE);
            // Defaults to index 0 ("0.5X") when the text matches no label; text "1.5X" stops the
            // scan's last match at index 3.
            int selectedIndex = 0;
            for (int s = 0; s < speedOptions.length; s++) {
                if (speedOptions[s].equals(speedView.getText().toString())) {
                    selectedIndex = s;
                }
            }
            // 设置第几个tab被选中
            TabLayout.Tab tab = speedTabs.getTabAt(selectedIndex);
            // The tab is selected before this click's new listener is registered, so that listener
            // does not hear about this selection.
            tab.select();

            // A new listener is built on every click. The tab layout adds it only when it does not
            // already hold an equal one.
            CumTabListener tabListener = new CumTabListener(this);
            speedTabs.addOnTabSelectedListener(tabListener);
        }
    }

    /*** 显示或隐藏底部控制条
     * @param isVisible 是否显示
     * @param anim 动画*/
    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        // Showing the controls swaps the thin bar for the full container, and hiding swaps them
        // back and fades the bar in over 500 ms; anim, when given, plays on the container in both
        // cases.
        if (isVisible) {
            bottomContainer.setVisibility(VISIBLE);
            if (anim != null) {
                bottomContainer.startAnimation(anim);
            }
            // With progressEnabled false, the bar keeps whatever visibility it already had.
            if (progressEnabled)
                bottomProgress.setVisibility(GONE);
        } else {
            bottomContainer.setVisibility(GONE);
            if (anim != null) {
                bottomContainer.startAnimation(anim);
            }
            if (progressEnabled) {
                bottomProgress.setVisibility(VISIBLE);
                AlphaAnimation alphaAnimation = new AlphaAnimation(0f, 1f);
                alphaAnimation.setDuration(500);
                bottomProgress.startAnimation(alphaAnimation);
            }
        }
    }

    //播放状态
    @Override
    public void onPlayStateChanged(int playState) {
        // Error, preparing, prepared and state 8 only hide the whole view. Idle and completed also
        // reset both progress values to 0, so a later start does not show old progress.
        switch (playState) {
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_PREPARED:
            case 8:
                setVisibility(GONE);
                break;
            case VideoView.STATE_IDLE:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                setVisibility(GONE);
                bottomProgress.setProgress(0);
                bottomProgress.setSecondaryProgress(0);
                break;
            // Playing chooses container or bar from controller.isShowing, the same split
            // onVisibilityChanged makes. It then shows this view and starts progress updates.
            case VideoView.STATE_PLAYING://视频播放中
                playButton.setSelected(true);
                if (progressEnabled) {
                    if (controller.isShowing()) {
                        bottomProgress.setVisibility(GONE);
                        bottomContainer.setVisibility(VISIBLE);
                    } else {
                        bottomContainer.setVisibility(GONE);
                        bottomProgress.setVisibility(VISIBLE);
                    }
                } else {
                    bottomContainer.setVisibility(GONE);
                }
                setVisibility(VISIBLE);
                //开始刷新进度
                controller.startProgress();
                break;
            case VideoView.STATE_PAUSED://视频暂停播放
                playButton.setSelected(false);
                break;
            // States 6 and 7 copy the player's own isPlaying into the play button instead of
            // assuming a value.
            case 6:
            case 7:
                playButton.setSelected(controller.isPlaying());
                break;

        }
    }

    /*** 锁定时隐藏底部控制条
     *@param isLocked 是否被锁定
     */

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking takes the hidden branch with no animation, so the container goes and the bar
        // fades in. Unlocking shows the container again.
        onVisibilityChanged(!isLocked, null);
    }

    /*** 设置总时长和当前进度
     * @param duration 视频总时长
     * @param position 当前进度*/
    @Override
    public void setProgress(int duration, int position) {
        // Each text view is checked for null before it is written.
        if (totalTimeView != null)
            totalTimeView.setText(PlayerUtils.stringForTime(duration));
        if (currTimeView != null)
            currTimeView.setText(PlayerUtils.stringForTime(position));
    }

    /**
     * Both constructors inflate this layout and set click listeners on the fullscreen, iv_play and
     * tv_beishu views found in it.
     */
    public int getLayoutId() {
        return R.layout.dkplayer_control_view_cum;
    }

    @Override
    public View getView() {
        return this;
    }

    /**
     * Takes a speed as a float; an instance reaches this view through the two-argument
     * constructor.
     */
    public interface SpeedListener {
        /*** 倍速改变
         */
        void onSpeedChanged(float speed);
    }

    /**
     * Repeats the one-argument setup step for step and then stores the listener, so any change to
     * the view lookup has to be made in both constructors.
     */
    public CumControlView(Context context, SpeedListener speedListener) {
        super(context);
        //默认隐藏播放控制
        setVisibility(GONE);
        //加载控制布局
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        fullscreenButton = findViewById(R.id.fullscreen);
        fullscreenButton.setOnClickListener(this);
        bottomContainer = findViewById(R.id.bottom_container);//底部容器
        totalTimeView = findViewById(R.id.total_time);//当前播放总时间
        currTimeView = findViewById(R.id.curr_time);//当前播放进度
        playButton = findViewById(R.id.iv_play);//播放或停掉
        playButton.setOnClickListener(this);
        bottomProgress = findViewById(R.id.bottom_progress);//底部进度条
        speedTabs = findViewById(R.id.tab_beishu);
        speedContainer = findViewById(R.id.rlcpntainer);
        speedView = findViewById(R.id.tv_beishu);
        speedView.setOnClickListener(this);
        for (int i = 0; i < speedOptions.length; i++) {
            TabLayout.Tab tab = speedTabs.newTab();
            tab.setText(speedOptions[i]);
            speedTabs.addTab(tab, speedTabs.getTabCount() == 0);
        }
        this.speedListener = speedListener;
    }
}
