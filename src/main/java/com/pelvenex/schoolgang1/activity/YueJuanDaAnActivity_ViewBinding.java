package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

/**
 * Binds the WebView with id wv_ysxy into YueJuanDaAnActivity's wvYsxy field through the
 * ButterKnife Unbinder contract; unbind clears it, and a second call throws IllegalStateException.
 */
public class YueJuanDaAnActivity_ViewBinding implements Unbinder {
  public YueJuanDaAnActivity target;

  public YueJuanDaAnActivity_ViewBinding(YueJuanDaAnActivity target, View source) {
    this.target = target;

    // Throws at bind time if the layout lacks wv_ysxy or if it is not a WebView.
    target.wvYsxy = Utils.findRequiredViewAsType(source, R.id.wv_ysxy, "field 'wvYsxy'", WebView.class);
  }

  @Override
  public void unbind() {
    YueJuanDaAnActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvYsxy = null;
  }
}
