/*
 * The constructor looks up each view in source by id, stores it on the target dialog and wires the
 * two buttons through a debouncing listener. unbind reverses this exactly once, clearing the
 * target's fields and the listeners. The binding keeps its own references to the two button views
 * so unbind can detach their listeners after the target's fields are cleared.
 */
package com.pelvenex.schoolgang1.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

/**
 * Binds AnQuanUpBackDialog's four text views and sends both buttons to onViewClicked.
 */
public class AnQuanUpBackDialog_ViewBinding implements Unbinder {
  public AnQuanUpBackDialog target;
  public View viewClose;
  public View viewGoOn;

  public AnQuanUpBackDialog_ViewBinding(final AnQuanUpBackDialog target, View source) {
    this.target = target;

    View view;
    // These lookups throw if the id is absent from source, naming the field in the message, so a
    // layout without these views fails at bind time rather than later.
    target.tvContext1 = Utils.findRequiredViewAsType(source, R.id.tv_context_1, "field 'tvContext1'", TextView.class);
    target.tvContext2 = Utils.findRequiredViewAsType(source, R.id.tv_context_2, "field 'tvContext2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "field 'tvClose' and method 'onViewClicked'");
    target.tvClose = Utils.castView(view, R.id.tv_close, "field 'tvClose'", TextView.class);
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_on, "field 'tvGoOn' and method 'onViewClicked'");
    target.tvGoOn = Utils.castView(view, R.id.tv_go_on, "field 'tvGoOn'", TextView.class);
    viewGoOn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AnQuanUpBackDialog target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContext1 = null;
    target.tvContext2 = null;
    target.tvClose = null;
    target.tvGoOn = null;

    viewClose.setOnClickListener(null);
    viewClose = null;
    viewGoOn.setOnClickListener(null);
    viewGoOn = null;
  }
}
