/*
 * Attaches the views of one Bx item layout to a DaibanAdapter.ViewHolderBx and later detaches
 * them. The constructor looks up each id in source and writes the view into the matching holder
 * field. It also keeps the holder so that unbind can reach it. unbind then nulls all fourteen
 * fields it set, and it can run only once per binding.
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

public class DaibanAdapter$ViewHolderBx_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. Its null value is how unbind tells that the
   * bindings were already cleared.
   */
  public DaibanAdapter.ViewHolderBx bxHolder;

  public DaibanAdapter$ViewHolderBx_ViewBinding(DaibanAdapter.ViewHolderBx bxHolder, View source) {
    this.bxHolder = bxHolder;
    // Each required lookup throws IllegalStateException naming the quoted field if source lacks
    // the id or holds a view of another class, so a layout missing any of these views fails at
    // bind time.
    bxHolder.tvNewsQingjiaTime = Utils.findRequiredViewAsType(source, R.id.tv_news_qingjia_time, "field 'tvNewsQingjiaTime'", TextView.class);
    bxHolder.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    bxHolder.tvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'tvTypeTitle'", TextView.class);
    bxHolder.tvTongzhiName = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_name, "field 'tvTongzhiName'", TextView.class);
    bxHolder.tvTongzhiZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_zhuangtai, "field 'tvTongzhiZhuangtai'", TextView.class);
    bxHolder.tvTongzhiTime = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_time, "field 'tvTongzhiTime'", TextView.class);
    bxHolder.tvTongzhiBxLeixing = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_bx_leixing, "field 'tvTongzhiBxLeixing'", TextView.class);
    bxHolder.tvTongzhiBxDanwei = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_bx_danwei, "field 'tvTongzhiBxDanwei'", TextView.class);
    bxHolder.tvTongzhiBxName = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_bx_name, "field 'tvTongzhiBxName'", TextView.class);
    bxHolder.tvTongzhiBxGzInfo = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_bx_gz_info, "field 'tvTongzhiBxGzInfo'", TextView.class);
    bxHolder.tvzidongTime = Utils.findRequiredViewAsType(source, R.id.tvzidong_time, "field 'tvzidongTime'", TextView.class);
    bxHolder.llBx = Utils.findRequiredViewAsType(source, R.id.ll_bx, "field 'llBx'", LinearLayout.class);
    // Fetched without a class argument, so only the view's presence is checked and no type check
    // applies.
    bxHolder.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
    bxHolder.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DaibanAdapter.ViewHolderBx target = bxHolder;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind call hits the check above instead of
    // repeating the work.
    bxHolder = null;

    target.tvNewsQingjiaTime = null;
    target.ivLogo = null;
    target.tvTypeTitle = null;
    target.tvTongzhiName = null;
    target.tvTongzhiZhuangtai = null;
    target.tvTongzhiTime = null;
    target.tvTongzhiBxLeixing = null;
    target.tvTongzhiBxDanwei = null;
    target.tvTongzhiBxName = null;
    target.tvTongzhiBxGzInfo = null;
    target.tvzidongTime = null;
    target.llBx = null;
    target.vBottom = null;
    target.rlBottom = null;
  }
}
