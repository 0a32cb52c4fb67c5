/*
 * Stores the name, time, quantity and container views of a borrow row in
 * DaiJieChuAdapter.ViewHolder, and clears them on unbind. unbind must follow the constructor and
 * may run only once.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class DaiJieChuAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DaiJieChuAdapter.ViewHolder holder;

  /**
   * A view missing from source, or of the wrong type, makes the matching lookup throw with the
   * quoted field name.
   */
  public DaiJieChuAdapter$ViewHolder_ViewBinding(DaiJieChuAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    holder.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    TextView tvYuqi = Utils.findRequiredViewAsType(source, R.id.tv_yuqi, "field 'tv_yuqi'", TextView.class);
    // The requested type must match the holder's LinearLayout field, so a layout whose rl_item is
    // a different class fails this lookup.
    holder.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DaiJieChuAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Once holder is null, a second unbind throws instead of running again.
    this.holder = null;

    holder.tvName = null;
    holder.tvTime = null;
    holder.tvNumber = null;
    holder.rlItem = null;
  }
}
