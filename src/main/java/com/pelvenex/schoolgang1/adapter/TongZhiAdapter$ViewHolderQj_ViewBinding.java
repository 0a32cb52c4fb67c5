/*
 * Connects a TongZhiAdapter.ViewHolderQj to the thirteen views of its row layout and disconnects
 * them later. The constructor saves the holder, then looks up each view by id under the row view
 * and writes it into the matching holder field. unbind reverses this: it checks that a holder is
 * still saved, forgets it, then nulls all thirteen fields. Construction must come first, and
 * unbind may run only once per instance.
 */
package com.pelvenex.schoolgang1.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class TongZhiAdapter$ViewHolderQj_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and cleared by unbind. A null here means the fields have already
   * been released.
   */
  private TongZhiAdapter.ViewHolderQj target;

  /**
   * Must run on the main thread, since it reads the row's view hierarchy.
   */
  @UiThread
  public TongZhiAdapter$ViewHolderQj_ViewBinding(TongZhiAdapter.ViewHolderQj target,
      View source) {
    // Saved ahead of the lookups, so a failing lookup leaves a partly filled holder behind.
    this.target = target;

    // A view missing from source, or one of a class other than the one passed, ends construction
    // with an exception that quotes the field name.
    target.tvNewsQingjiaTime = Utils.findRequiredViewAsType(source, R.id.tv_news_qingjia_time, "field 'tvNewsQingjiaTime'", TextView.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'tvTypeTitle'", TextView.class);
    target.tvTongzhiName = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_name, "field 'tvTongzhiName'", TextView.class);
    target.tvTongzhiZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_zhuangtai, "field 'tvTongzhiZhuangtai'", TextView.class);
    target.tvTongzhiTime = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_time, "field 'tvTongzhiTime'", TextView.class);
    target.tvTongzhiQingjiaren = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_qingjiaren, "field 'tvTongzhiQingjiaren'", TextView.class);
    target.tvTongzhiQingjiaLeixing = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_qingjia_leixing, "field 'tvTongzhiQingjiaLeixing'", TextView.class);
    // Two time text views are bound here as separate fields, each under its own id.
    target.tvTongzhiQingjiaTimeKaishi = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_qingjia_time_kaishi, "field 'tvTongzhiQingjiaTimeKaishi'", TextView.class);
    target.tvTongzhiQingjiaTimeJieshu = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_qingjia_time_jieshu, "field 'tvTongzhiQingjiaTimeJieshu'", TextView.class);
    target.llQj = Utils.findRequiredViewAsType(source, R.id.ll_qj, "field 'llQj'", LinearLayout.class);
    // Bound as a plain View, so its class is not checked.
    target.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  /**
   * Any override must call this version so that the holder's fields are still cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    TongZhiAdapter.ViewHolderQj target = this.target;
    // A second unbind fails here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Reset before the fields are nulled, so even the first unbind leaves the instance spent.
    this.target = null;

    target.tvNewsQingjiaTime = null;
    target.ivLogo = null;
    target.tvTypeTitle = null;
    target.tvTongzhiName = null;
    target.tvTongzhiZhuangtai = null;
    target.tvTongzhiTime = null;
    target.tvTongzhiQingjiaren = null;
    target.tvTongzhiQingjiaLeixing = null;
    target.tvTongzhiQingjiaTimeKaishi = null;
    target.tvTongzhiQingjiaTimeJieshu = null;
    target.llQj = null;
    target.vBottom = null;
    // The views stay in the row layout; only the holder's references to them are dropped.
    target.rlBottom = null;
  }
}
