/*
 * Binds the seven TextView fields of a YinHuanInfoQyAdapter.ViewHolder to views found by id under
 * the row's source view, and nulls them again on unbind. The constructor does every lookup at
 * once; findRequiredViewAsType throws when an id is missing or not a TextView, so a wrong row
 * layout fails as soon as the holder is built.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class YinHuanInfoQyAdapter$ViewHolder_ViewBinding implements Unbinder {
  public YinHuanInfoQyAdapter.ViewHolder target;

  public YinHuanInfoQyAdapter$ViewHolder_ViewBinding(YinHuanInfoQyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvYinhuanType = Utils.findRequiredViewAsType(source, R.id.tv_yinhuan_type, "field 'tvYinhuanType'", TextView.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.tvCycle = Utils.findRequiredViewAsType(source, R.id.tv_cycle, "field 'tvCycle'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvToXuncha = Utils.findRequiredViewAsType(source, R.id.tv_to_xuncha, "field 'tvToXuncha'", TextView.class);
    target.tvToShangbao = Utils.findRequiredViewAsType(source, R.id.tv_to_shangbao, "field 'tvToShangbao'", TextView.class);
  }

  @Override
  public void unbind() {
    YinHuanInfoQyAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind fails the null check above.
    this.target = null;

    target.tvYinhuanType = null;
    target.tvTypeName = null;
    target.tvLevel = null;
    target.tvCycle = null;
    target.tvUserName = null;
    target.tvToXuncha = null;
    target.tvToShangbao = null;
  }
}
