/*
 * Resolves the WebView and the tv_daka text view from the layout root into the activity's fields
 * and clears them on unbind. A missing view makes construction throw, and a second unbind throws
 * IllegalStateException.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class PeiXunWebActivity_ViewBinding implements Unbinder {
  public PeiXunWebActivity target;

  public PeiXunWebActivity_ViewBinding(PeiXunWebActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.tv_daka = Utils.findRequiredViewAsType(source, R.id.tv_daka, "field 'tv_daka'", TextView.class);
  }

  @Override
  public void unbind() {
    PeiXunWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.tv_daka = null;
  }
}
