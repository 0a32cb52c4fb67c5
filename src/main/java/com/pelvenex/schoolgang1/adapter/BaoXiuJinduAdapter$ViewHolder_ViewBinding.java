/*
 * Finds seven views of a BaoXiuJinduAdapter.ViewHolder row by id: the status image, the two
 * connector views, three text views and the phone container. It stores them in the holder's
 * fields, and unbind clears the fields once.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class BaoXiuJinduAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BaoXiuJinduAdapter.ViewHolder target;

  public BaoXiuJinduAdapter$ViewHolder_ViewBinding(BaoXiuJinduAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ibZhuangtai = Utils.findRequiredViewAsType(source, R.id.ib_zhuangtai, "field 'ibZhuangtai'", ImageView.class);
    // The connector views are found without a type check because the holder keeps them as plain
    // View.
    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
    target.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // rlPhone comes from the id rl_photo and must be a LinearLayout. Renaming either the id or the
    // layout's view type makes this lookup throw IllegalStateException.
    target.rlPhone = Utils.findRequiredViewAsType(source, R.id.rl_photo, "field 'rlPhone'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaoXiuJinduAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target makes any second unbind call throw at the check above.
    this.target = null;

    target.ibZhuangtai = null;
    target.vTop = null;
    target.vBottom = null;
    target.tvContext = null;
    target.tvData = null;
    target.tvPhone = null;
    target.rlPhone = null;
  }
}
