/*
 * Binds the views of one YinHuanZhengGaiAdapter row to its ViewHolder and clears them again. The
 * constructor makes six TextView lookups and one LinearLayout lookup in source, and assigns all
 * but tv_zhuangtai to holder fields. unbind nulls those six fields and drops the target, and a
 * second unbind throws.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class YinHuanZhengGaiAdapter$ViewHolder_ViewBinding implements Unbinder {
  public YinHuanZhengGaiAdapter.ViewHolder target;

  public YinHuanZhengGaiAdapter$ViewHolder_ViewBinding(YinHuanZhengGaiAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDengji = Utils.findRequiredViewAsType(source, R.id.tv_dengji, "field 'tvDengji'", TextView.class);
    target.tvXingshi = Utils.findRequiredViewAsType(source, R.id.tv_xingshi, "field 'tvXingshi'", TextView.class);
    // the layout must contain this view, but the holder keeps no field for it
    TextView tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
    target.tvToShangbao = Utils.findRequiredViewAsType(source, R.id.tv_to_shangbao, "field 'tvToShangbao'", TextView.class);
    target.tvToXuncha = Utils.findRequiredViewAsType(source, R.id.tv_to_xuncha, "field 'tvToXuncha'", TextView.class);
    // ll_zhuangtai is requested as a LinearLayout, so any other view type at that id makes the
    // lookup throw.
    target.llZhuangtai = Utils.findRequiredViewAsType(source, R.id.ll_zhuangtai, "field 'llZhuangtai'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    YinHuanZhengGaiAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDengji = null;
    target.tvXingshi = null;
    target.tvToShangbao = null;
    target.tvToXuncha = null;
    target.llZhuangtai = null;
  }
}
