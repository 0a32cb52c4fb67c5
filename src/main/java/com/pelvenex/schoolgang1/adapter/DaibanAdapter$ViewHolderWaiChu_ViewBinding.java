/*
 * Connects a DaibanAdapter.ViewHolderWaiChu to the child widgets of one row and disconnects it
 * afterward. At construction, each widget is found under its resource id in the row view and
 * assigned to the holder field of the same name. unbind() walks the same fields and sets each one
 * to null, so the row's views are no longer held through this holder. A binding pairs one holder
 * with one row view, and releasing it twice is rejected.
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

public class DaibanAdapter$ViewHolderWaiChu_ViewBinding implements Unbinder {
   public DaibanAdapter.ViewHolderWaiChu target;

   /**
    * All lookups search inside view. If the row layout lacks one of these ids, or has a different
    * widget class there, construction throws, and the message includes the quoted field
    * description.
    */
   public DaibanAdapter$ViewHolderWaiChu_ViewBinding(DaibanAdapter.ViewHolderWaiChu target, View view) {
      this.target = target;
      target.tvNewsQingjiaTime = Utils.findRequiredViewAsType(view, R.id.tv_news_qingjia_time, "field 'tvNewsQingjiaTime'", TextView.class);
      target.ivLogo = Utils.findRequiredViewAsType(view, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
      target.tvTypeTitle = Utils.findRequiredViewAsType(view, R.id.tv_type_title, "field 'tvTypeTitle'", TextView.class);
      target.tvTongzhiName = Utils.findRequiredViewAsType(view, R.id.tv_tongzhi_name, "field 'tvTongzhiName'", TextView.class);
      target.tvTongzhiZhuangtai = Utils.findRequiredViewAsType(view, R.id.tv_tongzhi_zhuangtai, "field 'tvTongzhiZhuangtai'", TextView.class);
      target.tvTongzhiTime = Utils.findRequiredViewAsType(view, R.id.tv_tongzhi_time, "field 'tvTongzhiTime'", TextView.class);
      target.tvTongzhiGzName = Utils.findRequiredViewAsType(view, R.id.tv_tongzhi_gz_name, "field 'tvTongzhiGzName'", TextView.class);
      target.tvTongzhiGzInfo = Utils.findRequiredViewAsType(view, R.id.tv_tongzhi_gz_info, "field 'tvTongzhiGzInfo'", TextView.class);
      target.llGz = Utils.findRequiredViewAsType(view, R.id.ll_gz, "field 'llGz'", LinearLayout.class);
      // vBottom is taken as a generic View, so no class check is made for this id.
      target.vBottom = Utils.findRequiredView(view, R.id.v_bottom, "field 'vBottom'");
      target.rlBottom = Utils.findRequiredViewAsType(view, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
   }

   @Override
   public void unbind() {
      DaibanAdapter.ViewHolderWaiChu target = this.target;
      // A target that is already null marks a binding that has been released, and a repeat call
      // throws.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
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
}
