/*
 * Finds the JCameraView with id jcameraview in a root view, using the window's decor view when no
 * root is given, and assigns it to XunKeVideoActivity's field; it throws when that view is
 * missing. unbind nulls the field and the target, so a second unbind throws IllegalStateException.
 */
package com.pelvenex.schoolgang1.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cjt2325.cameralibrary.JCameraView;
import com.pelvenex.schoolgang1.R;

public class XunKeVideoActivity_ViewBinding implements Unbinder {
  private XunKeVideoActivity target;

  @UiThread
  public XunKeVideoActivity_ViewBinding(XunKeVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XunKeVideoActivity_ViewBinding(XunKeVideoActivity target, View source) {
    this.target = target;

    target.jcameraview = Utils.findRequiredViewAsType(source, R.id.jcameraview, "field 'jcameraview'", JCameraView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XunKeVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.jcameraview = null;
  }
}
