/*
 * Links a DaibanAdapter.ViewHolderXingShiLi to the widgets of its row view, including the two
 * extra text views tv_riqi and tv_shijian, and unlinks it on request. The constructor finds each
 * child by its resource id and writes it into the holder field of the same name. unbind() nulls
 * exactly the fields the constructor filled, so the holder no longer retains the row. The binding
 * is set up once per holder and row, and only one unbind() is permitted.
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

public class DaibanAdapter$ViewHolderXingShiLi_ViewBinding implements Unbinder {
   public DaibanAdapter.ViewHolderXingShiLi target;

   /**
    * Every lookup is scoped to view, so this row layout must contain all twelve ids, tv_riqi and
    * tv_shijian among them. A missing or mistyped widget throws during construction.
    */
   public DaibanAdapter$ViewHolderXingShiLi_ViewBinding(DaibanAdapter.ViewHolderXingShiLi target, View view) {
      this.target = target;
      target.tvNewsQingjiaTime = Utils.findRequiredViewAsType(view, R.id.tv_news_qingjia_time, "field 'tvNewsQingjiaTime'", TextView.class);
      target.ivLogo = Utils.findRequiredViewAsType(view, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
      target.tvTypeTitle = Utils.findRequiredViewAsType(view, R.id.tv_type_title, "field 'tvTypeTitle'", TextView.class);
      target.tvTongzhiName = Utils.findRequiredViewAsType(view, R.id.tv_tongzhi_name, "field 'tvTongzhiName'", TextView.class);
      target.tvTongzhiTime = Utils.findRequiredViewAsType(view, R.id.tv_tongzhi_time, "field 'tvTongzhiTime'", TextView.class);
      target.tvTongzhiGzName = Utils.findRequiredViewAsType(view, R.id.tv_tongzhi_gz_name, "field 'tvTongzhiGzName'", TextView.class);
      target.tvTongzhiGzInfo = Utils.findRequiredViewAsType(view, R.id.tv_tongzhi_gz_info, "field 'tvTongzhiGzInfo'", TextView.class);
      target.tv_riqi = Utils.findRequiredViewAsType(view, R.id.tv_riqi, "field 'tv_riqi'", TextView.class);
      target.tv_shijian = Utils.findRequiredViewAsType(view, R.id.tv_shijian, "field 'tv_shijian'", TextView.class);
      target.llGz = Utils.findRequiredViewAsType(view, R.id.ll_gz, "field 'llGz'", LinearLayout.class);
      // vBottom is fetched without a type, so any widget under v_bottom is accepted.
      target.vBottom = Utils.findRequiredView(view, R.id.v_bottom, "field 'vBottom'");
      target.rlBottom = Utils.findRequiredViewAsType(view, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
   }

   @Override
   public void unbind() {
      DaibanAdapter.ViewHolderXingShiLi target = this.target;
      // unbind() relies on a null target to mark that the binding was already cleared, and it
      // throws on a repeat call.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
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
}
