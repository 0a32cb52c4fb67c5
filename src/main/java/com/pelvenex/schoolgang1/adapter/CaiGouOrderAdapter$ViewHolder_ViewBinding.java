/*
 * Puts the four views of an order row into CaiGouOrderAdapter.ViewHolder by resource id, and
 * unbind takes them out again. The constructor has to run before unbind, and unbind works only
 * once: a second call finds holder null and throws.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class CaiGouOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CaiGouOrderAdapter.ViewHolder holder;

  /**
   * Each lookup throws an exception naming the field if source has no view with that id, so a row
   * layout must contain tv_order_number, tv_order_data, tv_order_price and rl_item.
   */
  public CaiGouOrderAdapter$ViewHolder_ViewBinding(CaiGouOrderAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    holder.tvOrderData = Utils.findRequiredViewAsType(source, R.id.tv_order_data, "field 'tvOrderData'", TextView.class);
    holder.tvOrderPrice = Utils.findRequiredViewAsType(source, R.id.tv_order_price, "field 'tvOrderPrice'", TextView.class);
    holder.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CaiGouOrderAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Setting holder to null before clearing the fields makes any later unbind fail the check
    // above.
    this.holder = null;

    holder.tvOrderNumber = null;
    holder.tvOrderData = null;
    holder.tvOrderPrice = null;
    holder.rlItem = null;
  }
}
