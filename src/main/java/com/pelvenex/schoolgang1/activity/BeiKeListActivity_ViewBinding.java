/*
 * Binds the lesson-list activity's list, refresh wrapper, empty-state layout, search box and sort
 * tabs into its fields, and routes a click on the search button to its no-argument onClick().
 * unbind() reverses this once. Each lookup throws if its id is missing or the view has the wrong
 * type, so the layout must keep every one of these ids.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.ClearEditText;
import com.liaoinstan.springview.widget.SpringView;

public class BeiKeListActivity_ViewBinding implements Unbinder {
  public BeiKeListActivity target;

  /**
   * Kept only so unbind can detach the search button's listener.
   */
  public View viewSousuo;

  public BeiKeListActivity_ViewBinding(final BeiKeListActivity target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", ClearEditText.class);
    target.tabMyOrder = Utils.findRequiredViewAsType(source, R.id.tab_my_order, "field 'tabMyOrder'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sousuo, "method 'onClick'");
    viewSousuo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    BeiKeListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.spvList = null;
    target.rlQueShengYe = null;
    target.edSearch = null;
    target.tabMyOrder = null;

    viewSousuo.setOnClickListener(null);
    viewSousuo = null;
  }
}
