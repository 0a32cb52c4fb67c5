/*
 * Stand-in for the video player library (dkplayer), which is not served: the overlay over a
 * VideoView that holds the control components, shows/hides them on a tap and feeds them the
 * player's states and progress.
 */
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.player.VideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * A tap flips the shown state for all components, and the progress loop reports each second while
 * playing; unlike the library's abstract controller, which inflates a layout, this stub inflates
 * nothing and never hides controls after a timeout.
 */
public class BaseVideoController extends FrameLayout {
    protected final List<IControlComponent> components = new ArrayList<>();
    protected ControlWrapper controlWrapper;
    protected VideoView player;
    protected boolean showing;
    private final Runnable progress = new Runnable() {
        @Override
        public void run() {
            if (player != null && player.isPlaying()) {
                for (IControlComponent c : components) {
                    c.setProgress((int) player.getDuration(), (int) player.getCurrentPosition());
                }
                postDelayed(this, 1000);
            }
        }
    };

    public BaseVideoController(Context context) {
        super(context);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showing = !showing;
                for (IControlComponent c : components) {
                    c.onVisibilityChanged(showing, null);
                }
            }
        });
    }

    public void addControlComponent(IControlComponent... list) {
        for (IControlComponent c : list) {
            components.add(c);
            if (controlWrapper != null) {
                c.attach(controlWrapper);
            }
            addView(c.getView());
        }
    }

    /** Called by VideoView.setVideoController. */
    public void setMediaPlayer(VideoView player) {
        this.player = player;
        controlWrapper = new ControlWrapper(player, this);
        for (IControlComponent c : components) {
            c.attach(controlWrapper);
        }
    }

    public void setPlayState(int playState) {
        for (IControlComponent c : components) {
            c.onPlayStateChanged(playState);
        }
    }

    public void setPlayerState(int playerState) {
        for (IControlComponent c : components) {
            c.onPlayerStateChanged(playerState);
        }
    }

    public boolean isShowing() {
        return showing;
    }

    public void startProgress() {
        removeCallbacks(progress);
        post(progress);
    }
}
