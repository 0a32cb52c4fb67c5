/*
 * Full-screen player for the address in the small_video_url extra. It starts playback, hides the
 * progress bar once the video is prepared, loops it, and closes on the back view or the back key.
 */
package com.pelvenex.schoolgang1.activity;

import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.VideoView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseActivity;

/**
 * 视频播放
 */
public class VideoPlayDialog extends BaseActivity {

    @BindView(R.id.surfaceView)
    public VideoView surfaceView;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.v_back)
    public View vBack;

    @Override
    public int getLayoutId() {
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        return R.layout.dialog_video_play;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The listener set further down replaces this one, because VideoView keeps only one
        // prepared listener.
        surfaceView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressBar.setVisibility(View.GONE);
            }
        });
        vBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoPlayDialog.this.finish();
            }
        });
        // The extra must be present, because Uri.parse does not accept null.
        surfaceView.setVideoURI(Uri.parse(getIntent().getStringExtra("small_video_url")));

        // VideoView holds this start until the video is prepared.
        surfaceView.start();

        // 设置视频播放准备监听
        surfaceView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer player) {
                // 开始播放
                player.start();
                progressBar.setVisibility(View.GONE);
                // 设置是否循环
                player.setLooping(true);
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        // Every key returns false without calling the superclass; the back key finishes the screen
        // first.
        return false;
    }
}
