/*
 * Connects the activity's layout to its fields: the constructor finds each required view by id,
 * assigns it, and routes clicks on the tv_sousuo view to onClick through a debouncing listener
 * that ignores rapid repeat clicks. unbind reverses this and may be called only once.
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

public class BeiKeJiLuActivity_ViewBinding implements Unbinder {
  public BeiKeJiLuActivity target;
  
  public View searchView;
  
  public BeiKeJiLuActivity_ViewBinding(final BeiKeJiLuActivity target, View view) {
    this.target = target;
    // Each lookup throws an exception naming the field if the layout lacks that id or the view has
    // another type.
    target.rvList = Utils.findRequiredViewAsType(view, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(view, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(view, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.edSearch = Utils.findRequiredViewAsType(view, R.id.ed_search, "field 'edSearch'", ClearEditText.class);
    target.tabMyOrder = Utils.findRequiredViewAsType(view, R.id.tab_my_order, "field 'tabMyOrder'", TabLayout.class);
    view = Utils.findRequiredView(view, R.id.tv_sousuo, "method 'onClick'");
    // Kept so that unbind can detach the click listener.
    this.searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View clicked) {
            target.onClick();
          }
        });
  }
  
  @Override
  public void unbind() {
    BeiKeJiLuActivity beiKeJiLuActivity = this.target;
    if (beiKeJiLuActivity != null) {
      this.target = null;
      beiKeJiLuActivity.rvList = null;
      beiKeJiLuActivity.spvList = null;
      beiKeJiLuActivity.rlQueShengYe = null;
      beiKeJiLuActivity.edSearch = null;
      beiKeJiLuActivity.tabMyOrder = null;
      // The click listener captured the target directly, so removing it stops a later click from
      // reaching the released activity.
      this.searchView.setOnClickListener(null);
      this.searchView = null;
      return;
    } 
    // Reached when target is already null, that is, on a second unbind.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
