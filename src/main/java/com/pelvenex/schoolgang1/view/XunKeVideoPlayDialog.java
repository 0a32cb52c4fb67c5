/*
 * Full-screen activity, despite the Dialog name, that plays the video whose address arrives in the
 * "video" intent extra. It shows a progress bar until the VideoView is prepared, then plays on a
 * loop. Tapping the back view or pressing the back key finishes the activity.
 */
package com.pelvenex.schoolgang1.view;

import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.base.BaseActivity;

public class XunKeVideoPlayDialog extends BaseActivity {

    @BindView(R.id.surfaceView)
    public VideoView surfaceView;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.v_back)
    public View vBack;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the window pixel format to translucent before the views are bound.
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        // Layout id that the BaseActivity base class uses for this screen.
        return R.layout.activity_xun_ke_video_play_dialog;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // VideoView holds a single prepared listener, so this one is replaced by the listener set
        // further down before it can run.
        surfaceView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                progressBar.setVisibility(View.GONE);
            }
        });
        vBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The launching intent must carry a non-null "video" string extra; without one, Uri.parse
        // receives null and throws.
        surfaceView.setVideoURI(Uri.parse(getIntent().getStringExtra("video")));
        // Calling start before preparation only records the wish to play; playback actually begins
        // once the media is prepared.
        surfaceView.start();


        // This is the prepared listener that takes effect: it starts playback, hides the loading
        // bar and turns on looping.
        surfaceView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                progressBar.setVisibility(View.GONE);//加载进度
                mp.setLooping(true);
            }
        });


    }
    /**
     * The back key finishes the activity. Every key, including back, returns false, so the event
     * is not reported as consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode==KeyEvent.KEYCODE_BACK){
            finish();
        }
        return false;
    }
}
