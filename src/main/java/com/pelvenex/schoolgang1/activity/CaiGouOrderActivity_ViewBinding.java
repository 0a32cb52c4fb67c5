/*
 * Binds a CaiGouOrderActivity screen. Two texts, a RecyclerView inside a SpringView, and the
 * rl_que_sheng_ye RelativeLayout go into the activity's fields. Taps on rl_que_sheng_ye and on
 * rl_data_choose both go to onViewClicked(View). Unlike most binders here, the target and the
 * stored views are public fields. unbind nulls the five activity fields and then detaches both
 * listeners.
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

/**
 * Binds CaiGouOrderActivity's month label, total, list and empty state, and sends taps on the
 * empty state and the month chooser to onViewClicked.
 */
public class CaiGouOrderActivity_ViewBinding implements Unbinder {
  public CaiGouOrderActivity target;

  /**
   * Holds the same view as target.rlQueShengYe. unbind needs this copy because the activity field
   * is nulled first.
   */
  public View viewQueShengYe;

  public View viewDataChoose;

  public CaiGouOrderActivity_ViewBinding(final CaiGouOrderActivity target, View source) {
    this.target = target;

    View view;
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvCishu = Utils.findRequiredViewAsType(source, R.id.tv_cishu, "field 'tvCishu'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.spvList = Utils.findRequiredViewAsType(source, R.id.spv_list, "field 'spvList'", SpringView.class);
    view = Utils.findRequiredView(source, R.id.rl_que_sheng_ye, "field 'rlQueShengYe' and method 'onViewClicked'");
    target.rlQueShengYe = Utils.castView(view, R.id.rl_que_sheng_ye, "field 'rlQueShengYe'", RelativeLayout.class);
    viewQueShengYe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // rl_data_choose is clickable but is stored in no activity field, so viewDataChoose is the
    // only reference this binder keeps to it.
    view = Utils.findRequiredView(source, R.id.rl_data_choose, "method 'onViewClicked'");
    viewDataChoose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CaiGouOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvData = null;
    target.tvCishu = null;
    target.rvList = null;
    target.spvList = null;
    target.rlQueShengYe = null;

    viewQueShengYe.setOnClickListener(null);
    viewQueShengYe = null;
    viewDataChoose.setOnClickListener(null);
    viewDataChoose = null;
  }
}
