/*
 * Looks up the tv_name TextView in a DanWeiListAdapter row and stores it in the holder's tvName
 * field, and unbind() clears it, throwing if it is called a second time.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class DanWeiListAdapter$ViewHolder_ViewBinding implements Unbinder {
   public DanWeiListAdapter.ViewHolder target;

   public DanWeiListAdapter$ViewHolder_ViewBinding(DanWeiListAdapter.ViewHolder target, View view) {
      this.target = target;
      target.tvName = Utils.findRequiredViewAsType(view, R.id.tv_name, "field 'tvName'", TextView.class);
   }

   @Override
   public void unbind() {
      DanWeiListAdapter.ViewHolder target = this.target;
      // A null target means this binding was already released.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.tvName = null;
      }
   }
}
