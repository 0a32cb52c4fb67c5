/*
 * Puts the widgets of one DaibanAdapter.ViewHolderSYFYS row into the holder's fields, and later
 * lets go of them. The constructor finds each child of the row view by its resource id and stores
 * it in the holder field of the same name. unbind() sets those same fields back to null, so the
 * holder no longer keeps the row's views reachable. Build the binding once with the inflated row;
 * unbind() may run only once after that.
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

public class DaibanAdapter$ViewHolderSYFYS_ViewBinding implements Unbinder {
   public DaibanAdapter.ViewHolderSYFYS target;

   /**
    * Every lookup searches inside view, so each id must be in the row layout. A missing id, or a
    * widget of another class, stops construction with an exception that carries the quoted field
    * text.
    */
   public DaibanAdapter$ViewHolderSYFYS_ViewBinding(DaibanAdapter.ViewHolderSYFYS target, View view) {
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
      // vBottom is kept as a plain View, so any widget class under this id is accepted.
      target.vBottom = Utils.findRequiredView(view, R.id.v_bottom, "field 'vBottom'");
      target.rlBottom = Utils.findRequiredViewAsType(view, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
   }

   @Override
   public void unbind() {
      DaibanAdapter.ViewHolderSYFYS target = this.target;
      // A null target means unbind() has already run, so a second call fails instead of doing
      // nothing.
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
