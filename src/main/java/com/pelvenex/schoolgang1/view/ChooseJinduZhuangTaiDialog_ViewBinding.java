/*
 * Butter Knife binding for ChooseJinduZhuangTaiDialog. The constructor looks up the four rows in
 * the inflated view, stores them in the dialog's fields and sends each row's clicks to the
 * dialog's onViewClicked through a debouncing listener. It keeps its own references to the same
 * four views so that unbind can remove those listeners and null both sets of fields. unbind works
 * once; a second call throws IllegalStateException.
 */
package com.pelvenex.schoolgang1.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ChooseJinduZhuangTaiDialog_ViewBinding implements Unbinder {
  public ChooseJinduZhuangTaiDialog target;

  public View baomiView;
  public View nanView;
  public View nvView;
  public View cancelView;

  public ChooseJinduZhuangTaiDialog_ViewBinding(final ChooseJinduZhuangTaiDialog target,
      View source) {
    this.target = target;

    View view;
    // If the layout lacks this id, findRequiredView throws an exception whose message names the
    // field and method. Every id bound here must therefore exist in dialog_bottom_choose_sex.
    view = Utils.findRequiredView(source, R.id.tv_baomi, "field 'tvBaomi' and method 'onViewClicked'");
    target.tvBaomi = Utils.castView(view, R.id.tv_baomi, "field 'tvBaomi'", TextView.class);
    baomiView = view;
    // The debouncing listener ignores clicks that arrive before its re-enable step, which is
    // posted after each click it passes on. This keeps a fast double tap from reporting the same
    // choice twice.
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
    ChooseJinduZhuangTaiDialog target = this.target;
    // The target field doubles as the bound flag. It is cleared first, so a repeated call fails
    // here before it touches the view fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBaomi = null;
    target.tvNan = null;
    target.tvNv = null;
    target.tvCancel = null;

    // Removing each listener drops the anonymous class that holds the dialog. After this, the
    // views no longer keep the dialog reachable.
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
