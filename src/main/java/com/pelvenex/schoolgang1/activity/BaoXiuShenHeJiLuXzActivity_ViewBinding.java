/*
 * Binds a BaoXiuShenHeJiLuXzActivity screen. The tab strip, the tab content container and the
 * title are stored in the activity's fields. The back button is stored too and hooked to the
 * activity's no-argument onViewClicked(). Construction stops at the first id that is absent or of
 * the wrong type. After unbind the four fields are null and the back button has no listener;
 * calling unbind again throws IllegalStateException.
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

/**
 * Binds the views of BaoXiuShenHeJiLuXzActivity.
 */
public class BaoXiuShenHeJiLuXzActivity_ViewBinding implements Unbinder {
  private BaoXiuShenHeJiLuXzActivity target;

  private View viewIvBack;

  public BaoXiuShenHeJiLuXzActivity_ViewBinding(final BaoXiuShenHeJiLuXzActivity target, View source) {
    this.target = target;

    View view;
    target.tabMyOrder = Utils.findRequiredViewAsType(source, R.id.tab_my_order, "field 'tabMyOrder'", TabLayout.class);
    target.flMyOrderContent = Utils.findRequiredViewAsType(source, R.id.fl_my_order_content, "field 'flMyOrderContent'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BaoXiuShenHeJiLuXzActivity target = this.target;
    // The stored reference doubles as the "still bound" flag. It is cleared before any field, so a
    // later call sees the cleared state even if this one throws partway.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabMyOrder = null;
    target.flMyOrderContent = null;
    target.tvTitle = null;
    target.ivBack = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
