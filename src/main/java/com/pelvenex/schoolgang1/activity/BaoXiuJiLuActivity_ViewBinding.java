/*
 * Binds the back ImageView, title TextView and TabLayout of a BaoXiuJiLuActivity. It requires
 * fl_my_order_content to exist as a FrameLayout. Tapping the back view finishes the activity, and
 * unbind undoes the fields and the listener exactly once.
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

public class BaoXiuJiLuActivity_ViewBinding implements Unbinder {
  public BaoXiuJiLuActivity target;

  public View viewIvBack;

  public BaoXiuJiLuActivity_ViewBinding(final BaoXiuJiLuActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The back tap calls finish() directly, so no handler method on the activity takes part in
        // it.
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
    BaoXiuJiLuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tabMyOrder = null;

    // viewIvBack is the only clickable view, so it is the only listener to detach.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
