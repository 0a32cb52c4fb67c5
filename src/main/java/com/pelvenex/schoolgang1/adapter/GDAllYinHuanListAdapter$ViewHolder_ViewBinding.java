/*
 * Binds six views of a hazard row to the ViewHolder's fields and clears them on unbind.
 * ButterKnife.bind in the holder's constructor reaches this constructor. Each lookup throws if the
 * layout lacks the id or the view has another type.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class GDAllYinHuanListAdapter$ViewHolder_ViewBinding implements Unbinder {

  public GDAllYinHuanListAdapter.ViewHolder target;

  public GDAllYinHuanListAdapter$ViewHolder_ViewBinding(GDAllYinHuanListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDengji = Utils.findRequiredViewAsType(source, R.id.tv_dengji, "field 'tvDengji'", TextView.class);
    target.tvXingshi = Utils.findRequiredViewAsType(source, R.id.tv_xingshi, "field 'tvXingshi'", TextView.class);
    // the view is looked up only so that a layout without it fails here
    Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
    // llZhuangtai and tvToXuncha are bound even though the adapter only ever hides them.
    target.llZhuangtai = Utils.findRequiredViewAsType(source, R.id.ll_zhuangtai, "field 'llZhuangtai'", LinearLayout.class);
    target.tvToShangbao = Utils.findRequiredViewAsType(source, R.id.tv_to_shangbao, "field 'tvToShangbao'", TextView.class);
    target.tvToXuncha = Utils.findRequiredViewAsType(source, R.id.tv_to_xuncha, "field 'tvToXuncha'", TextView.class);
  }

  @Override
  public void unbind() {
    GDAllYinHuanListAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the six stored fields are cleared, since the status text view was never kept.
    target.tvName = null;
    target.tvDengji = null;
    target.tvXingshi = null;
    target.llZhuangtai = null;
    target.tvToShangbao = null;
    target.tvToXuncha = null;
  }
}
