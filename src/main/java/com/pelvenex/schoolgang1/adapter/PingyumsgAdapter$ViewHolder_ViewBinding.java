/*
 * Binds the four row views of a PingyumsgAdapter.ViewHolder: the check image, the text, the
 * clickable row and the divider. The first three are found by id with a type check, and the
 * divider is found as a plain View. unbind may run only once. It drops the holder before nulling
 * each field.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class PingyumsgAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PingyumsgAdapter.ViewHolder holder;

  public PingyumsgAdapter$ViewHolder_ViewBinding(final PingyumsgAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // Each lookup names its field in the message string, which ButterKnife uses in the error when
    // the view is missing.
    holder.ivChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'ivChoose'", ImageView.class);
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
    holder.vLin = Utils.findRequiredView(source, R.id.v_lin, "field 'vLin'");
  }

  @Override
  public void unbind() {
    PingyumsgAdapter.ViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.ivChoose = null;
    holder.tvName = null;
    holder.rlItem = null;
    holder.vLin = null;
  }
}
