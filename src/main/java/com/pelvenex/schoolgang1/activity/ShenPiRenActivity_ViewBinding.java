/*
 * Fills rvList and rlQueShengYe of a ShenPiRenActivity from the layout and releases them in
 * unbind. It binds the same ids and types as the SecondShenPiActivity binding. Both lookups are
 * required, so a missing id or a different view class throws IllegalStateException during
 * construction.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ShenPiRenActivity_ViewBinding implements Unbinder {
  public ShenPiRenActivity target;

  public ShenPiRenActivity_ViewBinding(ShenPiRenActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ShenPiRenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.rlQueShengYe = null;
  }
}
