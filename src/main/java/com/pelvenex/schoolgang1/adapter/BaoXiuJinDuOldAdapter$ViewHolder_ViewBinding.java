/*
 * Finds the status ImageView, the connector views above and below it, and the text view of a
 * BaoXiuJinDuOldAdapter.ViewHolder row. unbind nulls them again and may run only once.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class BaoXiuJinDuOldAdapter$ViewHolder_ViewBinding implements Unbinder {
  public BaoXiuJinDuOldAdapter.ViewHolder target;

  public BaoXiuJinDuOldAdapter$ViewHolder_ViewBinding(BaoXiuJinDuOldAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ibZhuangtai = Utils.findRequiredViewAsType(source, R.id.ib_zhuangtai, "field 'ibZhuangtai'", ImageView.class);
    // vTop and vBottom use findRequiredView without a type because the holder declares them as
    // plain View. A missing id still throws IllegalStateException.
    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
    target.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
  }

  @Override
  public void unbind() {
    BaoXiuJinDuOldAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, any further unbind call fails the check above.
    this.target = null;

    target.ibZhuangtai = null;
    target.vTop = null;
    target.vBottom = null;
    target.tvContext = null;
  }
}
