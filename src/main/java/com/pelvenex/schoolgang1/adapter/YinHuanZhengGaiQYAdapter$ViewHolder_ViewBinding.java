/*
 * Finds each required row view by id in the inflated item and assigns it to the holder's public
 * fields; one other view is only checked for presence. unbind() then nulls those fields and clears
 * target, so it must run once, after the constructor. A second call throws instead of silently
 * doing nothing.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class YinHuanZhengGaiQYAdapter$ViewHolder_ViewBinding implements Unbinder {
   public YinHuanZhengGaiQYAdapter.ViewHolder target;

   @UiThread
   public YinHuanZhengGaiQYAdapter$ViewHolder_ViewBinding(YinHuanZhengGaiQYAdapter.ViewHolder target, View source) {
      this.target = target;
      // findRequiredViewAsType throws when the id is missing from source or has a different view
      // type; the quoted string names the field in that error.
      target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
      target.tvDengji = Utils.findRequiredViewAsType(source, R.id.tv_dengji, "field 'tvDengji'", TextView.class);
      target.tvXingshi = Utils.findRequiredViewAsType(source, R.id.tv_xingshi, "field 'tvXingshi'", TextView.class);
      // 布局中必须存在该视图，但不保存引用
      TextView tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
      target.tvToShangbao = Utils.findRequiredViewAsType(source, R.id.tv_to_shangbao, "field 'tvToShangbao'", TextView.class);
      target.tvToXuncha = Utils.findRequiredViewAsType(source, R.id.tv_to_xuncha, "field 'tvToXuncha'", TextView.class);
      target.llZhuangtai = Utils.findRequiredViewAsType(source, R.id.ll_zhuangtai, "field 'llZhuangtai'", LinearLayout.class);
   }

   @Override
   public void unbind() {
      // The holder is kept in a local so its fields can still be cleared after this.target is set
      // to null. A null target means unbind already ran.
      YinHuanZhengGaiQYAdapter.ViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.tvName = null;
         target.tvDengji = null;
         target.tvXingshi = null;
         target.tvToShangbao = null;
         target.tvToXuncha = null;
         target.llZhuangtai = null;
      }
   }
}
