/*
 * Stand-in for the video player library (dkplayer), which is not served: the swipe-gesture layer
 * (seek, volume, brightness). The stand-in takes its place in the controller; swipes do nothing.
 */
package com.dueeeke.videocontroller.component;

import android.content.Context;

public class GestureView extends StateView {
    public GestureView(Context context) {
        super(context);
    }

    @Override
    boolean shownIn(int playState) {
        return false;
    }
}
