/*
 * Binds the read-only views of a CaiGouOrderInfoActivity screen: four TextViews and a RecyclerView
 * are stored in the activity's fields, and none of them gets a listener. The constructor's target
 * is not final because no callback captures it. unbind nulls the five fields and throws
 * IllegalStateException if it is called a second time.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

/**
 * Binds CaiGouOrderInfoActivity's order header texts and goods list.
 */
public class CaiGouOrderInfoActivity_ViewBinding implements Unbinder {
  public CaiGouOrderInfoActivity target;

  public CaiGouOrderInfoActivity_ViewBinding(CaiGouOrderInfoActivity target, View source) {
    this.target = target;

    // Each lookup also checks the view's type, so a view under tv_name_mini that is not a TextView
    // aborts the binding.
    target.tvNameMini = Utils.findRequiredViewAsType(source, R.id.tv_name_mini, "field 'tvNameMini'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvOrder = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tvOrder'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CaiGouOrderInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameMini = null;
    target.tvName = null;
    target.tvData = null;
    target.tvOrder = null;
    target.rvList = null;
  }
}
