/*
 * Wires seven click targets of a BaoXiuActivity layout to the activity's single
 * onViewClicked(View) handler, which must tell the targets apart by the clicked view's id. The
 * constructor looks each view up in the given root and attaches a debouncing listener to it.
 * unbind detaches every listener and drops the stored views, and it may run only once. No view is
 * written into the activity's fields, so the activity reaches these views only through the click
 * callback.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.pelvenex.schoolgang1.R;

/**
 * Binds the click targets of BaoXiuActivity.
 */
public class BaoXiuActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private BaoXiuActivity target;

  /**
   * Each view is kept only so that unbind can remove the listener it was given.
   */
  private View viewIvSao;
  private View viewLlWtSb;
  private View viewLlBxXxhGz;
  private View viewLlGzSb;
  private View viewLlWtSbJl;
  private View viewLlBxXxhGzJl;
  private View viewLlGzSbJl;

  public BaoXiuActivity_ViewBinding(final BaoXiuActivity target, View source) {
    this.target = target;

    // Reused for each lookup in turn. findRequiredView throws IllegalStateException naming the id
    // and the description string if the root lacks the view, so a layout without any one of these
    // ids fails the whole binding.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_sao, "method 'onViewClicked'");
    viewIvSao = view;
    // The debouncing listener ignores a further click that arrives before the first has been
    // processed, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wt_sb, "method 'onViewClicked'");
    viewLlWtSb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bx_xxh_gz, "method 'onViewClicked'");
    viewLlBxXxhGz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gz_sb, "method 'onViewClicked'");
    viewLlGzSb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wt_sb_jl, "method 'onViewClicked'");
    viewLlWtSbJl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bx_xxh_gz_jl, "method 'onViewClicked'");
    viewLlBxXxhGzJl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gz_sb_jl, "method 'onViewClicked'");
    viewLlGzSbJl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BaoXiuActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener releases the anonymous class that captures target, so the detached
    // views no longer hold a reference to the activity.
    viewIvSao.setOnClickListener(null);
    viewIvSao = null;
    viewLlWtSb.setOnClickListener(null);
    viewLlWtSb = null;
    viewLlBxXxhGz.setOnClickListener(null);
    viewLlBxXxhGz = null;
    viewLlGzSb.setOnClickListener(null);
    viewLlGzSb = null;
    viewLlWtSbJl.setOnClickListener(null);
    viewLlWtSbJl = null;
    viewLlBxXxhGzJl.setOnClickListener(null);
    viewLlBxXxhGzJl = null;
    viewLlGzSbJl.setOnClickListener(null);
    viewLlGzSbJl = null;
  }
}
