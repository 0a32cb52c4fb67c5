/*
 * Stand-in for the video player library (dkplayer), which is not served: shown when the video has
 * played to its end; a tap plays it again.
 */
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.view.View;

import com.dueeeke.videoplayer.player.VideoView;

public class CompleteView extends StateView {
    public CompleteView(Context context) {
        super(context);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                controlWrapper.togglePlay();
            }
        });
    }

    @Override
    boolean shownIn(int playState) {
        return playState == VideoView.STATE_PLAYBACK_COMPLETED;
    }
}
