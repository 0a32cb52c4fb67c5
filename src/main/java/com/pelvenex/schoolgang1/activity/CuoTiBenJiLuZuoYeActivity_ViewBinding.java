/*
 * Connects the history activity's view fields to views found by id in the given root, and sends
 * taps on the time row to its onClick. unbind clears those fields and the listener again. The
 * binding can be cleared only once.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.liaoinstan.springview.widget.SpringView;

public class CuoTiBenJiLuZuoYeActivity_ViewBinding implements Unbinder {
  public CuoTiBenJiLuZuoYeActivity target;

  /**
   * The time row is kept here so that unbind can remove its listener.
   */
  public View viewRlTime;

  public CuoTiBenJiLuZuoYeActivity_ViewBinding(final CuoTiBenJiLuZuoYeActivity target,
      View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookup throws if the id is missing or the view has the wrong type, so
    // the layout must contain all five views.
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.tvAllNumber = Utils.findRequiredViewAsType(source, R.id.tv_all_number, "field 'tvAllNumber'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.<SpringView>findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_time, "method 'onClick'");
    viewRlTime = view;
    // The debouncing listener drops taps that follow too closely, so a double tap does not open
    // two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    CuoTiBenJiLuZuoYeActivity target = this.target;
    // Calling unbind a second time throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_time = null;
    target.tvAllNumber = null;
    target.rvList = null;
    target.spvList = null;
    target.rlQueShengYe = null;

    // Removing the listener means the row no longer holds a reference to the activity.
    viewRlTime.setOnClickListener(null);
    viewRlTime = null;
  }
}
