/*
 * Assigns ZhiBoTestActivity's three view fields from the layout with findRequiredViewAsType, and
 * unbind sets them back to null. No click listener is bound here; the activity sets the
 * tv_chongzhi listener itself in initData.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.CameraPreviewFrameView;

public class ZhiBoTestActivity_ViewBinding implements Unbinder {
  public ZhiBoTestActivity target;

  public ZhiBoTestActivity_ViewBinding(ZhiBoTestActivity target, View source) {
    this.target = target;

    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvChongzhi = Utils.findRequiredViewAsType(source, R.id.tv_chongzhi, "field 'tvChongzhi'", Button.class);
    target.mCameraPreviewSurfaceView = Utils.findRequiredViewAsType(source, R.id.cameraPreview_surfaceView, "field 'mCameraPreviewSurfaceView'", CameraPreviewFrameView.class);
  }

  @Override
  public void unbind() {
    ZhiBoTestActivity target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.tvChongzhi = null;
    target.mCameraPreviewSurfaceView = null;
  }
}
