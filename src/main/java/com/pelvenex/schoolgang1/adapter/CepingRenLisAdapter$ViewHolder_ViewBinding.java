/*
 * Binds the vTop, tvName, tvInfo and rlItem fields of a CepingRenLisAdapter.ViewHolder from the
 * row view, and nulls those four fields on a single unbind call.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class CepingRenLisAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CepingRenLisAdapter.ViewHolder target;

  public CepingRenLisAdapter$ViewHolder_ViewBinding(CepingRenLisAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // tv_baogao is looked up only into a local. The row layout must still contain it or
    // construction throws, but the holder keeps no reference to it and unbind has nothing of it to
    // clear.
    TextView tvBaogao = Utils.findRequiredViewAsType(source, R.id.tv_baogao, "field 'tvBaogao'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CepingRenLisAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTop = null;
    target.tvName = null;
    target.tvInfo = null;
    target.rlItem = null;
  }
}
