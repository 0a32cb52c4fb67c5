/*
 * Wires DianMingDialog to its layout in the ButterKnife style: the constructor finds each required
 * view under source, stores tv_1 to tv_4 into the dialog's fields, keeps its own reference to all
 * seven clickable views and gives each a debouncing listener that forwards to target.onClick.
 * unbind reverses this once, clearing the dialog's fields, removing every listener and dropping
 * the references; a second call throws.
 */
package com.pelvenex.schoolgang1.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class DianMingDialog_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; it doubles as the already-unbound flag.
   */
  public DianMingDialog target;

  public View viewTv1;

  public View viewTv2;

  public View viewTv3;

  public View viewTv4;

  public View viewTvClose;

  public View viewTvKaishi;

  public View viewTvTijiao;

  public DianMingDialog_ViewBinding(DianMingDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout, naming this description in the message;
    // castView likewise fails if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv1' and method 'onClick'");
    target.tv1 = Utils.castView(view, R.id.tv_1, "field 'tv1'", TextView.class);
    viewTv1 = view;
    // The debouncing listener lets ButterKnife drop rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv2' and method 'onClick'");
    target.tv2 = Utils.castView(view, R.id.tv_2, "field 'tv2'", TextView.class);
    viewTv2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_3, "field 'tv3' and method 'onClick'");
    target.tv3 = Utils.castView(view, R.id.tv_3, "field 'tv3'", TextView.class);
    viewTv3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_4, "field 'tv4' and method 'onClick'");
    target.tv4 = Utils.castView(view, R.id.tv_4, "field 'tv4'", TextView.class);
    viewTv4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The action views are clickable only; the dialog keeps no field for them, so only this class
    // holds them.
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onClick'");
    viewTvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kaishi, "method 'onClick'");
    viewTvKaishi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "method 'onClick'");
    viewTvTijiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DianMingDialog target = this.target;
    // Clearing target before anything else makes a repeated unbind fail here rather than touch
    // null references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;

    // Removing each listener stops taps on a still-attached view from calling into the dialog
    // after unbind.
    viewTv1.setOnClickListener(null);
    viewTv1 = null;
    viewTv2.setOnClickListener(null);
    viewTv2 = null;
    viewTv3.setOnClickListener(null);
    viewTv3 = null;
    viewTv4.setOnClickListener(null);
    viewTv4 = null;
    viewTvClose.setOnClickListener(null);
    viewTvClose = null;
    viewTvKaishi.setOnClickListener(null);
    viewTvKaishi = null;
    viewTvTijiao.setOnClickListener(null);
    viewTvTijiao = null;
  }
}
