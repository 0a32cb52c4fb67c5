/*
 * Looks up the row views of AllYinHuanListQyAdapter.ViewHolder by id in the inflated item view and
 * assigns them to the holder's fields. unbind later clears those fields and drops its reference to
 * the holder, and it can run only once. Every id, including one with no field, must be present in
 * the layout or construction fails.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class AllYinHuanListQyAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AllYinHuanListQyAdapter.ViewHolder target;

  public AllYinHuanListQyAdapter$ViewHolder_ViewBinding(AllYinHuanListQyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails when the id is missing or the view is not of the requested class, and the
    // quoted field name appears in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDengji = Utils.findRequiredViewAsType(source, R.id.tv_dengji, "field 'tvDengji'", TextView.class);
    target.tvXingshi = Utils.findRequiredViewAsType(source, R.id.tv_xingshi, "field 'tvXingshi'", TextView.class);
    // tv_zhuangtai must exist in the layout but is not kept on the holder
    Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
    target.llZhuangtai = Utils.findRequiredViewAsType(source, R.id.ll_zhuangtai, "field 'llZhuangtai'", LinearLayout.class);
    target.tvToShangbao = Utils.findRequiredViewAsType(source, R.id.tv_to_shangbao, "field 'tvToShangbao'", TextView.class);
    target.tvToXuncha = Utils.findRequiredViewAsType(source, R.id.tv_to_xuncha, "field 'tvToXuncha'", TextView.class);
  }

  @Override
  public void unbind() {
    AllYinHuanListQyAdapter.ViewHolder target = this.target;
    // The target is set to null right after this check, so a second unbind call always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the six assigned fields are cleared; tv_zhuangtai has no field to reset.
    target.tvName = null;
    target.tvDengji = null;
    target.tvXingshi = null;
    target.llZhuangtai = null;
    target.tvToShangbao = null;
    target.tvToXuncha = null;
  }
}
