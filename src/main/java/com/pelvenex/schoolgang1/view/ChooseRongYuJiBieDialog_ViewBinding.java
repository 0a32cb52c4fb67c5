/*
 * Butter Knife binding for ChooseRongYuJiBieDialog. It finds the four rows, including tv_cancel,
 * which the dialog uses as a fourth choice, and assigns them to the dialog's fields. Each row gets
 * a debouncing click listener that forwards to onViewClicked. The binding holds its own copies of
 * the four views so that unbind can detach the listeners later and null both its fields and the
 * dialog's. After one unbind, any further call throws IllegalStateException.
 */
package com.pelvenex.schoolgang1.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ChooseRongYuJiBieDialog_ViewBinding implements Unbinder {
  public ChooseRongYuJiBieDialog target;

  public View baomiView;
  public View nanView;
  public View nvView;
  public View cancelView;

  public ChooseRongYuJiBieDialog_ViewBinding(final ChooseRongYuJiBieDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the inflated view, and castView throws if
    // the view is not a TextView. Each message names the field involved.
    view = Utils.findRequiredView(source, R.id.tv_baomi, "field 'tvBaomi' and method 'onViewClicked'");
    target.tvBaomi = Utils.castView(view, R.id.tv_baomi, "field 'tvBaomi'", TextView.class);
    baomiView = view;
    // Clicks that come in before the debouncer has re-enabled itself after the previous one are
    // dropped. A double tap therefore yields one onChooseLevel call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nan, "field 'tvNan' and method 'onViewClicked'");
    target.tvNan = Utils.castView(view, R.id.tv_nan, "field 'tvNan'", TextView.class);
    nanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nv, "field 'tvNv' and method 'onViewClicked'");
    target.tvNv = Utils.castView(view, R.id.tv_nv, "field 'tvNv'", TextView.class);
    nvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseRongYuJiBieDialog target = this.target;
    // A null target means unbind has already run. Nulling it before the clean-up makes the next
    // call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBaomi = null;
    target.tvNan = null;
    target.tvNv = null;
    target.tvCancel = null;

    // Each listener is detached before its reference is dropped, so the rows stop holding the
    // anonymous listener and, through it, the dialog.
    baomiView.setOnClickListener(null);
    baomiView = null;
    nanView.setOnClickListener(null);
    nanView = null;
    nvView.setOnClickListener(null);
    nvView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
