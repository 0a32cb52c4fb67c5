/*
 * Binds VideoPlayDialog's video view, progress bar and back view from a source view into the
 * dialog's fields, and nulls them on unbind. Each lookup is required, so a layout missing one of
 * these ids fails at bind time rather than leaving a null field.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class VideoPlayDialog_ViewBinding implements Unbinder {
    public VideoPlayDialog target;

    public VideoPlayDialog_ViewBinding(VideoPlayDialog target, View source) {
        this.target = target;

        target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", VideoView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.vBack = Utils.findRequiredView(source, R.id.v_back, "field 'vBack'");
    }

    @Override
    public void unbind() {
        VideoPlayDialog target = this.target;
        // A second unbind throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.surfaceView = null;
        target.progressBar = null;
        target.vBack = null;
    }
}
