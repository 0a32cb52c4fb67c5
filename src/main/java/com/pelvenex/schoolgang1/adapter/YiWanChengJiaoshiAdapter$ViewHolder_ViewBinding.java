/*
 * Binds the five TextView fields of a YiWanChengJiaoshiAdapter.ViewHolder to views found by id
 * under the row's source view, and nulls them on unbind. All lookups happen in the constructor,
 * and findRequiredViewAsType throws when an id is missing or is not a TextView, so a wrong layout
 * fails at row creation. target is cleared before the fields, so a second unbind throws.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class YiWanChengJiaoshiAdapter$ViewHolder_ViewBinding implements Unbinder {
  public YiWanChengJiaoshiAdapter.ViewHolder target;

  public YiWanChengJiaoshiAdapter$ViewHolder_ViewBinding(YiWanChengJiaoshiAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvBaoxiuZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_baoxiu_zhuangtai, "field 'tvBaoxiuZhuangtai'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvJujue = Utils.findRequiredViewAsType(source, R.id.tv_jujue, "field 'tvJujue'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    YiWanChengJiaoshiAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvData = null;
    target.tvBaoxiuZhuangtai = null;
    target.tvContext = null;
    target.tvJujue = null;
    target.tvInfo = null;
  }
}
