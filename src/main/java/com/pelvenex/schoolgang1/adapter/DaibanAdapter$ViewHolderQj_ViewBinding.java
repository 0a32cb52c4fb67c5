/*
 * Attaches the views of one Qj item layout to a DaibanAdapter.ViewHolderQj and releases them on
 * unbind. In place of the gz name and info views, it binds four tvTongzhiQingjia text views and
 * the llQj container. The constructor fills thirteen holder fields from source and keeps the
 * holder. unbind nulls the same thirteen fields and may run only once.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class DaibanAdapter$ViewHolderQj_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, and throws if it already is.
   */
  public DaibanAdapter.ViewHolderQj qjHolder;

  public DaibanAdapter$ViewHolderQj_ViewBinding(DaibanAdapter.ViewHolderQj qjHolder, View source) {
    this.qjHolder = qjHolder;
    // A required lookup throws IllegalStateException naming the quoted field when source has no
    // view with the id, or when the view is not of the given class.
    qjHolder.tvNewsQingjiaTime = Utils.findRequiredViewAsType(source, R.id.tv_news_qingjia_time, "field 'tvNewsQingjiaTime'", TextView.class);
    qjHolder.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    qjHolder.tvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'tvTypeTitle'", TextView.class);
    qjHolder.tvTongzhiName = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_name, "field 'tvTongzhiName'", TextView.class);
    qjHolder.tvTongzhiZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_zhuangtai, "field 'tvTongzhiZhuangtai'", TextView.class);
    qjHolder.tvTongzhiTime = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_time, "field 'tvTongzhiTime'", TextView.class);
    qjHolder.tvTongzhiQingjiaren = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_qingjiaren, "field 'tvTongzhiQingjiaren'", TextView.class);
    qjHolder.tvTongzhiQingjiaLeixing = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_qingjia_leixing, "field 'tvTongzhiQingjiaLeixing'", TextView.class);
    qjHolder.tvTongzhiQingjiaTimeKaishi = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_qingjia_time_kaishi, "field 'tvTongzhiQingjiaTimeKaishi'", TextView.class);
    qjHolder.tvTongzhiQingjiaTimeJieshu = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_qingjia_time_jieshu, "field 'tvTongzhiQingjiaTimeJieshu'", TextView.class);
    qjHolder.llQj = Utils.findRequiredViewAsType(source, R.id.ll_qj, "field 'llQj'", LinearLayout.class);
    // Found without a type check, so any View with this id is accepted.
    qjHolder.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
    qjHolder.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DaibanAdapter.ViewHolderQj target = qjHolder;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared ahead of the fields so that a repeat call is rejected by the check above.
    qjHolder = null;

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
    target.rlBottom = null;
  }
}
