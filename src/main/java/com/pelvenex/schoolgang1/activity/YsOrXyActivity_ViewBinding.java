/*
 * Puts the wv_ysxy WebView into YsOrXyActivity's field and clears it on unbind; a second unbind
 * throws because target is already null.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

/**
 * Binds the agreement page's WebView.
 */
public class YsOrXyActivity_ViewBinding implements Unbinder {
  private YsOrXyActivity target;

  public YsOrXyActivity_ViewBinding(final YsOrXyActivity target, View source) {
    this.target = target;
    // Fails with an error naming wvYsxy if the layout lacks the id or the view is not a WebView.
    target.wvYsxy = Utils.findRequiredViewAsType(source, R.id.wv_ysxy, "field 'wvYsxy'", WebView.class);
  }

  @Override
  public void unbind() {
    YsOrXyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvYsxy = null;
  }
}
