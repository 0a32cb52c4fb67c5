/*
 * Resolves the thirteen views a WxXinXiActivity needs, by resource id under the given root view,
 * and assigns each one to its public field. unbind sets the same thirteen fields back to null.
 * Each lookup is required, so the layout must contain every id, each with a view of the matching
 * type.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class WxXinXiActivity_ViewBinding implements Unbinder {
  public WxXinXiActivity target;

  public WxXinXiActivity_ViewBinding(WxXinXiActivity target, View source) {
    this.target = target;

    // The description string names the field, so a failed lookup reports which binding broke.
    target.rvPeijian = Utils.findRequiredViewAsType(source, R.id.rv_peijian, "field 'rvPeijian'", RecyclerView.class);
    target.llPeijian = Utils.findRequiredViewAsType(source, R.id.ll_peijian, "field 'llPeijian'", LinearLayout.class);
    target.rvXiangmu = Utils.findRequiredViewAsType(source, R.id.rv_xiangmu, "field 'rvXiangmu'", RecyclerView.class);
    target.llXiamgmu = Utils.findRequiredViewAsType(source, R.id.ll_xiamgmu, "field 'llXiamgmu'", LinearLayout.class);
    target.llGz = Utils.findRequiredViewAsType(source, R.id.ll_gz, "field 'llGz'", LinearLayout.class);
    target.tvTiaoshi = Utils.findRequiredViewAsType(source, R.id.tv_tiaoshi, "field 'tvTiaoshi'", TextView.class);
    // Although its name starts with rl, this view is cast to LinearLayout, matching the type of
    // its field in the activity.
    target.rlTiaoshi = Utils.findRequiredViewAsType(source, R.id.rl_tiaoshi, "field 'rlTiaoshi'", LinearLayout.class);
    target.tvHejiPeijian = Utils.findRequiredViewAsType(source, R.id.tv_heji_peijian, "field 'tvHejiPeijian'", TextView.class);
    target.tvHejiXiangmu = Utils.findRequiredViewAsType(source, R.id.tv_heji_xiangmu, "field 'tvHejiXiangmu'", TextView.class);
    target.tvZongjia = Utils.findRequiredViewAsType(source, R.id.tv_zongjia, "field 'tvZongjia'", TextView.class);
    target.tvGzInfo = Utils.findRequiredViewAsType(source, R.id.tv_gz_info, "field 'tvGzInfo'", TextView.class);
    target.rcUrlGuzhang = Utils.findRequiredViewAsType(source, R.id.rc_url_guzhang, "field 'rcUrlGuzhang'", RecyclerView.class);
    target.rvUrlTiaoshi = Utils.findRequiredViewAsType(source, R.id.rv_url_tiaoshi, "field 'rvUrlTiaoshi'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WxXinXiActivity target = this.target;
    // Guards against a repeated unbind, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears fields in the same order the constructor set them; every bound field is released, so
    // the activity no longer keeps references to the views.
    target.rvPeijian = null;
    target.llPeijian = null;
    target.rvXiangmu = null;
    target.llXiamgmu = null;
    target.llGz = null;
    target.tvTiaoshi = null;
    target.rlTiaoshi = null;
    target.tvHejiPeijian = null;
    target.tvHejiXiangmu = null;
    target.tvZongjia = null;
    target.tvGzInfo = null;
    target.rcUrlGuzhang = null;
    target.rvUrlTiaoshi = null;
  }
}
