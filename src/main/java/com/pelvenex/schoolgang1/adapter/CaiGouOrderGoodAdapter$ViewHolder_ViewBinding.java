/*
 * Looks up the five text views of a goods row in a row view, stores them in
 * CaiGouOrderGoodAdapter.ViewHolder, and clears them on unbind. unbind may run only once, after
 * the constructor. A second call throws IllegalStateException.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class CaiGouOrderGoodAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CaiGouOrderGoodAdapter.ViewHolder holder;

  /**
   * Each lookup throws an exception naming the field when the id is missing from source or the
   * view is not a TextView.
   */
  public CaiGouOrderGoodAdapter$ViewHolder_ViewBinding(CaiGouOrderGoodAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    holder.tvDanwei = Utils.findRequiredViewAsType(source, R.id.tv_danwei, "field 'tvDanwei'", TextView.class);
    holder.tvDanjia = Utils.findRequiredViewAsType(source, R.id.tv_danjia, "field 'tvDanjia'", TextView.class);
    holder.tvZongjia = Utils.findRequiredViewAsType(source, R.id.tv_zongjia, "field 'tvZongjia'", TextView.class);
  }

  @Override
  public void unbind() {
    CaiGouOrderGoodAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // holder is cleared before the fields, so a repeated unbind fails the null check and does not
    // clear a holder twice.
    this.holder = null;

    holder.tvName = null;
    holder.tvNumber = null;
    holder.tvDanwei = null;
    holder.tvDanjia = null;
    holder.tvZongjia = null;
  }
}
