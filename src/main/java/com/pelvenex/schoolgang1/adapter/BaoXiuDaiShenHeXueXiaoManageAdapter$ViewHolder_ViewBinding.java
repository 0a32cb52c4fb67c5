/*
 * Binds the eight TextView fields of BaoXiuDaiShenHeXueXiaoManageAdapter.ViewHolder to views in a
 * row and clears them again. The constructor resolves every id at once; unbind may be called only
 * once.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class BaoXiuDaiShenHeXueXiaoManageAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated call is caught.
   */
  private BaoXiuDaiShenHeXueXiaoManageAdapter.ViewHolder target;

  @UiThread
  public BaoXiuDaiShenHeXueXiaoManageAdapter$ViewHolder_ViewBinding(
      BaoXiuDaiShenHeXueXiaoManageAdapter.ViewHolder target, View source) {
    this.target = target;

    // If any of the eight ids is missing from the row layout, or points to something that is not a
    // TextView, construction throws and names the field, so the layout the adapter inflates must
    // hold all eight.
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvBaoxiuZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_baoxiu_zhuangtai, "field 'tvBaoxiuZhuangtai'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvJujueLiyou = Utils.findRequiredViewAsType(source, R.id.tv_jujue_liyou, "field 'tvJujueLiyou'", TextView.class);
    target.tvTongyiShangbao = Utils.findRequiredViewAsType(source, R.id.tv_tongyi_shangbao, "field 'tvTongyiShangbao'", TextView.class);
    target.tvJujue = Utils.findRequiredViewAsType(source, R.id.tv_jujue, "field 'tvJujue'", TextView.class);
    target.tvTongyi = Utils.findRequiredViewAsType(source, R.id.tv_tongyi, "field 'tvTongyi'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaoXiuDaiShenHeXueXiaoManageAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of returning quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.tvData = null;
    target.tvBaoxiuZhuangtai = null;
    target.tvContext = null;
    target.tvJujueLiyou = null;
    target.tvTongyiShangbao = null;
    target.tvJujue = null;
    target.tvTongyi = null;
    target.tvInfo = null;
  }
}
