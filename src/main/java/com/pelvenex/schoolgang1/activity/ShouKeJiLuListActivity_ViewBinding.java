/*
 * Connects the record list activity to its layout: each view field is looked up by id in the given
 * root view and assigned to the activity. The search text view gets a debouncing click listener
 * that forwards to the activity's onClick. unbind nulls every field and removes that listener. A
 * second unbind throws, because the target has already been cleared.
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

public class ShouKeJiLuListActivity_ViewBinding implements Unbinder {
  public ShouKeJiLuListActivity target;

  /**
   * Kept so unbind can detach the click listener from this view.
   */
  public View tvSousuo;

  public ShouKeJiLuListActivity_ViewBinding(final ShouKeJiLuListActivity target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", ClearEditText.class);
    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
    target.tabMyOrder = Utils.findRequiredViewAsType(source, R.id.tab_my_order, "field 'tabMyOrder'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_sousuo, "method 'onClick'");
    tvSousuo = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap sends one search instead
    // of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShouKeJiLuListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.spvList = null;
    target.rlQueShengYe = null;
    target.edSearch = null;
    target.vTop = null;
    target.tabMyOrder = null;

    // The listener holds the activity, so it is removed here as well as the field references.
    tvSousuo.setOnClickListener(null);
    tvSousuo = null;
  }
}
