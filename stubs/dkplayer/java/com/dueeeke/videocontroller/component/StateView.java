/*
 * Stand-in for the video player library (dkplayer), which is not served: common base of the
 * stand-in control components (shown in some play states, hidden in the others).
 */
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.ControlWrapper;
import com.dueeeke.videoplayer.controller.IControlComponent;

abstract class StateView extends FrameLayout implements IControlComponent {
    protected ControlWrapper controlWrapper;

    StateView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    /** Whether the view shows in this play state. */
    abstract boolean shownIn(int playState);

    @Override
    public void attach(ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        setVisibility(shownIn(playState) ? VISIBLE : GONE);
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }
}
