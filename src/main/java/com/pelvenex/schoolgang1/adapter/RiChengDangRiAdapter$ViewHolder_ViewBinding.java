/*
 * Looks up the single tv_title TextView of a RiChengDangRiAdapter row holder at construction and
 * clears it on unbind. After the first unbind, target is null, so any further call throws
 * IllegalStateException.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class RiChengDangRiAdapter$ViewHolder_ViewBinding implements Unbinder {
   public RiChengDangRiAdapter.ViewHolder target;

   public RiChengDangRiAdapter$ViewHolder_ViewBinding(RiChengDangRiAdapter.ViewHolder target, View source) {
      this.target = target;
      // The lookup fails, naming field tv_title, if the ID is missing under source or the view is
      // not a TextView.
      target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
   }

   @Override
   public void unbind() {
      RiChengDangRiAdapter.ViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.tv_title = null;
      }
   }
}
