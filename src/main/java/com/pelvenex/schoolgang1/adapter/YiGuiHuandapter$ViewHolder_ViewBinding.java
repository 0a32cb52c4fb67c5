/*
 * Binds the public view fields of a YiGuiHuandapter.ViewHolder to views found by id under the
 * row's source view, and clears them on unbind. Every lookup runs in the constructor, and
 * ButterKnife's findRequiredViewAsType throws if an id is missing or has another view type, so a
 * mismatched layout fails when the row is created. unbind works once: it clears target first, so a
 * second call throws.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class YiGuiHuandapter$ViewHolder_ViewBinding implements Unbinder {
  public YiGuiHuandapter.ViewHolder target;

  public YiGuiHuandapter$ViewHolder_ViewBinding(YiGuiHuandapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.tv_yuqi, "field 'tv_yuqi'", TextView.class);
    target.tv_guihuan = Utils.findRequiredViewAsType(source, R.id.tv_guihuan, "field 'tv_guihuan'", TextView.class);

    target.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    YiGuiHuandapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvTime = null;
    target.tvNumber = null;
    target.tv_guihuan = null;
    target.rlItem = null;
  }
}
