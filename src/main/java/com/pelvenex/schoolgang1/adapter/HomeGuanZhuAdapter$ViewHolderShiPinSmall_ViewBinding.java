/*
 * Attaches a ViewHolderShiPinSmall to the views of its inflated row, and later detaches it. The
 * constructor keeps the holder in target. It then finds ten child views of source by resource id
 * and stores each one, cast to the field's class, in the matching holder field. unbind undoes this
 * by setting target and every holder field to null, so the holder no longer holds the row's views.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class HomeGuanZhuAdapter$ViewHolderShiPinSmall_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which uses null here to detect a repeated
   * call.
   */
  public HomeGuanZhuAdapter.ViewHolderShiPinSmall target;

  public HomeGuanZhuAdapter$ViewHolderShiPinSmall_ViewBinding(
      HomeGuanZhuAdapter.ViewHolderShiPinSmall target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view has another class; the quoted field name appears in that message.
    target.ivZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'ivZan'", ImageView.class);
    target.ivTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'ivTouxiang'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivShipinPic = Utils.findRequiredViewAsType(source, R.id.iv_shipin_pic, "field 'ivShipinPic'", ImageView.class);
    target.tvDianzanNum = Utils.findRequiredViewAsType(source, R.id.tv_dianzan_num, "field 'tvDianzanNum'", TextView.class);
    target.tvPinglunNum = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_num, "field 'tvPinglunNum'", TextView.class);
    target.llShipinSmall = Utils.findRequiredViewAsType(source, R.id.ll_shipin_small, "field 'llShipinSmall'", LinearLayout.class);
    target.rlMyInfo = Utils.findRequiredViewAsType(source, R.id.rl_my_info, "field 'rlMyInfo'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeGuanZhuAdapter.ViewHolderShiPinSmall target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared before the fields, any later unbind fails the null check above and
    // throws.
    this.target = null;

    target.ivZan = null;
    target.ivTouxiang = null;
    target.tvName = null;
    target.tvData = null;
    target.tvTitle = null;
    target.ivShipinPic = null;
    target.tvDianzanNum = null;
    target.tvPinglunNum = null;
    target.llShipinSmall = null;
    target.rlMyInfo = null;
  }
}
