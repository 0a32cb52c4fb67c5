/*
 * Fills seven views of a RongYuAdapter row holder by resource ID when constructed: three
 * ImageViews (cover, public state, delete) and four TextViews. Unbind nulls all seven. Both steps
 * share the target field, so unbind works once and then throws.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class RongYuAdapter$ViewHolder_ViewBinding implements Unbinder {
   public RongYuAdapter.ViewHolder target;

   public RongYuAdapter$ViewHolder_ViewBinding(RongYuAdapter.ViewHolder target, View source) {
      this.target = target;
      // Each lookup checks that the ID exists under source and that the view has the stated class.
      // The quoted field name appears only in the failure message.
      target.mIvFengmian = Utils.findRequiredViewAsType(source, R.id.iv_fengmian, "field 'mIvFengmian'", ImageView.class);
      target.mIvGongkai = Utils.findRequiredViewAsType(source, R.id.iv_gongkai, "field 'mIvGongkai'", ImageView.class);
      target.mIvDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'mIvDel'", ImageView.class);
      target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
      target.mTvDanweiFa = Utils.findRequiredViewAsType(source, R.id.tv_danwei_fa, "field 'mTvDanweiFa'", TextView.class);
      target.mTvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'mTvData'", TextView.class);
      target.tv_jibie = Utils.findRequiredViewAsType(source, R.id.tv_jibie, "field 'tv_jibie'", TextView.class);
   }

   @Override
   public void unbind() {
      RongYuAdapter.ViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Clearing target before the fields makes a repeated unbind stop at the null check
         // instead of clearing the fields twice.
         this.target = null;
         target.mIvFengmian = null;
         target.mIvGongkai = null;
         target.mIvDel = null;
         target.mTvName = null;
         target.mTvDanweiFa = null;
         target.mTvData = null;
         target.tv_jibie = null;
      }
   }
}
