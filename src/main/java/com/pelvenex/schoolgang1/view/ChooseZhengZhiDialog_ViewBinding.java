/*
 * Binds five click sources, tv_1 to tv_4 and cancel, to the dialog's single onViewClicked, passing
 * the tapped view so the handler can tell the options apart; the dialog holds no view fields from
 * this binding. The source must contain all five ids. unbind only detaches the listeners, once,
 * and throws if called again.
 */
package com.pelvenex.schoolgang1.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ChooseZhengZhiDialog_ViewBinding implements Unbinder {
  public ChooseZhengZhiDialog target;

  /**
   * Held solely so unbind can remove each listener, since nothing on the dialog refers to these
   * views.
   */
  public View view_tv_1;
  public View view_tv_2;
  public View view_tv_3;
  public View view_tv_4;
  public View view_tv_cancel;

  public ChooseZhengZhiDialog_ViewBinding(final ChooseZhengZhiDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if tv_1 is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_1, "method 'onViewClicked'");
    view_tv_1 = view;
    // The debouncing listener drops a tap that arrives while a previous one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "method 'onViewClicked'");
    view_tv_2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_3, "method 'onViewClicked'");
    view_tv_3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_4, "method 'onViewClicked'");
    view_tv_4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view_tv_cancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseZhengZhiDialog target = this.target;
    // Nulling target before the views gives a clear exception on a repeat call rather than a null
    // dereference below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    // There are no dialog fields to clear here; detaching each listener is all that keeps a late
    // tap from reaching an unbound dialog.
    view_tv_1.setOnClickListener(null);
    view_tv_1 = null;
    view_tv_2.setOnClickListener(null);
    view_tv_2 = null;
    view_tv_3.setOnClickListener(null);
    view_tv_3 = null;
    view_tv_4.setOnClickListener(null);
    view_tv_4 = null;
    view_tv_cancel.setOnClickListener(null);
    view_tv_cancel = null;
  }
}
