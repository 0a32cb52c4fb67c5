/*
 * Binds HuiYiActivity's date label, empty-state layout, list and spring container, and sends
 * clicks on the date row to target.onClick, which opens the month picker. Every lookup throws if
 * its id is missing from source. unbind nulls these fields and detaches the row listener; a second
 * unbind call throws.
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

public class HuiYiActivity_ViewBinding implements Unbinder {
  public HuiYiActivity target;

  /**
   * Retained so that unbind can remove the click listener from the date row.
   */
  public View viewLlRiqi;

  public HuiYiActivity_ViewBinding(final HuiYiActivity target, View source) {
    this.target = target;

    View view;
    target.tv_riqi = Utils.findRequiredViewAsType(source, R.id.tv_riqi, "field 'tv_riqi'", TextView.class);
    target.rlQueShengYe = Utils.findRequiredViewAsType(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    view = Utils.findRequiredView(source, R.id.ll_riqi, "method 'onClick'");
    viewLlRiqi = view;
    // Debouncing keeps a rapid double tap from opening two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    HuiYiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call fail at the guard.
    this.target = null;

    target.tv_riqi = null;
    target.rlQueShengYe = null;
    target.rvList = null;
    target.spvList = null;

    viewLlRiqi.setOnClickListener(null);
    viewLlRiqi = null;
  }
}
