/*
 * Binds the single tv_banji_name TextView of a SelBanJiAdapterViewHolder on construction and nulls
 * it on unbind. A second unbind throws IllegalStateException, because target is already null.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class SelBanJiAdapter$SelBanJiAdapterViewHolder_ViewBinding implements Unbinder {
   public SelBanJiAdapter.SelBanJiAdapterViewHolder target;

   public SelBanJiAdapter$SelBanJiAdapterViewHolder_ViewBinding(SelBanJiAdapter.SelBanJiAdapterViewHolder target, View source) {
      this.target = target;
      // The lookup fails, naming tvBanjiName, if the ID is missing under source or the view is not
      // a TextView.
      target.tvBanjiName = Utils.findRequiredViewAsType(source, R.id.tv_banji_name, "field 'tvBanjiName'", TextView.class);
   }

   @Override
   public void unbind() {
      SelBanJiAdapter.SelBanJiAdapterViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.tvBanjiName = null;
      }
   }
}
