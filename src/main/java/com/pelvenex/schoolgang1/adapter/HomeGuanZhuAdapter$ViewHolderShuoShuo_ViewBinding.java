/*
 * Connects a ViewHolderShuoShuo to the ten views of its image-post row and disconnects it later.
 * The constructor stores the holder as target and resolves each field from source by resource id,
 * including rvImg as a nested RecyclerView for the picture grid. unbind checks that the binding is
 * still live, clears target, then sets every one of the ten holder fields to null.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class HomeGuanZhuAdapter$ViewHolderShuoShuo_ViewBinding implements Unbinder {
  /**
   * Live holder while bound; null after unbind, which is how a second unbind is detected.
   */
  public HomeGuanZhuAdapter.ViewHolderShuoShuo target;

  public HomeGuanZhuAdapter$ViewHolderShuoShuo_ViewBinding(
      HomeGuanZhuAdapter.ViewHolderShuoShuo target, View source) {
    this.target = target;

    // Lookups throw IllegalStateException, quoting the field name, when the id is missing or the
    // view's class does not match. rvImg must be a RecyclerView.
    target.ivZan = Utils.findRequiredViewAsType(source, R.id.iv_zan, "field 'ivZan'", ImageView.class);
    target.ivTouxiang = Utils.findRequiredViewAsType(source, R.id.iv_touxiang, "field 'ivTouxiang'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RecyclerView.class);
    target.tvDianzanNum = Utils.findRequiredViewAsType(source, R.id.tv_dianzan_num, "field 'tvDianzanNum'", TextView.class);
    target.tvPinglunNum = Utils.findRequiredViewAsType(source, R.id.tv_pinglun_num, "field 'tvPinglunNum'", TextView.class);
    target.llShuoshuo = Utils.findRequiredViewAsType(source, R.id.ll_shuoshuo, "field 'llShuoshuo'", LinearLayout.class);
    target.rlMyInfo = Utils.findRequiredViewAsType(source, R.id.rl_my_info, "field 'rlMyInfo'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeGuanZhuAdapter.ViewHolderShuoShuo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so any further unbind hits the null check and throws.
    this.target = null;

    target.ivZan = null;
    target.ivTouxiang = null;
    target.tvName = null;
    target.tvData = null;
    target.tvTitle = null;
    target.rvImg = null;
    target.tvDianzanNum = null;
    target.tvPinglunNum = null;
    target.llShuoshuo = null;
    target.rlMyInfo = null;
  }
}
