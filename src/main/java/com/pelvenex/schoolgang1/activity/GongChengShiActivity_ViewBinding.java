/*
 * Binds GongChengShiActivity's rvOrderList to the rv_list view in the constructor and clears it in
 * unbind.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class GongChengShiActivity_ViewBinding implements Unbinder {
  public GongChengShiActivity target;

  public GongChengShiActivity_ViewBinding(GongChengShiActivity target, View source) {
    this.target = target;

    target.rvOrderList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvOrderList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GongChengShiActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvOrderList = null;
  }
}
