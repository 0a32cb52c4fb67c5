/*
 * Binds the three list-screen views of GDYinHuanListZhongXinXiaoActivity into its fields from a
 * root view, and clears them again on unbind so the activity no longer holds them.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class GDYinHuanListZhongXinXiaoActivity_ViewBinding implements Unbinder {
  public GDYinHuanListZhongXinXiaoActivity target;

  public GDYinHuanListZhongXinXiaoActivity_ViewBinding(GDYinHuanListZhongXinXiaoActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so a layout without all
    // three views fails here at bind time rather than leaving a null field.
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
  }

  @Override
  public void unbind() {
    GDYinHuanListZhongXinXiaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;
  }
}
