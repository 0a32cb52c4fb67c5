/*
 * Binds seven views of a hazard row to the ViewHolder's fields and clears them on unbind: name,
 * risk level, cycle, patrol and report status, and the two action buttons. ButterKnife.bind in the
 * holder's constructor reaches this constructor.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class GDYinHuanListAdapter$ViewHolder_ViewBinding implements Unbinder {

  public GDYinHuanListAdapter.ViewHolder target;

  public GDYinHuanListAdapter$ViewHolder_ViewBinding(GDYinHuanListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the inflated layout lacks the id or the view has another type, so a
    // bound holder has no null view fields.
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
    GDYinHuanListAdapter.ViewHolder target = this.target;
    // Calling unbind twice throws, since the first call sets target to null.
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
