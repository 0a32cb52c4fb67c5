/*
 * Binds the five TextView fields of BaoXiuDaiShenHeDjgFzeAdapter.ViewHolder by view id, including
 * the two action views tv_tongyi and tv_jujue. unbind() nulls all five fields.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class BaoXiuDaiShenHeDjgFzeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BaoXiuDaiShenHeDjgFzeAdapter.ViewHolder target;

  public BaoXiuDaiShenHeDjgFzeAdapter$ViewHolder_ViewBinding(
      BaoXiuDaiShenHeDjgFzeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or the view is not a TextView.
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvBaoxiuZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_baoxiu_zhuangtai, "field 'tvBaoxiuZhuangtai'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvTongyi = Utils.findRequiredViewAsType(source, R.id.tv_tongyi, "field 'tvTongyi'", TextView.class);
    target.tvJujue = Utils.findRequiredViewAsType(source, R.id.tv_jujue, "field 'tvJujue'", TextView.class);
  }

  @Override
  public void unbind() {
    BaoXiuDaiShenHeDjgFzeAdapter.ViewHolder target = this.target;
    // target is cleared on the first call, so a second unbind() throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvData = null;
    target.tvBaoxiuZhuangtai = null;
    target.tvContext = null;
    target.tvTongyi = null;
    target.tvJujue = null;
  }
}
