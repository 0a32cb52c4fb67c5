/*
 * Binds the RecyclerView, the SpringView and the rl_que_sheng_ye RelativeLayout of a
 * BaoXiuJiLuNewActivity, with no click handling. unbind nulls the three fields and can run only
 * once.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class BaoXiuJiLuNewActivity_ViewBinding implements Unbinder {
  public BaoXiuJiLuNewActivity target;

  public BaoXiuJiLuNewActivity_ViewBinding(BaoXiuJiLuNewActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BaoXiuJiLuNewActivity target = this.target;
    // Throws on repeat calls, since target is nulled on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.spvList = null;
    target.rlQueShengYe = null;
  }
}
