/*
 * Fills the four view fields of a GaiZhangJInduAdapter row by id and nulls them in unbind;
 * ButterKnife.bind in the ViewHolder constructor runs it. vTop and vBottom are looked up as plain
 * View, so any view type is accepted under those two ids, while ibZhuangtai and tvContext must be
 * an ImageView and a TextView.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class GaiZhangJInduAdapter$ViewHolder_ViewBinding implements Unbinder {
  public GaiZhangJInduAdapter.ViewHolder target;

  @UiThread
  public GaiZhangJInduAdapter$ViewHolder_ViewBinding(GaiZhangJInduAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ibZhuangtai = Utils.findRequiredViewAsType(source, R.id.ib_zhuangtai, "field 'ibZhuangtai'", ImageView.class);
    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
    target.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GaiZhangJInduAdapter.ViewHolder target = this.target;
    // After the first unbind the target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibZhuangtai = null;
    target.vTop = null;
    target.vBottom = null;
    target.tvContext = null;
  }
}
