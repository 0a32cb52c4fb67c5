/*
 * Binds DaibanFragment's two views by id and fails if a view is missing or of the wrong type;
 * unbind clears the fields and throws IllegalStateException if called again.
 */
package com.pelvenex.schoolgang1.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;

public class DaibanFragment_ViewBinding implements Unbinder {
  public DaibanFragment target;

  public DaibanFragment_ViewBinding(DaibanFragment target, View source) {
    this.target = target;

    target.tabMyOrder = Utils.findRequiredViewAsType(source, R.id.tab_my_order, "field 'tabMyOrder'", TabLayout.class);
    target.flMyOrderContent = Utils.findRequiredViewAsType(source, R.id.fl_my_order_content, "field 'flMyOrderContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    DaibanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the check above.
    this.target = null;

    target.tabMyOrder = null;
    target.flMyOrderContent = null;
  }
}
