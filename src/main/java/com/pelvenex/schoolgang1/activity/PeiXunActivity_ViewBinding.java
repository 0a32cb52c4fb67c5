/*
 * ButterKnife binding for PeiXunActivity. The constructor looks up five clickable views in source
 * and sends each click to target.onClick. unbind clears target, detaches the five listeners and
 * nulls their fields. Each view is required, so a missing one makes the constructor throw. unbind
 * can run once. A second call throws IllegalStateException.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class PeiXunActivity_ViewBinding implements Unbinder {
  public PeiXunActivity target;

  /**
   * These five view fields exist only so unbind can detach their listeners later.
   */
  public View viewGxkm;

  public View viewJskm;

  public View viewXx;

  public View viewXs;

  public View viewPeixunXianxia;

  @UiThread
  public PeiXunActivity_ViewBinding(final PeiXunActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source. The text names the bound method in that
    // error.
    view = Utils.findRequiredView(source, R.id.gxkm_click, "method 'onClick'");
    viewGxkm = view;
    // The debouncing listener drops further clicks that arrive in quick succession, so one tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jskm_click, "method 'onClick'");
    viewJskm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xx_click, "method 'onClick'");
    viewXx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.xs_click, "method 'onClick'");
    viewXs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fifth and last binding. A new button needs a field, a lookup and listener here, and a
    // matching cleanup in unbind.
    view = Utils.findRequiredView(source, R.id.ll_peixun_xianxia, "method 'onClick'");
    viewPeixunXianxia = view;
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
    // Guards against a second unbind, since target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener is removed before its field is nulled. Otherwise the view would keep calling
    // into the old target.
    viewGxkm.setOnClickListener(null);
    viewGxkm = null;
    viewJskm.setOnClickListener(null);
    viewJskm = null;
    viewXx.setOnClickListener(null);
    viewXx = null;
    viewXs.setOnClickListener(null);
    viewXs = null;
    viewPeixunXianxia.setOnClickListener(null);
    viewPeixunXianxia = null;
  }
}
