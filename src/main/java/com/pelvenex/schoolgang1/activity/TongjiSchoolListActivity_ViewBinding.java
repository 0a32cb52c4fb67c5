/*
 * Binds TongjiSchoolListActivity's four view fields by looking them up in the source view by id.
 * It also routes clicks on the close icon to onViewClicked. unbind clears the fields and removes
 * that listener, and it can run only once.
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

public class TongjiSchoolListActivity_ViewBinding implements Unbinder {
  public TongjiSchoolListActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  public View closeTishiView;

  public TongjiSchoolListActivity_ViewBinding(final TongjiSchoolListActivity target,
      View source) {
    this.target = target;

    View view;
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlTishi = Utils.findRequiredViewAsType(source, R.id.rl_tishi, "field 'rlTishi'", RelativeLayout.class);
    // Throws if the close icon is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_close_tishi, "method 'onViewClicked'");
    closeTishiView = view;
    // DebouncingOnClickListener ignores a repeated click that arrives immediately after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TongjiSchoolListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;
    target.rlTishi = null;

    // Removes the listener so the view no longer calls into the activity.
    closeTishiView.setOnClickListener(null);
    closeTishiView = null;
  }
}
