/*
 * Looks up the list, the SpringView wrapper and the empty-state layout in a layout root and
 * assigns them to the activity's fields, then clears those fields on unbind. Each lookup throws an
 * exception naming the field if the id is missing or the view is of another type. unbind may run
 * once; a second call throws IllegalStateException.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class PeiXunQianDaoJiLuActivity_ViewBinding implements Unbinder {
  public PeiXunQianDaoJiLuActivity target;

  public PeiXunQianDaoJiLuActivity_ViewBinding(PeiXunQianDaoJiLuActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PeiXunQianDaoJiLuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.spvList = null;
    target.rlQueShengYe = null;
  }
}
