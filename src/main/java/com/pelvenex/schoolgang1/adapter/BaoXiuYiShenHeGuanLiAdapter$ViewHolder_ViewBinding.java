/*
 * Connects one row view to a BaoXiuYiShenHeGuanLiAdapter.ViewHolder by finding five required views
 * by id and storing them in the holder. unbind() clears the stored holder and those fields. Unlike
 * the other repair bindings, it looks up no tv_jujue view.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class BaoXiuYiShenHeGuanLiAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BaoXiuYiShenHeGuanLiAdapter.ViewHolder target;

  public BaoXiuYiShenHeGuanLiAdapter$ViewHolder_ViewBinding(BaoXiuYiShenHeGuanLiAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvBaoxiuZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_baoxiu_zhuangtai, "field 'tvBaoxiuZhuangtai'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvJujueLiyou = Utils.findRequiredViewAsType(source, R.id.tv_jujue_liyou, "field 'tvJujueLiyou'", TextView.class);
    target.rlJujue = Utils.findRequiredViewAsType(source, R.id.rl_jujue, "field 'rlJujue'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BaoXiuYiShenHeGuanLiAdapter.ViewHolder target = this.target;
    // Throws on a second unbind(), because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the holder's references to the row views.
    target.tvData = null;
    target.tvBaoxiuZhuangtai = null;
    target.tvContext = null;
    target.tvJujueLiyou = null;
    target.rlJujue = null;
  }
}
