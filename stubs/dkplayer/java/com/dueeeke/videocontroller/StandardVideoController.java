/*
 * Stand-in for the video player library (dkplayer), which is not served: the controller the app
 * builds its overlay on; it keeps the options it is given.
 */
package com.dueeeke.videocontroller;

import android.content.Context;

import com.dueeeke.videoplayer.controller.BaseVideoController;

public class StandardVideoController extends BaseVideoController {
    public boolean enableOrientation;
    public boolean canChangePosition = true;
    public boolean adaptCutout = true;

    public StandardVideoController(Context context) {
        super(context);
    }

    public void setEnableOrientation(boolean enableOrientation) {
        this.enableOrientation = enableOrientation;
    }

    public void setCanChangePosition(boolean canChangePosition) {
        this.canChangePosition = canChangePosition;
    }

    public void setAdaptCutout(boolean adaptCutout) {
        this.adaptCutout = adaptCutout;
    }
}
