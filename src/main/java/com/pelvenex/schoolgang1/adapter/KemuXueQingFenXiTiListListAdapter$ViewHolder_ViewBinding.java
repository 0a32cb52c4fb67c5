/*
 * Connects the item views of a KemuXueQingFenXiTiListListAdapter row to the fields of its
 * ViewHolder, and clears them again later. The constructor finds each view in the inflated row by
 * id and stores it in the holder. unbind drops the holder reference and sets the same eleven
 * fields to null, so each binding can be cleared only once.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class KemuXueQingFenXiTiListListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public KemuXueQingFenXiTiListListAdapter.ViewHolder target;

  /**
   * Every lookup is required, so a row layout that lacks any of these ids makes Butter Knife throw
   * while the holder is being built. The quoted field name is put into that error message.
   */
  public KemuXueQingFenXiTiListListAdapter$ViewHolder_ViewBinding(
      KemuXueQingFenXiTiListListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTiType = Utils.findRequiredViewAsType(source, R.id.tv_ti_type, "field 'tvTiType'", TextView.class);
    target.tvXueke = Utils.findRequiredViewAsType(source, R.id.tv_xueke, "field 'tvXueke'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvFen = Utils.findRequiredViewAsType(source, R.id.tv_fen, "field 'tvFen'", TextView.class);
    target.ivTi = Utils.findRequiredViewAsType(source, R.id.iv_ti, "field 'ivTi'", ImageView.class);
    target.tvZhishidian = Utils.findRequiredViewAsType(source, R.id.tv_zhishidian, "field 'tvZhishidian'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'tvTotalNum'", TextView.class);
    target.tvZhengqueNum = Utils.findRequiredViewAsType(source, R.id.tv_zhengque_num, "field 'tvZhengqueNum'", TextView.class);
    target.tvCuowuNum = Utils.findRequiredViewAsType(source, R.id.tv_cuowu_num, "field 'tvCuowuNum'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    KemuXueQingFenXiTiListListAdapter.ViewHolder target = this.target;
    // A second call to unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets to null exactly the fields the constructor assigned, so the views of a discarded row
    // can no longer be reached through the holder.
    target.tvTiType = null;
    target.tvXueke = null;
    target.tvNum = null;
    target.tvFen = null;
    target.ivTi = null;
    target.tvZhishidian = null;
    target.tvTotalNum = null;
    target.tvZhengqueNum = null;
    target.tvCuowuNum = null;
    target.tvCreateTime = null;
    target.llItem = null;
  }
}
