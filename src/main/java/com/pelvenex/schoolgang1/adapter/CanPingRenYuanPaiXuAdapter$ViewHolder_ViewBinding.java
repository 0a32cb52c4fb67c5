/*
 * Binds the name text and clickable layout of a CanPingRenYuanPaiXuAdapter row holder by id, and
 * sets them to null on unbind.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class CanPingRenYuanPaiXuAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbound, which makes a repeated unbind throw.
   */
  public CanPingRenYuanPaiXuAdapter.ViewHolder holder;

  public CanPingRenYuanPaiXuAdapter$ViewHolder_ViewBinding(
      CanPingRenYuanPaiXuAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // Throws here if the layout lacks this id or the view is not a TextView.
    holder.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
    holder.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CanPingRenYuanPaiXuAdapter.ViewHolder holder = this.holder;
    // unbind may be called only once.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvItemName = null;
    holder.rlItem = null;
  }
}
