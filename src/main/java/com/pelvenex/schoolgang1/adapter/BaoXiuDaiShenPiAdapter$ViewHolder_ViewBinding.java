/*
 * Finds the seven TextViews of a BaoXiuDaiShenPiAdapter.ViewHolder row by resource id and stores
 * them in the holder's public fields, and unbind clears those fields again. The constructor runs
 * once per holder, before any of the holder's views are read.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class BaoXiuDaiShenPiAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BaoXiuDaiShenPiAdapter.ViewHolder target;

  public BaoXiuDaiShenPiAdapter$ViewHolder_ViewBinding(BaoXiuDaiShenPiAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each ButterKnife lookup throws IllegalStateException naming the field when the id is missing
    // from the row view or the view found is not a TextView. A layout change therefore fails when
    // the holder is created rather than on a later bind.
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvBaoxiuZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_baoxiu_zhuangtai, "field 'tvBaoxiuZhuangtai'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvJujueLiyou = Utils.findRequiredViewAsType(source, R.id.tv_jujue_liyou, "field 'tvJujueLiyou'", TextView.class);
    target.tvJujue = Utils.findRequiredViewAsType(source, R.id.tv_jujue, "field 'tvJujue'", TextView.class);
    target.tvTongyi = Utils.findRequiredViewAsType(source, R.id.tv_tongyi, "field 'tvTongyi'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    BaoXiuDaiShenPiAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes a second unbind call hit the check above and
    // throw.
    this.target = null;

    target.tvData = null;
    target.tvBaoxiuZhuangtai = null;
    target.tvContext = null;
    target.tvJujueLiyou = null;
    target.tvJujue = null;
    target.tvTongyi = null;
    target.tvInfo = null;
  }
}
