/*
 * Fills the four view fields of a GongZhangListAdapter row by id and clears them in unbind;
 * ButterKnife.bind in the ViewHolder constructor runs the constructor here. It also checks a fifth
 * id, tv_info, so a row layout without that id fails to bind even though no field keeps the view.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class GongZhangListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public GongZhangListAdapter.ViewHolder target;

  @UiThread
  public GongZhangListAdapter$ViewHolder_ViewBinding(GongZhangListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a wrong view type throws an exception naming the field when the holder is
    // created, not later when the row is bound.
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    // tv_info must exist in the layout, but the holder keeps no reference to it
    Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvBaoxiuZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_baoxiu_zhuangtai, "field 'tvBaoxiuZhuangtai'", TextView.class);
    target.tvJujueLiyou = Utils.findRequiredViewAsType(source, R.id.tv_jujue_liyou, "field 'tvJujueLiyou'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GongZhangListAdapter.ViewHolder target = this.target;
    // Once the target is cleared, any further unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvData = null;
    target.tvContext = null;
    target.tvBaoxiuZhuangtai = null;
    target.tvJujueLiyou = null;
  }
}
