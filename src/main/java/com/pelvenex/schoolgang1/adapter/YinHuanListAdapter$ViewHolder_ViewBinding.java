/*
 * Fills the seven TextView fields of a YinHuanListAdapter.ViewHolder from one inflated row and
 * clears them on unbind. Each lookup in the constructor throws if its id is missing from source or
 * the view is not a TextView, so the row layout has to contain all seven ids.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class YinHuanListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  public YinHuanListAdapter.ViewHolder target;

  public YinHuanListAdapter$ViewHolder_ViewBinding(YinHuanListAdapter.ViewHolder target,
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
    YinHuanListAdapter.ViewHolder target = this.target;
    // Reading target once and nulling it before the fields are cleared makes a second unbind fail
    // here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
