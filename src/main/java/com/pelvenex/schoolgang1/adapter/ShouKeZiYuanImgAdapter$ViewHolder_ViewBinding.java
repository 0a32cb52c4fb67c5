/*
 * Copies the three views of one ShouKeZiYuanImgAdapter row into its ViewHolder fields, looking
 * each up by id in the row view, and later clears them. A missing view makes construction throw,
 * with the quoted field name in the message.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ShouKeZiYuanImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ShouKeZiYuanImgAdapter.ViewHolder target;

  public ShouKeZiYuanImgAdapter$ViewHolder_ViewBinding(ShouKeZiYuanImgAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.vChoose = Utils.findRequiredView(source, R.id.v_choose, "field 'vChoose'");
    target.vChooseKuang = Utils.findRequiredView(source, R.id.v_choose_kuang, "field 'vChooseKuang'");
  }

  @Override
  public void unbind() {
    ShouKeZiYuanImgAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.ivLogo = null;
    target.vChoose = null;
    target.vChooseKuang = null;
  }
}
