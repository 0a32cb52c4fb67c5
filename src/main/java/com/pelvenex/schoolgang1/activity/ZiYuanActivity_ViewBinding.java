/*
 * Binds ZiYuanActivity's four views by id into its fields in the Butter Knife style. unbind sets
 * the same fields back to null. No click listeners are attached here.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class ZiYuanActivity_ViewBinding implements Unbinder {
  public ZiYuanActivity target;

  public ZiYuanActivity_ViewBinding(ZiYuanActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails on a missing or wrongly typed view, so all four ids must exist
    // in activity_ziyuan.
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.lv_base, "field 'mListView'", ListView.class);
    target.svBase = Utils.findRequiredViewAsType(source, R.id.sv_base, "field 'svBase'", SpringView.class);
    target.tabMyOrder = Utils.findRequiredViewAsType(source, R.id.tab_my_order, "field 'tabMyOrder'", TabLayout.class);
  }

  @Override
  public void unbind() {
    ZiYuanActivity target = this.target;
    // Calling unbind a second time throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlQueShengYe = null;
    target.mListView = null;
    target.svBase = null;
    target.tabMyOrder = null;
  }
}
