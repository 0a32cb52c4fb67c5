/*
 * Resolves the four TextViews of a WaiChuShenHeRenAdapter row (level label, name, status and the
 * tv_jujue_liyou view) into the holder's fields. unbind nulls all four and drops the holder, so a
 * second unbind throws IllegalStateException.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class WaiChuShenHeRenAdapter$ViewHolder_ViewBinding implements Unbinder {
  public WaiChuShenHeRenAdapter.ViewHolder holder;

  public WaiChuShenHeRenAdapter$ViewHolder_ViewBinding(WaiChuShenHeRenAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // Each lookup fails if the layout lacks the id or the view is not a TextView; the quoted field
    // name appears in that error.
    holder.tvShenherenDengji = Utils.findRequiredViewAsType(source, R.id.tv_shenheren_dengji, "field 'tvShenherenDengji'", TextView.class);
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
    holder.tvJujueLiyou = Utils.findRequiredViewAsType(source, R.id.tv_jujue_liyou, "field 'tvJujueLiyou'", TextView.class);
  }

  @Override
  public void unbind() {
    WaiChuShenHeRenAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvShenherenDengji = null;
    holder.tvName = null;
    holder.tvZhuangtai = null;
    holder.tvJujueLiyou = null;
  }
}
