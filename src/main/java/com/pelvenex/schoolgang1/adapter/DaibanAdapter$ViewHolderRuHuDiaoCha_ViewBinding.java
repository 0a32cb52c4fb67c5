/*
 * Attaches the views of one RuHuDiaoCha item layout to a DaibanAdapter.ViewHolderRuHuDiaoCha and
 * releases them on unbind. Its eleven lookups use the same ids as the GZ and JiaoWu bindings and
 * write into fields of the same names. The constructor fills them from source and keeps the
 * holder. unbind nulls all eleven fields and the holder, and it can succeed only once.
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

public class DaibanAdapter$ViewHolderRuHuDiaoCha_ViewBinding implements Unbinder {
  /**
   * The bound holder; unbind reads it, clears it, and throws when it is already null.
   */
  public DaibanAdapter.ViewHolderRuHuDiaoCha ruHuDiaoChaHolder;

  public DaibanAdapter$ViewHolderRuHuDiaoCha_ViewBinding(
      DaibanAdapter.ViewHolderRuHuDiaoCha ruHuDiaoChaHolder, View source) {
    this.ruHuDiaoChaHolder = ruHuDiaoChaHolder;
    // Required lookups throw IllegalStateException naming the quoted field when the id is missing
    // from source or the view has another class.
    ruHuDiaoChaHolder.tvNewsQingjiaTime = Utils.findRequiredViewAsType(source, R.id.tv_news_qingjia_time, "field 'tvNewsQingjiaTime'", TextView.class);
    ruHuDiaoChaHolder.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    ruHuDiaoChaHolder.tvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'tvTypeTitle'", TextView.class);
    ruHuDiaoChaHolder.tvTongzhiName = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_name, "field 'tvTongzhiName'", TextView.class);
    ruHuDiaoChaHolder.tvTongzhiZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_zhuangtai, "field 'tvTongzhiZhuangtai'", TextView.class);
    ruHuDiaoChaHolder.tvTongzhiTime = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_time, "field 'tvTongzhiTime'", TextView.class);
    ruHuDiaoChaHolder.tvTongzhiGzName = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_gz_name, "field 'tvTongzhiGzName'", TextView.class);
    ruHuDiaoChaHolder.tvTongzhiGzInfo = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_gz_info, "field 'tvTongzhiGzInfo'", TextView.class);
    ruHuDiaoChaHolder.llGz = Utils.findRequiredViewAsType(source, R.id.ll_gz, "field 'llGz'", LinearLayout.class);
    // No class argument is passed, so no type check applies to this view.
    ruHuDiaoChaHolder.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
    ruHuDiaoChaHolder.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DaibanAdapter.ViewHolderRuHuDiaoCha target = ruHuDiaoChaHolder;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind stops at the null check instead of clearing again.
    ruHuDiaoChaHolder = null;

    target.tvNewsQingjiaTime = null;
    target.ivLogo = null;
    target.tvTypeTitle = null;
    target.tvTongzhiName = null;
    target.tvTongzhiZhuangtai = null;
    target.tvTongzhiTime = null;
    target.tvTongzhiGzName = null;
    target.tvTongzhiGzInfo = null;
    target.llGz = null;
    target.vBottom = null;
    target.rlBottom = null;
  }
}
