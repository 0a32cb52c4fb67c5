/*
 * Attaches the views of one RiCheng item layout to a DaibanAdapter.ViewHolderRiCheng and releases
 * them on unbind. Its lookups match the HuiYi binding: tv_riqi and tv_shijian are bound, but
 * tv_tongzhi_zhuangtai is not. The constructor fills twelve holder fields from source and keeps
 * the holder. unbind nulls those twelve fields and the holder, and it works only once.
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

public class DaibanAdapter$ViewHolderRiCheng_ViewBinding implements Unbinder {
  /**
   * Remains set until unbind; a null value marks the bindings as already cleared.
   */
  public DaibanAdapter.ViewHolderRiCheng riChengHolder;

  public DaibanAdapter$ViewHolderRiCheng_ViewBinding(DaibanAdapter.ViewHolderRiCheng riChengHolder,
      View source) {
    this.riChengHolder = riChengHolder;
    // Each required lookup throws IllegalStateException naming the quoted field if source lacks
    // the id or the view there has a different class.
    riChengHolder.tvNewsQingjiaTime = Utils.findRequiredViewAsType(source, R.id.tv_news_qingjia_time, "field 'tvNewsQingjiaTime'", TextView.class);
    riChengHolder.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    riChengHolder.tvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'tvTypeTitle'", TextView.class);
    riChengHolder.tvTongzhiName = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_name, "field 'tvTongzhiName'", TextView.class);
    riChengHolder.tvTongzhiTime = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_time, "field 'tvTongzhiTime'", TextView.class);
    riChengHolder.tvTongzhiGzName = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_gz_name, "field 'tvTongzhiGzName'", TextView.class);
    riChengHolder.tvTongzhiGzInfo = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_gz_info, "field 'tvTongzhiGzInfo'", TextView.class);
    riChengHolder.tv_riqi = Utils.findRequiredViewAsType(source, R.id.tv_riqi, "field 'tv_riqi'", TextView.class);
    riChengHolder.tv_shijian = Utils.findRequiredViewAsType(source, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
    riChengHolder.llGz = Utils.findRequiredViewAsType(source, R.id.ll_gz, "field 'llGz'", LinearLayout.class);
    // Looked up without a class argument, so only the view's existence is checked.
    riChengHolder.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
    riChengHolder.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DaibanAdapter.ViewHolderRiCheng target = riChengHolder;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, which makes a second call throw at the check above.
    riChengHolder = null;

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
