/*
 * Looks up the five required views of a score row and stores them in the holder's fields.
 * Unbinding nulls those fields once and throws if repeated.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class YouxiuListAdapter$ViewHolder_ViewBinding implements Unbinder {
   public YouxiuListAdapter.ViewHolder target;

   @UiThread
   public YouxiuListAdapter$ViewHolder_ViewBinding(YouxiuListAdapter.ViewHolder target, View source) {
      this.target = target;
      // Throws if tv_name is missing or is not a TextView; the string names the failing field in
      // the message.
      target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.tvDefen = Utils.findRequiredViewAsType(source, R.id.tv_defen, "field 'tvDefen'", TextView.class);
      target.tv_manfen = Utils.findRequiredViewAsType(source, R.id.tv_manfen, "field 'tv_manfen'", TextView.class);
      target.llXiaoti = Utils.findRequiredViewAsType(source, R.id.ll_xiaoti, "field 'llXiaoti'", LinearLayout.class);
      target.llDatika = Utils.findRequiredViewAsType(source, R.id.ll_datika, "field 'llDatika'", LinearLayout.class);
   }

   @Override
   public void unbind() {
      // The local copy lets the fields be cleared after target is nulled. A null target signals an
      // earlier unbind.
      YouxiuListAdapter.ViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.tvName = null;
         target.tvDefen = null;
         target.tv_manfen = null;
         target.llXiaoti = null;
         target.llDatika = null;
      }
   }
}
