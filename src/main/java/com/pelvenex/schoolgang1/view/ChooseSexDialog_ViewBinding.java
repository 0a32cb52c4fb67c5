/*
 * Wires the dialog's views once its layout exists: tv_baomi and tv_cancel are cast to TextView and
 * stored in dialog fields, while tv_nan and tv_nv only get listeners. All four send taps to the
 * dialog's onViewClicked with the tapped view. unbind clears those two fields and every listener
 * exactly once, and it throws on a second call.
 */
package com.pelvenex.schoolgang1.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ChooseSexDialog_ViewBinding implements Unbinder {
  public ChooseSexDialog target;

  /**
   * Kept so unbind can detach each listener; tv_nan and tv_nv are reachable only through these
   * fields.
   */
  public View view_tv_baomi;
  public View view_tv_nan;
  public View view_tv_nv;
  public View view_tv_cancel;

  public ChooseSexDialog_ViewBinding(final ChooseSexDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_baomi, "field 'tvBaomi' and method 'onViewClicked'");
    target.tvBaomi = Utils.castView(view, R.id.tv_baomi, "field 'tvBaomi'", TextView.class);
    view_tv_baomi = view;
    // The debouncing listener drops a tap that arrives while an earlier one is still being
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // There is no dialog field here, unlike ChooseXueLiDialog_ViewBinding, so the dialog can tell
    // these views apart only by the view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_nan, "method 'onViewClicked'");
    view_tv_nan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nv, "method 'onViewClicked'");
    view_tv_nv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Cancel is the second view the dialog keeps as a field, as well as being a click source.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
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
    ChooseSexDialog target = this.target;
    // Reading and nulling target first makes a repeated unbind throw here, before it reaches view
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the two fields the constructor set are cleared; tv_nan and tv_nv were never assigned to
    // the dialog.
    target.tvBaomi = null;
    target.tvCancel = null;

    // Detaching the listeners stops a late tap from calling an unbound dialog.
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
