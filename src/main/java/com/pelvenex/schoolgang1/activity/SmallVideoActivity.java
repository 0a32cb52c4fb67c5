/*
 * Plays the video at the "video_url" extra in a VideoView, with a progress bar until it is
 * prepared, and then loops it. initView reads the URL and installs the listeners; initData, which
 * needs that URL, sets the source and starts playback. Tapping the overlay toggles pause and play
 * and shows or hides the play icon; the close icon ends the screen.
 */
package com.pelvenex.schoolgang1.activity;

import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import butterknife.BindView;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseActivity;

import unnamed.SoftKeyboardResizer;

public class SmallVideoActivity extends BaseActivity {

  @BindView(R.id.iv_play)
  public ImageView ivPlay;
  @BindView(R.id.progressBar)
  public ProgressBar progressBar;
  @BindView(R.id.surfaceView)
  public VideoView surfaceView;
  @BindView(R.id.v_back)
  public View vBack;
  @BindView(R.id.iv_close)
  public ImageView ivClose;
  @BindView(R.id.fl_partents)
  public FrameLayout flPartents;
  /**
   * Empty until initView reads the extra.
   */
  public String videoUrl = "";

  @Override
  public int getLayoutId() {
    // Set before the layout is used so the window surface is translucent.
    getWindow().setFormat(PixelFormat.TRANSLUCENT);//让遮罩透明
    return R.layout.activity_video_smail;
  }

  @Override
  public void initData() {
    // Needs videoUrl from initView, so initView must run first.
    surfaceView.setVideoURI(Uri.parse(videoUrl));
    surfaceView.start();
  }

  @Override
  public void initView() {
    //初始化软件键盘类
    new SoftKeyboardResizer(SmallVideoActivity.this);
    videoUrl = getIntent().getStringExtra("video_url");
    ivClose.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        closeActivity();
      }
    });

    vBack.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The play icon is shown only while playback is paused.
        if (surfaceView.isPlaying()) {
          surfaceView.pause();
          ivPlay.setVisibility(View.VISIBLE);
        } else {
          surfaceView.start();
          ivPlay.setVisibility(View.GONE);
        }
      }
    });
    setSurfaceView();
  }

  private void setSurfaceView() {
    surfaceView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
      @Override
      public void onPrepared(MediaPlayer mp) {
        // On prepare, playback starts, the spinner hides and looping is turned on.
        mp.start();
        progressBar.setVisibility(View.GONE);
        mp.setLooping(true);
      }
    });

    surfaceView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
      @Override
      public void onCompletion(MediaPlayer mediaPlayer) {
        // Shows the play icon when a completion is reported.
        ivPlay.setVisibility(View.VISIBLE);
      }
    });
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (surfaceView != null) {
      // Guarded for null because the view field may already be unset when this runs.
      surfaceView.suspend();
    }
  }
}
