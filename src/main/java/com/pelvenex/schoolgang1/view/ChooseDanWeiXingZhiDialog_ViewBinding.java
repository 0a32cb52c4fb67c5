/*
 * Wires the dialog's views once its layout exists: the three option views are found, cast to
 * TextView and stored in the dialog's fields, and all four views, cancel included, send taps to
 * the dialog's one onViewClicked with the tapped view. The constructor needs a source view that
 * holds all four ids. unbind undoes this exactly once by clearing the dialog's fields and every
 * listener, and it throws if called a second time.
 */
package com.pelvenex.schoolgang1.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ChooseDanWeiXingZhiDialog_ViewBinding implements Unbinder {
  /**
   * Set back to null by unbind, which is how a second unbind is detected.
   */
  public ChooseDanWeiXingZhiDialog target;

  /**
   * Kept only so unbind can remove the listener later; cancel has no dialog field, so this is its
   * only reference.
   */
  public View view_tv_baomi;
  public View view_tv_nan;
  public View view_tv_nv;
  public View view_tv_cancel;

  public ChooseDanWeiXingZhiDialog_ViewBinding(final ChooseDanWeiXingZhiDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so a layout without tv_baomi fails here with
    // the quoted description rather than failing later on a null.
    view = Utils.findRequiredView(source, R.id.tv_baomi, "field 'tvBaomi' and method 'onViewClicked'");
    target.tvBaomi = Utils.castView(view, R.id.tv_baomi, "field 'tvBaomi'", TextView.class);
    view_tv_baomi = view;
    // The debouncing listener drops clicks that come while an earlier one is still being handled,
    // so a double tap does not reach the dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nan, "field 'tvNan' and method 'onViewClicked'");
    target.tvNan = Utils.castView(view, R.id.tv_nan, "field 'tvNan'", TextView.class);
    view_tv_nan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nv, "field 'tvNv' and method 'onViewClicked'");
    target.tvNv = Utils.castView(view, R.id.tv_nv, "field 'tvNv'", TextView.class);
    view_tv_nv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cancel is only listened to and is never stored on the dialog, so unbind has no dialog field
    // to clear for it.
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
    ChooseDanWeiXingZhiDialog target = this.target;
    // The target is read and cleared before anything else, so a repeated call stops here instead
    // of dereferencing views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBaomi = null;
    target.tvNan = null;
    target.tvNv = null;

    // Removing the listeners stops a late tap from calling a dialog that has already been unbound.
    view_tv_baomi.setOnClickListener(null);
    view_tv_baomi = null;
    view_tv_nan.setOnClickListener(null);
    view_tv_nan = null;
    view_tv_nv.setOnClickListener(null);
    view_tv_nv = null;
    view_tv_cancel.setOnClickListener(null);
    view_tv_cancel = null;
  }
}
