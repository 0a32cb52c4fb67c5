/*
 * Binds ZhiBoActivity's three view fields from the inflated layout and sends clicks on
 * tv_chongzhi, iv_fanzhuan and iv_back to onViewClicked through DebouncingOnClickListener. The
 * constructor keeps each clickable view in a field so that unbind can detach its listener. unbind
 * clears the target's fields and those views.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.CameraPreviewFrameView;

public class ZhiBoActivity_ViewBinding implements Unbinder {
  public ZhiBoActivity target;

  /**
   * Holds the tv_chongzhi view, so that unbind can remove its click listener.
   */
  public View view2131297748;

  public View view2131296759;

  public View view2131296725;

  public ZhiBoActivity_ViewBinding(final ZhiBoActivity target, View source) {
    this.target = target;

    View view;
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // findRequiredView throws when the layout lacks the id, so the layout must contain
    // tv_chongzhi, iv_fanzhuan and iv_back.
    view = Utils.findRequiredView(source, R.id.tv_chongzhi, "field 'tvChongzhi' and method 'onViewClicked'");
    target.tvChongzhi = Utils.castView(view, R.id.tv_chongzhi, "field 'tvChongzhi'", Button.class);
    view2131297748 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCameraPreviewSurfaceView = Utils.findRequiredViewAsType(source, R.id.cameraPreview_surfaceView, "field 'mCameraPreviewSurfaceView'", CameraPreviewFrameView.class);
    view = Utils.findRequiredView(source, R.id.iv_fanzhuan, "method 'onViewClicked'");
    view2131296759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZhiBoActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.tvChongzhi = null;
    target.mCameraPreviewSurfaceView = null;

    view2131297748.setOnClickListener(null);
    view2131297748 = null;
    view2131296759.setOnClickListener(null);
    view2131296759 = null;
    view2131296725.setOnClickListener(null);
    view2131296725 = null;
  }
}
