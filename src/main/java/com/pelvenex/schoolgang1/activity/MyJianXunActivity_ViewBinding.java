package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;

/**
 * ButterKnife binding that fills MyJianXunActivity's tab layout and content container from source,
 * throwing if either id is missing or has the wrong type. unbind clears both fields and throws if
 * it is called a second time.
 */
public class MyJianXunActivity_ViewBinding implements Unbinder {
  public MyJianXunActivity target;

  public MyJianXunActivity_ViewBinding(MyJianXunActivity target, View source) {
    this.target = target;

    target.tabMyOrder = Utils.findRequiredViewAsType(source, R.id.tab_my_order, "field 'tabMyOrder'", TabLayout.class);
    target.flMyOrderContent = Utils.findRequiredViewAsType(source, R.id.fl_my_order_content, "field 'flMyOrderContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MyJianXunActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabMyOrder = null;
    target.flMyOrderContent = null;
  }
}
