/*
 * Attaches the views of one JiaoWu item layout to a DaibanAdapter.ViewHolderJiaoWu and releases
 * them on unbind. It looks up the same eleven ids and fields as the GZ and RuHuDiaoCha bindings.
 * The constructor fills them from source and keeps the holder. unbind nulls all eleven fields, and
 * it can do so only once.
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

public class DaibanAdapter$ViewHolderJiaoWu_ViewBinding implements Unbinder {
  /**
   * Holder reference that unbind reads and then clears; a null here makes unbind throw.
   */
  public DaibanAdapter.ViewHolderJiaoWu jiaoWuHolder;

  public DaibanAdapter$ViewHolderJiaoWu_ViewBinding(DaibanAdapter.ViewHolderJiaoWu jiaoWuHolder,
      View source) {
    this.jiaoWuHolder = jiaoWuHolder;
    // Any id not found under source, or found with a class other than the one passed, throws
    // IllegalStateException naming the quoted field.
    jiaoWuHolder.tvNewsQingjiaTime = Utils.findRequiredViewAsType(source, R.id.tv_news_qingjia_time, "field 'tvNewsQingjiaTime'", TextView.class);
    jiaoWuHolder.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    jiaoWuHolder.tvTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_type_title, "field 'tvTypeTitle'", TextView.class);
    jiaoWuHolder.tvTongzhiName = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_name, "field 'tvTongzhiName'", TextView.class);
    jiaoWuHolder.tvTongzhiZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_zhuangtai, "field 'tvTongzhiZhuangtai'", TextView.class);
    jiaoWuHolder.tvTongzhiTime = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_time, "field 'tvTongzhiTime'", TextView.class);
    jiaoWuHolder.tvTongzhiGzName = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_gz_name, "field 'tvTongzhiGzName'", TextView.class);
    jiaoWuHolder.tvTongzhiGzInfo = Utils.findRequiredViewAsType(source, R.id.tv_tongzhi_gz_info, "field 'tvTongzhiGzInfo'", TextView.class);
    jiaoWuHolder.llGz = Utils.findRequiredViewAsType(source, R.id.ll_gz, "field 'llGz'", LinearLayout.class);
    // No class is passed, so no type check applies to this view.
    jiaoWuHolder.vBottom = Utils.findRequiredView(source, R.id.v_bottom, "field 'vBottom'");
    jiaoWuHolder.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DaibanAdapter.ViewHolderJiaoWu target = jiaoWuHolder;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Set to null before the fields so that a second unbind is caught by the check above.
    jiaoWuHolder = null;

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
