/*
 * Binds a WanChengQingKuangAdapter row's name TextView and its v_top view into the holder, and
 * releases both in unbind. After unbind, a repeat call throws.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class WanChengQingKuangAdapter$ViewHolder_ViewBinding implements Unbinder {
  public WanChengQingKuangAdapter.ViewHolder holder;

  public WanChengQingKuangAdapter$ViewHolder_ViewBinding(WanChengQingKuangAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // findRequiredView only requires the id to exist in the layout. No cast is applied, so any
    // View type is accepted.
    holder.v_top = Utils.findRequiredView(source, R.id.v_top, "field 'v_top'");
  }

  @Override
  public void unbind() {
    WanChengQingKuangAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
    holder.v_top = null;
  }
}
