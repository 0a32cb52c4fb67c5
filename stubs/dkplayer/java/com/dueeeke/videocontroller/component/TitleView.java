/*
 * Stand-in for the video player library (dkplayer), which is not served: the video's title, shown
 * over the video in full screen while the controls show.
 */
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.view.animation.Animation;
import android.widget.TextView;

import com.dueeeke.videoplayer.player.VideoView;

public class TitleView extends StateView {
    private final TextView title;
    private boolean fullScreen;

    public TitleView(Context context) {
        super(context);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    @Override
    boolean shownIn(int playState) {
        return false;
    }

    @Override
    public void onPlayStateChanged(int playState) {
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        fullScreen = playerState == VideoView.PLAYER_FULL_SCREEN;
        if (!fullScreen) {
            setVisibility(GONE);
        }
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        setVisibility(isVisible && fullScreen ? VISIBLE : GONE);
    }
}
