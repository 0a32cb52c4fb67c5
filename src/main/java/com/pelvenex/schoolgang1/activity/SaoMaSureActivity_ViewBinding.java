/*
 * Hooks three views of a SaoMaSureActivity, tv_close, tv_cancle and login_submit, to its
 * onViewClicked without storing any of them on the activity. The binding keeps each view itself so
 * unbind can detach the listeners. unbind touches no activity fields because the constructor set
 * none.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class SaoMaSureActivity_ViewBinding implements Unbinder {
  public SaoMaSureActivity target;

  public View viewTvClose;

  public View viewTvCancle;

  public View viewLoginSubmit;

  public SaoMaSureActivity_ViewBinding(final SaoMaSureActivity target, View source) {
    this.target = target;

    View view;
    // Each of the three lookups throws if its id is missing, and a failure partway leaves the
    // earlier listeners attached.
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    viewTvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancle, "method 'onViewClicked'");
    viewTvCancle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_submit, "method 'onViewClicked'");
    viewLoginSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The field itself is tested and cleared here, so once this runs, a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewTvClose.setOnClickListener(null);
    viewTvClose = null;
    viewTvCancle.setOnClickListener(null);
    viewTvCancle = null;
    viewLoginSubmit.setOnClickListener(null);
    viewLoginSubmit = null;
  }
}
