/*
 * Binds the six required text views of a warning-centre row into the holder's fields. unbind
 * clears them and the target, and throws on a repeated call.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class YuJingZhongXinAdapter$ViewHolder_ViewBinding implements Unbinder {
   public YuJingZhongXinAdapter.ViewHolder target;

   @UiThread
   public YuJingZhongXinAdapter$ViewHolder_ViewBinding(YuJingZhongXinAdapter.ViewHolder target, View source) {
      this.target = target;
      // Each lookup throws if its id is absent from source or is not a TextView; the string names
      // the field in the error.
      target.tvYhlbYjzx = Utils.findRequiredViewAsType(source, R.id.tv_yhlb_yjzx, "field 'tvYhlbYjzx'", TextView.class);
      target.tvZgfzrYjzx = Utils.findRequiredViewAsType(source, R.id.tv_zgfzr_yjzx, "field 'tvZgfzrYjzx'", TextView.class);
      target.tvFxdmcYjzx = Utils.findRequiredViewAsType(source, R.id.tv_fxdmc_yjzx, "field 'tvFxdmcYjzx'", TextView.class);
      target.tvFxdjYjzx = Utils.findRequiredViewAsType(source, R.id.tv_fxdj_yjzx, "field 'tvFxdjYjzx'", TextView.class);
      target.tvXcxsYjzx = Utils.findRequiredViewAsType(source, R.id.tv_xcxs_yjzx, "field 'tvXcxsYjzx'", TextView.class);
      target.tvXcrYjzx = Utils.findRequiredViewAsType(source, R.id.tv_xcr_yjzx, "field 'tvXcrYjzx'", TextView.class);
   }

   @Override
   public void unbind() {
      // Kept in a local so fields can still be cleared once this.target is null, which marks the
      // binding as already released.
      YuJingZhongXinAdapter.ViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.tvYhlbYjzx = null;
         target.tvZgfzrYjzx = null;
         target.tvFxdmcYjzx = null;
         target.tvFxdjYjzx = null;
         target.tvXcxsYjzx = null;
         target.tvXcrYjzx = null;
      }
   }
}
