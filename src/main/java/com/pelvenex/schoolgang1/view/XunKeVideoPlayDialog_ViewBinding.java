/*
 * Binding helper for XunKeVideoPlayDialog. It assigns the video view, the progress bar and the
 * back view from the layout, and unbind nulls them again once only.
 */
package com.pelvenex.schoolgang1.view;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class XunKeVideoPlayDialog_ViewBinding implements Unbinder {
    public XunKeVideoPlayDialog target;

    public XunKeVideoPlayDialog_ViewBinding(XunKeVideoPlayDialog target, View source) {
        this.target = target;

        target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", VideoView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        // vBack is bound as a plain View with no type cast, because the activity only needs to
        // attach a click listener to it.
        target.vBack = Utils.findRequiredView(source, R.id.v_back, "field 'vBack'");
    }

    @Override
    public void unbind() {
        XunKeVideoPlayDialog target = this.target;
        // Guards against a second unbind, which would otherwise null fields that are already null
        // without any error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.surfaceView = null;
        target.progressBar = null;
        target.vBack = null;
    }
}
