/*
 * Fills the eight TextView fields of a YiShenHeJiaoshiAdapter.ViewHolder from one inflated row and
 * clears them again on unbind. Each lookup is required, so a missing id or a view that is not a
 * TextView throws while the binding is constructed. unbind can run once; the next call throws.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.pelvenex.schoolgang1.R;

/**
 * Binds the views of YiShenHeJiaoshiAdapter.ViewHolder.
 */
public class YiShenHeJiaoshiAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value here is what marks the bindings as
   * already cleared.
   */
  private YiShenHeJiaoshiAdapter.ViewHolder target;


  public YiShenHeJiaoshiAdapter$ViewHolder_ViewBinding(final YiShenHeJiaoshiAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // Each call names its field so that a failed lookup reports which view was missing or had the
    // wrong type.
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvBaoxiuZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_baoxiu_zhuangtai, "field 'tvBaoxiuZhuangtai'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvTongyiShangbao = Utils.findRequiredViewAsType(source, R.id.tv_tongyi_shangbao, "field 'tvTongyiShangbao'", TextView.class);
    target.tvJujue = Utils.findRequiredViewAsType(source, R.id.tv_jujue, "field 'tvJujue'", TextView.class);
    target.tvTongyi = Utils.findRequiredViewAsType(source, R.id.tv_tongyi, "field 'tvTongyi'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvJujueLiyou = Utils.findRequiredViewAsType(source, R.id.tv_jujue_liyou, "field 'tvJujueLiyou'", TextView.class);
  }

  @Override
  public void unbind() {
    YiShenHeJiaoshiAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared. Because the local copy still holds the
    // holder, the clearing below still reaches it.
    this.target = null;

    target.tvData = null;
    target.tvBaoxiuZhuangtai = null;
    target.tvContext = null;
    target.tvTongyiShangbao = null;
    target.tvJujue = null;
    target.tvTongyi = null;
    target.tvInfo = null;
    target.tvJujueLiyou = null;
  }
}
