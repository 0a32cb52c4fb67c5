/*
 * Binds HuipingListActivity's list, spring container and empty-state layout from source. Each
 * lookup throws when its id is missing. There are no click handlers to detach, so unbind just
 * nulls the three fields and throws if called a second time.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class HuipingListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the guard reads it to detect a repeated call.
   */
  public HuipingListActivity target;

  public HuipingListActivity_ViewBinding(HuipingListActivity target, View source) {
    this.target = target;

    // Fails with the quoted field description if R.id.rv_list is not in the layout.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HuipingListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before nulling the fields, so a second unbind cannot run past the guard.
    this.target = null;

    target.rvList = null;
    target.spvList = null;
    target.rlQueShengYe = null;
  }
}
