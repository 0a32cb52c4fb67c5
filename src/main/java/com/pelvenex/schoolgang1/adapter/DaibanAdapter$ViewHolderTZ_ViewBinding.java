/*
 * Fills a DaibanAdapter.ViewHolderTZ with the widgets of its row view and clears them again on
 * request. The constructor looks up each child by its resource id and writes it into the holder
 * field with the matching name. unbind() nulls the same set of fields, so the holder stops
 * referencing the row once the binding is released. The binding is made once per holder and row,
 * and only one unbind() call is allowed.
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

public class DaibanAdapter$ViewHolderTZ_ViewBinding implements Unbinder {
   public DaibanAdapter.ViewHolderTZ target;

   /**
    * The lookups run against view only. An id that is absent from the row layout, or bound to the
    * wrong widget class, throws during construction, and the message names the quoted field.
    */
   public DaibanAdapter$ViewHolderTZ_ViewBinding(DaibanAdapter.ViewHolderTZ target, View view) {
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
      // No type is requested for vBottom, so whatever widget has this id is stored as a View.
      target.vBottom = Utils.findRequiredView(view, R.id.v_bottom, "field 'vBottom'");
      target.rlBottom = Utils.findRequiredViewAsType(view, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
   }

   @Override
   public void unbind() {
      DaibanAdapter.ViewHolderTZ target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // The binding's own reference is cleared first, so any later unbind() hits the null check
         // above.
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
