/*
 * Connects ZiYuanListActivity's annotated fields and click handler to its layout. The constructor
 * looks up five views in source, stores them in the activity's fields, and routes taps on
 * tv_sousuo to onClick. unbind clears those fields and the click listener, and it can succeed only
 * once per binding.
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

public class ZiYuanListActivity_ViewBinding implements Unbinder {
  public ZiYuanListActivity target;

  public View sousuoView;

  public ZiYuanListActivity_ViewBinding(final ZiYuanListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // field name goes into that error message.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.tabTongji = Utils.findRequiredViewAsType(source, R.id.tab_tongji, "field 'tabTongji'", TabLayout.class);
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'edSearch'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sousuo, "method 'onClick'");
    sousuoView = view;
    // The debouncing listener ignores taps that follow too closely after an earlier one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ZiYuanListActivity target = this.target;
    // target is nulled below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.spvList = null;
    target.rlQueShengYe = null;
    target.tabTongji = null;
    target.edSearch = null;

    // sousuoView is kept only so that its listener can be removed here.
    sousuoView.setOnClickListener(null);
    sousuoView = null;
  }
}
