/*
 * Looks up the name, time, number and tv_yuqi text views plus the rl_item container for a
 * WeiGuiHuandapter.ViewHolder, and clears them on unbind. The rl_item id is requested as a
 * LinearLayout, so the layout must hold a LinearLayout under that id or the lookup throws. Unbind
 * runs once.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class WeiGuiHuandapter$ViewHolder_ViewBinding implements Unbinder {
  public WeiGuiHuandapter.ViewHolder holder;

  public WeiGuiHuandapter$ViewHolder_ViewBinding(WeiGuiHuandapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    holder.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    holder.tv_yuqi = Utils.findRequiredViewAsType(source, R.id.tv_yuqi, "field 'tv_yuqi'", TextView.class);
    holder.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WeiGuiHuandapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling this first lets the check above catch a repeated unbind.
    this.holder = null;

    holder.tvName = null;
    holder.tvTime = null;
    holder.tvNumber = null;
    holder.tv_yuqi = null;
    holder.rlItem = null;
  }
}
