/*
 * Connects the seven TextViews of a PeiXunXianShangJiLuAdapter.ViewHolder, tv_zhuangtai among
 * them, to their ids in the row view, and clears them in unbind(). ButterKnife.bind in the
 * holder's constructor reaches this class by its name: the holder's binary name with _ViewBinding
 * appended.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class PeiXunXianShangJiLuAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PeiXunXianShangJiLuAdapter.ViewHolder target;

  public PeiXunXianShangJiLuAdapter$ViewHolder_ViewBinding(
      PeiXunXianShangJiLuAdapter.ViewHolder target, View source) {
    this.target = target;

    // Any id missing from the row view, or bound to a view that is not a TextView, makes this
    // throw with the quoted field name.
    target.tv_shoufei = Utils.findRequiredViewAsType(source, R.id.tv_shoufei, "field 'tv_shoufei'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_data_kaishi = Utils.findRequiredViewAsType(source, R.id.tv_data_kaishi, "field 'tv_data_kaishi'", TextView.class);
    target.tv_laiyuan = Utils.findRequiredViewAsType(source, R.id.tv_laiyuan, "field 'tv_laiyuan'", TextView.class);
    target.tv_data_fabu = Utils.findRequiredViewAsType(source, R.id.tv_data_fabu, "field 'tv_data_fabu'", TextView.class);
    target.tv_zhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tv_zhuangtai'", TextView.class);
    target.tv_baoming = Utils.findRequiredViewAsType(source, R.id.tv_baoming, "field 'tv_baoming'", TextView.class);
  }

  @Override
  public void unbind() {
    PeiXunXianShangJiLuAdapter.ViewHolder target = this.target;
    // target is set to null before the fields, so calling unbind() twice throws here instead of
    // nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_shoufei = null;
    target.tv_name = null;
    target.tv_data_kaishi = null;
    target.tv_laiyuan = null;
    target.tv_data_fabu = null;
    target.tv_zhuangtai = null;
    target.tv_baoming = null;
  }
}
