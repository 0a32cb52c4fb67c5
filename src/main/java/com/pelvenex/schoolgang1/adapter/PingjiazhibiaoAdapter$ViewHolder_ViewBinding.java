/*
 * Binds the three row views of a PingjiazhibiaoAdapter.ViewHolder and releases them again. The
 * name and item views are found by id with a type check, and the divider is found without one.
 * unbind may run only once: it clears the holder reference first, then nulls each field.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class PingjiazhibiaoAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PingjiazhibiaoAdapter.ViewHolder holder;

  public PingjiazhibiaoAdapter$ViewHolder_ViewBinding(final PingjiazhibiaoAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
    // The divider is kept as a plain View, so any view type under v_lin satisfies the lookup.
    holder.vLin = Utils.findRequiredView(source, R.id.v_lin, "field 'vLin'");
  }

  @Override
  public void unbind() {
    PingjiazhibiaoAdapter.ViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvName = null;
    holder.rlItem = null;
    holder.vLin = null;
  }
}
