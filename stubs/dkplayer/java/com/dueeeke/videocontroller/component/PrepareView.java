/*
 * Stand-in for the video player library (dkplayer), which is not served: the cover (ImageView
 * R.id.thumb) shown until the video plays; with setClickStart a tap on it starts playback.
 */
package com.dueeeke.videocontroller.component;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.dueeeke.videoplayer.player.VideoView;

public class PrepareView extends StateView {
    public PrepareView(Context context) {
        super(context);
        setVisibility(VISIBLE);
        ImageView thumb = new ImageView(context);
        thumb.setId(com.pelvenex.schoolgang1.R.id.thumb);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setClickStart() {
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                controlWrapper.togglePlay();
            }
        });
    }

    @Override
    boolean shownIn(int playState) {
        return playState == VideoView.STATE_IDLE || playState == VideoView.STATE_PREPARING;
    }
}
