/*
 * Attaches the views of one HuiYi item layout to a DaibanAdapter.ViewHolderHuiYi and releases them
 * on unbind. It binds the same ids as the RiCheng binding: tv_tongzhi_zhuangtai is not looked up,
 * but tv_riqi and tv_shijian are added. The constructor fills twelve holder fields from source.
 * unbind nulls those twelve fields and the kept holder, and it works only once.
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

public class DaibanAdapter$ViewHolderHuiYi_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the holder; null means the bindings have already been cleared.
   */
  public DaibanAdapter.ViewHolderHuiYi huiYiHolder;

  public DaibanAdapter$ViewHolderHuiYi_ViewBinding(DaibanAdapter.ViewHolderHuiYi huiYiHolder,
      View source) {
    this.huiYiHolder = huiYiHolder;
    // Required lookups throw IllegalStateException naming the quoted field when the id is absent
    // from source or is bound to a view of another class.
    huiYiHolder.tvNewsQingjiaTime = Utils.findRequiredViewAsType(source, R.id.tv_news_qingjia_time, "field 'tvNewsQingjiaTime'", TextView.class);
    huiYiHolder.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    huiYiHolder.tvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'tvTypeTitle'", TextView.class);
    huiYiHolder.tvTongzhiName = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_name, "field 'tvTongzhiName'", TextView.class);
    huiYiHolder.tvTongzhiTime = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_time, "field 'tvTongzhiTime'", TextView.class);
    huiYiHolder.tvTongzhiGzName = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_gz_name, "field 'tvTongzhiGzName'", TextView.class);
    huiYiHolder.tvTongzhiGzInfo = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_gz_info, "field 'tvTongzhiGzInfo'", TextView.class);
    huiYiHolder.tv_riqi = Utils.findRequiredViewAsType(source, R.id.tv_riqi, "field 'tv_riqi'", TextView.class);
    huiYiHolder.tv_shijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    huiYiHolder.llGz = Utils.findRequiredViewAsType(source, R.id.ll_gz, "field 'llGz'", LinearLayout.class);
    // Fetched without a class argument, so only the presence of the id is checked.
    huiYiHolder.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
    huiYiHolder.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DaibanAdapter.ViewHolderHuiYi target = huiYiHolder;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a later unbind fails the null check instead of proceeding.
    huiYiHolder = null;

    target.tvNewsQingjiaTime = null;
    target.ivLogo = null;
    target.tvTypeTitle = null;
    target.tvTongzhiName = null;
    target.tvTongzhiTime = null;
    target.tvTongzhiGzName = null;
    target.tvTongzhiGzInfo = null;
    target.tv_riqi = null;
    target.tv_shijian = null;
    target.llGz = null;
    target.vBottom = null;
    target.rlBottom = null;
  }
}
