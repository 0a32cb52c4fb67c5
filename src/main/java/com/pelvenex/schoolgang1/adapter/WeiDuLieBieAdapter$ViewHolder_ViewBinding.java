/*
 * Binds the name TextView, the rl_item RelativeLayout and the two views v_lin and v_lin_2 of a
 * WeiDuLieBieAdapter row into the holder. unbind clears all four references.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class WeiDuLieBieAdapter$ViewHolder_ViewBinding implements Unbinder {
  public WeiDuLieBieAdapter.ViewHolder holder;

  public WeiDuLieBieAdapter$ViewHolder_ViewBinding(WeiDuLieBieAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // rlItem is type-checked as a RelativeLayout. vLin and vLin_2 are fetched as plain Views with
    // no type check.
    holder.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
    holder.vLin = Utils.findRequiredView(source, R.id.v_lin, "field 'vLin'");
    holder.vLin_2 = Utils.findRequiredView(source, R.id.v_lin_2, "field 'vLin_2'");
  }

  @Override
  public void unbind() {
    WeiDuLieBieAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      // Calling unbind twice throws, because holder is already null.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
    holder.rlItem = null;
    holder.vLin = null;
    holder.vLin_2 = null;
  }
}
