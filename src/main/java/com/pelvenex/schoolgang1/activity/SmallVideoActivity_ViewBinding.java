/*
 * Binds six views found by resource id inside the source view to the matching fields of a
 * SmallVideoActivity, and fails with an exception if any required view is missing or has the wrong
 * type. unbind() later sets those same fields back to null.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class SmallVideoActivity_ViewBinding implements Unbinder {
  public SmallVideoActivity target;

  public SmallVideoActivity_ViewBinding(SmallVideoActivity target, View source) {
    this.target = target;

    target.surfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'surfaceView'", VideoView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // vBack is looked up without a type check, so any View subclass is accepted here.
    target.vBack = Utils.findRequiredView(source, R.id.v_back, "field 'vBack'");
    target.ivPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'ivPlay'", ImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.flPartents = Utils.findRequiredViewAsType(source, R.id.fl_partents, "field 'flPartents'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    SmallVideoActivity target = this.target;
    // Because target is cleared right after this check, a second unbind call throws instead of
    // silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.surfaceView = null;
    target.progressBar = null;
    target.vBack = null;
    target.ivPlay = null;
    target.ivClose = null;
    target.flPartents = null;
  }
}
