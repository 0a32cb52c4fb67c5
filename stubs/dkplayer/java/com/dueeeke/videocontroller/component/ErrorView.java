/*
 * Stand-in for the video player library (dkplayer), which is not served: shown when the video
 * can't be played; a tap tries again.
 */
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.dueeeke.videoplayer.player.VideoView;

public class ErrorView extends StateView {
    public ErrorView(Context context) {
        super(context);
        TextView text = new TextView(context);
        text.setText("视频播放失败，点击重试");
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                controlWrapper.togglePlay();
            }
        });
    }

    @Override
    boolean shownIn(int playState) {
        return playState == VideoView.STATE_ERROR;
    }
}
