/*
 * Looks up the pull-to-refresh frame, the RecyclerView and the rl_que_sheng_ye layout of a
 * WenTiGuZhangHuiZongActivity and stores them in its fields; unbind sets them back to null.
 * Lookups stop with an exception at the first missing or mistyped view, and unbind may run only
 * once per binder.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.liaoinstan.springview.widget.SpringView;
import com.pelvenex.schoolgang1.R;

/**
 * Binds the views of WenTiGuZhangHuiZongActivity.
 */
public class WenTiGuZhangHuiZongActivity_ViewBinding implements Unbinder {
  private WenTiGuZhangHuiZongActivity target;


  public WenTiGuZhangHuiZongActivity_ViewBinding(final WenTiGuZhangHuiZongActivity target, View source) {
    this.target = target;

    View view;
    // spv_list must be the SpringView class from the imported pull-to-refresh library.
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WenTiGuZhangHuiZongActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spvList = null;
    target.rvList = null;
    target.rlQueShengYe = null;
  }
}
