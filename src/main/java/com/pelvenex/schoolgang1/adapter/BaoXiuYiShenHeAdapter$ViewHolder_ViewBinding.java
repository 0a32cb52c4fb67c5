/*
 * Connects one row view to a BaoXiuYiShenHeAdapter.ViewHolder: the constructor finds each required
 * view by its id in the row, casts it to the field's type and stores it in the holder, and
 * unbind() later reverses this. Until unbind() runs, this object keeps the holder, and the holder
 * keeps its views.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class BaoXiuYiShenHeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BaoXiuYiShenHeAdapter.ViewHolder target;

  public BaoXiuYiShenHeAdapter$ViewHolder_ViewBinding(BaoXiuYiShenHeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvBaoxiuZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_baoxiu_zhuangtai, "field 'tvBaoxiuZhuangtai'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvJujue = Utils.findRequiredViewAsType(source, R.id.tv_jujue, "field 'tvJujue'", TextView.class);
    target.tvTongguo = Utils.findRequiredViewAsType(source, R.id.tv_tongguo, "field 'tvTongguo'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BaoXiuYiShenHeAdapter.ViewHolder target = this.target;
    // A second unbind() finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the holder's fields drops its references to the row's views.
    target.tvData = null;
    target.tvBaoxiuZhuangtai = null;
    target.tvContext = null;
    target.tvJujue = null;
    target.tvTongguo = null;
    target.rlBottom = null;
  }
}
