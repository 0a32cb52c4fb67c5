/*
 * Binds GDYinHuanListZhuanYuanActivity's three list views into its fields and routes taps on
 * tv_sure to its onViewClicked, undoing both on unbind.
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

public class GDYinHuanListZhuanYuanActivity_ViewBinding implements Unbinder {
  public GDYinHuanListZhuanYuanActivity target;

  /**
   * Kept so unbind can detach the click listener set on it.
   */
  public View sureView;

  public GDYinHuanListZhuanYuanActivity_ViewBinding(final GDYinHuanListZhuanYuanActivity target,
      View source) {
    this.target = target;

    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    sureView = view;
    // The debouncing listener drops a tap that arrives right after another, so a quick double tap
    // calls onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GDYinHuanListZhuanYuanActivity target = this.target;
    // A second unbind throws, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;

    // Detaching the listener stops a late tap from reaching an unbound activity.
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
