/*
 * Stand-in for the video player library (dkplayer), which is not served: what a control component
 * may ask of the player and its controller. Only what the app calls.
 */
package com.dueeeke.videoplayer.controller;

import android.app.Activity;

import com.dueeeke.videoplayer.player.VideoView;

public class ControlWrapper {
    private final VideoView player;
    private final BaseVideoController controller;

    public ControlWrapper(VideoView player, BaseVideoController controller) {
        this.player = player;
        this.controller = controller;
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public void togglePlay() {
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.start();
        }
    }

    /** Switches the player of this activity between full screen and normal. */
    public void toggleFullScreen(Activity activity) {
        if (activity != null) {
            player.setFullScreen(!player.isFullScreen());
        }
    }

    public boolean isShowing() {
        return controller.isShowing();
    }

    public void startProgress() {
        controller.startProgress();
    }
}
