/*
 * Binds the title, organisation and check-mark views of a project row into the holder. Unbinding
 * nulls them once and throws if called again.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ZaibaoXiangMuAdapter$ViewHolder_ViewBinding implements Unbinder {
   public ZaibaoXiangMuAdapter.ViewHolder target;

   @UiThread
   public ZaibaoXiangMuAdapter$ViewHolder_ViewBinding(ZaibaoXiangMuAdapter.ViewHolder target, View source) {
      this.target = target;
      target.tvTitleXiangmuZaibao = Utils.findRequiredViewAsType(source, R.id.tv_title_xiangmu_zaibao, "field 'tvTitleXiangmuZaibao'", TextView.class);
      target.tvOrganXiangmuZaibao = Utils.findRequiredViewAsType(source, R.id.tv_organ_xiangmu_zaibao, "field 'tvOrganXiangmuZaibao'", TextView.class);
      // Throws if iv_is_check is missing or is not an ImageView.
      target.ivIsCheck = Utils.findRequiredViewAsType(source, R.id.iv_is_check, "field 'ivIsCheck'", ImageView.class);
   }

   @Override
   public void unbind() {
      // The local copy keeps the holder reachable while its fields are nulled after target is
      // cleared.
      ZaibaoXiangMuAdapter.ViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.tvTitleXiangmuZaibao = null;
         target.tvOrganXiangmuZaibao = null;
         target.ivIsCheck = null;
      }
   }
}
