/*
 * Copies the views of one TaiZhangInfoAdapter row into its ViewHolder by id, and on unbind sets
 * each of those fields back to null. Every lookup is required, so the row layout must hold all of
 * these ids, or construction throws with the quoted field name in the message.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class TaiZhangInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TaiZhangInfoAdapter.ViewHolder target;

  public TaiZhangInfoAdapter$ViewHolder_ViewBinding(TaiZhangInfoAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    target.tvCuoshi = Utils.findRequiredViewAsType(source, R.id.tv_cuoshi, "field 'tvCuoshi'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    // rl_bottom is required too, though it is held only in this local and not set on the holder.
    RelativeLayout rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.tvZhuangtai = Utils.findRequiredViewAsType(source, R.id.tv_zhuangtai, "field 'tvZhuangtai'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvYouguan = Utils.findRequiredViewAsType(source, R.id.tv_youguan, "field 'tvYouguan'", TextView.class);
    target.vYouguan = Utils.findRequiredView(source, R.id.v_youguan, "field 'vYouguan'");
    target.llNeirong = Utils.findRequiredViewAsType(source, R.id.ll_neirong, "field 'llNeirong'", LinearLayout.class);
    target.tvTimeFaxian = Utils.findRequiredViewAsType(source, R.id.tv_time_faxian, "field 'tvTimeFaxian'", TextView.class);
    target.tvJieguo = Utils.findRequiredViewAsType(source, R.id.tv_jieguo, "field 'tvJieguo'", TextView.class);
  }

  @Override
  public void unbind() {
    TaiZhangInfoAdapter.ViewHolder target = this.target;
    if (target == null) {
      // target doubles as the bound flag: the first unbind nulls it, so calling unbind again
      // throws instead of clearing twice.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitleName = null;
    target.tvContext = null;
    target.tvCuoshi = null;
    target.tvData = null;
    target.tvZhuangtai = null;
    target.tvInfo = null;
    target.tvYouguan = null;
    target.vYouguan = null;
    target.llNeirong = null;
    target.tvTimeFaxian = null;
    target.tvJieguo = null;
  }
}
