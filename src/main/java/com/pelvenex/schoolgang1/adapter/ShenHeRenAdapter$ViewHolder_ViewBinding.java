/*
 * Looks up four TextViews of a ShenHeRenAdapter row holder at construction: level, name, status
 * and refusal reason. It nulls all four on unbind. Both steps work through the target field, so
 * once unbind has set it to null, another call throws IllegalStateException.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ShenHeRenAdapter$ViewHolder_ViewBinding implements Unbinder {
   public ShenHeRenAdapter.ViewHolder target;

   public ShenHeRenAdapter$ViewHolder_ViewBinding(ShenHeRenAdapter.ViewHolder target, View source) {
      this.target = target;
      // Each lookup fails with the quoted field name when the ID is missing under source or the
      // view is not a TextView.
      target.tvShenherenDengji = Utils.findRequiredViewAsType(source, R.id.tv_shenheren_dengji, "field 'tvShenherenDengji'", TextView.class);
      target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
      target.tvJujueLiyou = Utils.findRequiredViewAsType(source, R.id.tv_jujue_liyou, "field 'tvJujueLiyou'", TextView.class);
   }

   @Override
   public void unbind() {
      ShenHeRenAdapter.ViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Clearing target first is what makes a repeated unbind throw instead of clearing the
         // fields again.
         this.target = null;
         target.tvShenherenDengji = null;
         target.tvName = null;
         target.tvZhuangtai = null;
         target.tvJujueLiyou = null;
      }
   }
}
