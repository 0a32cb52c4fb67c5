/*
 * Binds the list, pull-to-refresh view, empty placeholder and top anchor view of
 * CjbgNianJiZhuRenKaoShiListActivity into its public fields, using required lookups that fail at
 * construction on a missing id or wrong type. No listeners are attached, so unbind only nulls the
 * fields, and a second unbind throws IllegalStateException.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class CjbgNianJiZhuRenKaoShiListActivity_ViewBinding implements Unbinder {
  public CjbgNianJiZhuRenKaoShiListActivity target;

  public CjbgNianJiZhuRenKaoShiListActivity_ViewBinding(
      CjbgNianJiZhuRenKaoShiListActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    // vTop is bound as a plain View because the activity uses it only as the popup anchor.
    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
  }

  @Override
  public void unbind() {
    CjbgNianJiZhuRenKaoShiListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.spvList = null;
    target.rlQueShengYe = null;
    target.vTop = null;
  }
}
