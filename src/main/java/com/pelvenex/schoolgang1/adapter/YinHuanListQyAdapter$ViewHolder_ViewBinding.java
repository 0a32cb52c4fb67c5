/*
 * Binds the seven TextView fields of a YinHuanListQyAdapter.ViewHolder to views in one row and
 * sets them back to null on unbind. Every lookup in the constructor is required, so construction
 * throws if the row layout lacks any of the seven ids or holds a non-TextView under one.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class YinHuanListQyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; its null state is what the check in unbind tests.
   */
  public YinHuanListQyAdapter.ViewHolder target;

  public YinHuanListQyAdapter$ViewHolder_ViewBinding(YinHuanListQyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDengji = Utils.findRequiredViewAsType(source, R.id.tv_dengji, "field 'tvDengji'", TextView.class);
    target.tvXingshi = Utils.findRequiredViewAsType(source, R.id.tv_xingshi, "field 'tvXingshi'", TextView.class);
    target.tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
    target.tvZhuangtaiShangbao = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai_shangbao, "field 'tvZhuangtaiShangbao'", TextView.class);
    target.tvToShangbao = Utils.findRequiredViewAsType(source, R.id.tv_to_shangbao, "field 'tvToShangbao'", TextView.class);
    target.tvToXuncha = Utils.findRequiredViewAsType(source, R.id.tv_to_xuncha, "field 'tvToXuncha'", TextView.class);
  }

  @Override
  public void unbind() {
    YinHuanListQyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a repeated unbind stops at the check above.
    this.target = null;

    target.tvName = null;
    target.tvDengji = null;
    target.tvXingshi = null;
    target.tvZhuangtai = null;
    target.tvZhuangtaiShangbao = null;
    target.tvToShangbao = null;
    target.tvToXuncha = null;
  }
}
