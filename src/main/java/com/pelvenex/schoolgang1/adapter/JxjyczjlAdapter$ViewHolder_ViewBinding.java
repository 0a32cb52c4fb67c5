/*
 * Resolves the four text views of a JxjyczjlAdapter row by id into the holder's fields and nulls
 * them again in unbind. findRequiredViewAsType fails at construction if an id is missing or has
 * another view type.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class JxjyczjlAdapter$ViewHolder_ViewBinding implements Unbinder {
  public JxjyczjlAdapter.ViewHolder target;

  public JxjyczjlAdapter$ViewHolder_ViewBinding(JxjyczjlAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTimeCzJl = Utils.findRequiredViewAsType(source, R.id.tv_time_cz_jl, "field 'tvTimeCzJl'", TextView.class);
    target.tvNumberCzJl = Utils.findRequiredViewAsType(source, R.id.tv_number_cz_jl, "field 'tvNumberCzJl'", TextView.class);
    target.tvTypeCzJl = Utils.findRequiredViewAsType(source, R.id.tv_type_cz_jl, "field 'tvTypeCzJl'", TextView.class);
    target.tvMoneyCzJl = Utils.findRequiredViewAsType(source, R.id.tv_money_cz_jl, "field 'tvMoneyCzJl'", TextView.class);
  }

  @Override
  public void unbind() {
    JxjyczjlAdapter.ViewHolder target = this.target;
    // Because target is cleared just below, a repeated unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTimeCzJl = null;
    target.tvNumberCzJl = null;
    target.tvTypeCzJl = null;
    target.tvMoneyCzJl = null;
  }
}
