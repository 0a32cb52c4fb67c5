/*
 * Looks up the four TextViews of a RiChengAdapter row holder by resource ID when constructed,
 * stores them in the holder's fields, and nulls them again on unbind. Both steps go through the
 * shared target field, so unbind can succeed only once.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class RiChengAdapter$ViewHolder_ViewBinding implements Unbinder {
   public RiChengAdapter.ViewHolder target;

   public RiChengAdapter$ViewHolder_ViewBinding(RiChengAdapter.ViewHolder target, View source) {
      this.target = target;
      // findRequiredViewAsType fails when the ID is absent under source or the view is not a
      // TextView. The quoted field name is used only in that failure message.
      target.tv_riqi = Utils.findRequiredViewAsType(source, R.id.tv_riqi, "field 'tv_riqi'", TextView.class);
      target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
      target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
      target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
   }

   @Override
   public void unbind() {
      RiChengAdapter.ViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // Setting target to null before clearing the fields means a second unbind stops at the
         // null check and throws.
         this.target = null;
         target.tv_riqi = null;
         target.tv_time = null;
         target.tv_title = null;
         target.tv_content = null;
      }
   }
}
