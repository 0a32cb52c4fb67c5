/*
 * Looks up each view of a GaiZhangDaiShenPiAdapter row by resource id and stores it in the
 * matching public field of the ViewHolder, then clears those fields again in unbind.
 * ButterKnife.bind in the ViewHolder constructor finds this class by its name, so the two stay
 * paired: any field added to the holder needs a lookup here and a reset in unbind.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class GaiZhangDaiShenPiAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind runs; null afterwards marks the bindings as cleared.
   */
  public GaiZhangDaiShenPiAdapter.ViewHolder target;

  @UiThread
  public GaiZhangDaiShenPiAdapter$ViewHolder_ViewBinding(GaiZhangDaiShenPiAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the inflated row lacks the id or the
    // view there is not a TextView, so the layout must define all nine ids.
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvTongyiShangbao = Utils.findRequiredViewAsType(source, R.id.tv_tongyi_shangbao, "field 'tvTongyiShangbao'", TextView.class);
    target.tvJujue = Utils.findRequiredViewAsType(source, R.id.tv_jujue, "field 'tvJujue'", TextView.class);
    target.tvTongyi = Utils.findRequiredViewAsType(source, R.id.tv_tongyi, "field 'tvTongyi'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvBaoxiuZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_baoxiu_zhuangtai, "field 'tvBaoxiuZhuangtai'", TextView.class);
    target.tvJujueLiyou = Utils.findRequiredViewAsType(source, R.id.tv_jujue_liyou, "field 'tvJujueLiyou'", TextView.class);
    target.tvGaizhangHui = Utils.findRequiredViewAsType(source, R.id.tv_gaizhang_hui, "field 'tvGaizhangHui'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GaiZhangDaiShenPiAdapter.ViewHolder target = this.target;
    // A second unbind fails here rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvData = null;
    target.tvContext = null;
    target.tvTongyiShangbao = null;
    target.tvJujue = null;
    target.tvTongyi = null;
    target.tvInfo = null;
    target.tvBaoxiuZhuangtai = null;
    target.tvJujueLiyou = null;
    target.tvGaizhangHui = null;
  }
}
