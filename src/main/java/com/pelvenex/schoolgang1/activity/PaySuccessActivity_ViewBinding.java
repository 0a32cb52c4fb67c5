/*
 * ButterKnife binding for PaySuccessActivity. The constructor finds the two button views in source
 * and sends their clicks to target.onClick. unbind detaches both listeners and drops every
 * reference it holds. unbind can run once. A second call throws IllegalStateException because
 * target is already null.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  public PaySuccessActivity target;

  /**
   * Kept only so unbind can remove this view's listener. The same applies to viewQuLook.
   */
  public View viewBackHome;

  public View viewQuLook;

  @UiThread
  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no such view. The string names the bound method in
    // that error.
    view = Utils.findRequiredView(source, R.id.tv_back_home, "method 'onClick'");
    viewBackHome = view;
    // The debouncing listener ignores further clicks delivered in quick succession, so one tap
    // triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qu_look, "method 'onClick'");
    viewQuLook = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above.
    target = null;

    viewBackHome.setOnClickListener(null);
    viewBackHome = null;
    viewQuLook.setOnClickListener(null);
    viewQuLook = null;
  }
}
