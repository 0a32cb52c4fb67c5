/*
 * Binds a DaibanAdapter.ViewHolderWenJianKu to the widgets inside its row view and later releases
 * them. The constructor resolves each child by its resource id and stores it in the holder field
 * of the same name. unbind() resets every one of those fields to null, so the holder no longer
 * pins the row's views. Create the binding once for each holder and its inflated row; after that,
 * unbind() may be called a single time.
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

public class DaibanAdapter$ViewHolderWenJianKu_ViewBinding implements Unbinder {
   public DaibanAdapter.ViewHolderWenJianKu target;

   /**
    * Each id is searched for only within view. If one is missing, or maps to an unexpected widget
    * class, construction fails with an exception whose message contains the quoted field text.
    */
   public DaibanAdapter$ViewHolderWenJianKu_ViewBinding(DaibanAdapter.ViewHolderWenJianKu target, View view) {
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
      // Because vBottom is stored as a plain View, the widget under v_bottom may be of any class.
      target.vBottom = Utils.findRequiredView(view, R.id.v_bottom, "field 'vBottom'");
      target.rlBottom = Utils.findRequiredViewAsType(view, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
   }

   @Override
   public void unbind() {
      DaibanAdapter.ViewHolderWenJianKu target = this.target;
      // The null test makes a second unbind() fail loudly rather than pass unnoticed.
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
