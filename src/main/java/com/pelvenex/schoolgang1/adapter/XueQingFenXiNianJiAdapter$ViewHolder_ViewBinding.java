/*
 * Connects a row holder of the grade-level mastery list to its row. The constructor finds the
 * name, the count texts and the two divider views and stores them in the holder, and unbind nulls
 * them again. Every lookup is required, so a missing id or a view of the wrong type stops binding
 * with an error naming the field.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class XueQingFenXiNianJiAdapter$ViewHolder_ViewBinding implements Unbinder {
  public XueQingFenXiNianJiAdapter.ViewHolder target;

  public XueQingFenXiNianJiAdapter$ViewHolder_ViewBinding(
      XueQingFenXiNianJiAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    LinearLayout layout = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'rlItem'", LinearLayout.class);
    target.tvTiNum = Utils.findRequiredViewAsType(source, R.id.tv_ti_num, "field 'tvTiNum'", TextView.class);
    target.tvTiNumTrue = Utils.findRequiredViewAsType(source, R.id.tv_ti_num_true, "field 'tvTiNumTrue'", TextView.class);
    target.tvTiNumFalse = Utils.findRequiredViewAsType(source, R.id.tv_ti_num_false, "field 'tvTiNumFalse'", TextView.class);
    target.tvTiZhengqulv = Utils.findRequiredViewAsType(source, R.id.tv_ti_zhengqulv, "field 'tvTiZhengqulv'", TextView.class);
    target.vLinMargin = Utils.findRequiredView(source, R.id.v_lin_margin, "field 'vLinMargin'");
    target.vLin = Utils.findRequiredView(source, R.id.v_lin, "field 'vLin'");
  }

  @Override
  public void unbind() {
    XueQingFenXiNianJiAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail on the check above.
    this.target = null;

    target.tvName = null;
    target.tvTiNum = null;
    target.tvTiNumTrue = null;
    target.tvTiNumFalse = null;
    target.tvTiZhengqulv = null;
    target.vLinMargin = null;
    target.vLin = null;
  }
}
