/*
 * ButterKnife binding for PeiXunPaySuccessActivity. The constructor assigns tv_name and tv_money
 * on the target and sends tv_back clicks to target.onClick. unbind nulls those two fields,
 * detaches the listener and throws IllegalStateException if called a second time.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class PeiXunPaySuccessActivity_ViewBinding implements Unbinder {
  public PeiXunPaySuccessActivity target;

  /**
   * Kept only so unbind can remove the back view's click listener.
   */
  public View viewBack;

  @UiThread
  public PeiXunPaySuccessActivity_ViewBinding(final PeiXunPaySuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source. It also casts the view to
    // TextView.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    viewBack = view;
    // The debouncing listener drops further clicks delivered in quick succession, so closeActivity
    // runs once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the target reachable after this.target is nulled, so its fields can
    // still be cleared below.
    PeiXunPaySuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_money = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
