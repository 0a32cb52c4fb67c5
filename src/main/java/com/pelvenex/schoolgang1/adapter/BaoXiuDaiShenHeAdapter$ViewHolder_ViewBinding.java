/*
 * Binds the four TextView fields of BaoXiuDaiShenHeAdapter.ViewHolder by view id, in ButterKnife's
 * binding style. The constructor looks each view up in the row view, and unbind() nulls the fields
 * again.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class BaoXiuDaiShenHeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BaoXiuDaiShenHeAdapter.ViewHolder target;

  public BaoXiuDaiShenHeAdapter$ViewHolder_ViewBinding(BaoXiuDaiShenHeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has another type, naming the quoted
    // field.
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvBaoxiuZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_baoxiu_zhuangtai, "field 'tvBaoxiuZhuangtai'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvJujueLiyou = Utils.findRequiredViewAsType(source, R.id.tv_jujue_liyou, "field 'tvJujueLiyou'", TextView.class);
  }

  @Override
  public void unbind() {
    BaoXiuDaiShenHeAdapter.ViewHolder target = this.target;
    // The first unbind() clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvData = null;
    target.tvBaoxiuZhuangtai = null;
    target.tvContext = null;
    target.tvJujueLiyou = null;
  }
}
