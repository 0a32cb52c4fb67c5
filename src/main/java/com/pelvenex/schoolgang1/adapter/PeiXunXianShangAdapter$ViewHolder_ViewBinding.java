/*
 * Looks up the seven TextViews of a PeiXunXianShangAdapter.ViewHolder by id in the row view and
 * stores them in its fields. unbind() nulls the same seven fields and the target. The class name
 * is the holder's binary name plus _ViewBinding, which is how ButterKnife.bind in the holder's
 * constructor finds it.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class PeiXunXianShangAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PeiXunXianShangAdapter.ViewHolder target;

  public PeiXunXianShangAdapter$ViewHolder_ViewBinding(PeiXunXianShangAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row view lacks the id or the view there is not a TextView, and the
    // message names the field.
    target.tv_shoufei = Utils.findRequiredViewAsType(source, R.id.tv_shoufei, "field 'tv_shoufei'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_data_kaishi = Utils.findRequiredViewAsType(source, R.id.tv_data_kaishi, "field 'tv_data_kaishi'", TextView.class);
    target.tv_laiyuan = Utils.findRequiredViewAsType(source, R.id.tv_laiyuan, "field 'tv_laiyuan'", TextView.class);
    target.tv_data_fabu = Utils.findRequiredViewAsType(source, R.id.tv_data_fabu, "field 'tv_data_fabu'", TextView.class);
    target.tv_baoming_num = Utils.findRequiredViewAsType(source, R.id.tv_baoming_num, "field 'tv_baoming_num'", TextView.class);
    target.tv_baoming = Utils.findRequiredViewAsType(source, R.id.tv_baoming, "field 'tv_baoming'", TextView.class);
  }

  @Override
  public void unbind() {
    PeiXunXianShangAdapter.ViewHolder target = this.target;
    // Clearing target first makes unbind single-use, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_shoufei = null;
    target.tv_name = null;
    target.tv_data_kaishi = null;
    target.tv_laiyuan = null;
    target.tv_data_fabu = null;
    target.tv_baoming_num = null;
    target.tv_baoming = null;
  }
}
