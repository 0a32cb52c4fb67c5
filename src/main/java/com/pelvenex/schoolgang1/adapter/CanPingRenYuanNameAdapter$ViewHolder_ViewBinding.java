/*
 * Binds a student row holder's check icon, name text and clickable layout to views found by id
 * under the row, and sets them to null on unbind. A missing or wrongly typed view throws while the
 * holder is built.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class CanPingRenYuanNameAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees this and throws.
   */
  public CanPingRenYuanNameAdapter.ViewHolder holder;

  public CanPingRenYuanNameAdapter$ViewHolder_ViewBinding(CanPingRenYuanNameAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // The quoted field name appears in the error when this id is missing or the view is not an
    // ImageView.
    holder.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
    holder.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
    holder.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CanPingRenYuanNameAdapter.ViewHolder holder = this.holder;
    // Repeated unbind is an error, not a no-op.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.ivChoose = null;
    holder.tvItemName = null;
    holder.rlItem = null;
  }
}
