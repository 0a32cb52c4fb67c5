/*
 * Fills the eleven view fields of a ViewHolderShiPin from its video row layout, and clears them
 * again. The constructor records the holder in target. It then looks up each view in source by id
 * and assigns it, typed as ImageView, TextView, LinearLayout or RelativeLayout, to the holder
 * field with the same role, including llShipin for the clickable body and tvTime. unbind must
 * follow construction and runs once: it nulls target and all eleven fields.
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

public class HomeGuanZhuAdapter$ViewHolderShiPin_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind; null means the bindings are already gone.
   */
  public HomeGuanZhuAdapter.ViewHolderShiPin target;

  public HomeGuanZhuAdapter$ViewHolderShiPin_ViewBinding(HomeGuanZhuAdapter.ViewHolderShiPin target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if that id is absent from
    // the row or the found view is not of the requested class. The constructor therefore either
    // fills every field or fails.
    target.llShipin = Utils.findRequiredViewAsType(source, R.id.ll_shipin, "field 'llShipin'", LinearLayout.class);
    target.ivZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'ivZan'", ImageView.class);
    target.ivTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'ivTouxiang'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivShipinPic = Utils.findRequiredViewAsType(source, R.id.iv_shipin_pic, "field 'ivShipinPic'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDianzanNum = Utils.findRequiredViewAsType(source, R.id.tv_dianzan_num, "field 'tvDianzanNum'", TextView.class);
    target.tvPinglunNum = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_num, "field 'tvPinglunNum'", TextView.class);
    target.rlMyInfo = Utils.findRequiredViewAsType(source, R.id.rl_my_info, "field 'rlMyInfo'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeGuanZhuAdapter.ViewHolderShiPin target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw at the check above instead of running
    // twice.
    this.target = null;

    target.llShipin = null;
    target.ivZan = null;
    target.ivTouxiang = null;
    target.tvName = null;
    target.tvData = null;
    target.tvTitle = null;
    target.ivShipinPic = null;
    target.tvTime = null;
    target.tvDianzanNum = null;
    target.tvPinglunNum = null;
    target.rlMyInfo = null;
  }
}
