/*
 * Wires the list screen's views for ButterKnife: the recycler, the refresh container and the
 * empty-state layout go into the activity's fields, and the add button's clicks go to MyOnClick
 * through a debouncing listener. unbind clears the fields, removes that listener and fails if the
 * bindings are already gone.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class ZhiChengListActivity_ViewBinding implements Unbinder {
  public ZhiChengListActivity target;

  /**
   * Kept only so unbind can remove the add button's listener, since the activity has no field for
   * it.
   */
  public View viewTijiao;

  public ZhiChengListActivity_ViewBinding(final ZhiChengListActivity target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "method 'MyOnClick'");
    viewTijiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.MyOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZhiChengListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.spvList = null;
    target.rlQueShengYe = null;

    viewTijiao.setOnClickListener(null);
    viewTijiao = null;
  }
}
