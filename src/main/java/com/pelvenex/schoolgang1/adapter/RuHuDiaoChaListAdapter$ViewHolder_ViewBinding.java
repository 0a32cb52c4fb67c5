/*
 * Finds the name, address and info TextViews of a RuHuDiaoChaListAdapter row holder at
 * construction and nulls them on unbind. Both steps go through the shared target field.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class RuHuDiaoChaListAdapter$ViewHolder_ViewBinding implements Unbinder {
   public RuHuDiaoChaListAdapter.ViewHolder target;

   public RuHuDiaoChaListAdapter$ViewHolder_ViewBinding(RuHuDiaoChaListAdapter.ViewHolder target, View source) {
      this.target = target;
      // Fails with the quoted field name if the ID is absent under source or the view is not a
      // TextView.
      target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
      target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
      target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'mTvInfo'", TextView.class);
   }

   @Override
   public void unbind() {
      RuHuDiaoChaListAdapter.ViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // target is cleared first, so calling unbind again throws IllegalStateException instead
         // of silently repeating.
         this.target = null;
         target.mTvName = null;
         target.mTvAddress = null;
         target.mTvInfo = null;
      }
   }
}
