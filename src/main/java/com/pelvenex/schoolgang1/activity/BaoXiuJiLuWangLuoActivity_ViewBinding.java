/*
 * Binds the back ImageView, title TextView and TabLayout of a BaoXiuJiLuWangLuoActivity. The
 * constructor fails unless fl_my_order_content exists as a FrameLayout. A debounced tap on the
 * back view finishes the activity, and unbind clears the fields and the listener, throwing if it
 * is repeated.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;

public class BaoXiuJiLuWangLuoActivity_ViewBinding implements Unbinder {
  public BaoXiuJiLuWangLuoActivity target;

  public View viewIvBack;

  public BaoXiuJiLuWangLuoActivity_ViewBinding(final BaoXiuJiLuWangLuoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tap ends the activity through finish() itself rather than through a handler method.
        target.finish();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tabMyOrder = Utils.findRequiredViewAsType(source, R.id.tab_my_order, "field 'tabMyOrder'", TabLayout.class);
    // Only checked for presence; no field keeps it.
    Utils.findRequiredViewAsType(source, R.id.fl_my_order_content, "field 'flMyOrderContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BaoXiuJiLuWangLuoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tabMyOrder = null;

    // The kept view reference is the only way left to reach the back view once ivBack has been
    // nulled.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
