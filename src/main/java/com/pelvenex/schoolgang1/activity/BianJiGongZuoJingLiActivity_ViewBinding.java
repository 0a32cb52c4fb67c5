/*
 * Connects BianJiGongZuoJingLiActivity's annotated view fields and its click handler to the layout
 * using ButterKnife. The constructor looks up each required view and assigns it to the activity's
 * field. It also gives tv_time_star, tv_time_end, rl_sure and rl_xueli a DebouncingOnClickListener
 * that forwards to the activity's single onClick. unbind reverses this by clearing the fields and
 * the listeners, and it may run only once per binding.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.ClearEditText;

public class BianJiGongZuoJingLiActivity_ViewBinding implements Unbinder {
  public BianJiGongZuoJingLiActivity target;

  public View viewTimeStar;

  public View viewTimeEnd;

  public View viewSure;

  public View viewXueli;

  public BianJiGongZuoJingLiActivity_ViewBinding(final BianJiGongZuoJingLiActivity target,
      View source) {
    this.target = target;

    View view;
    // The Utils lookups fail with the quoted description if the id is missing from the layout or
    // the view has the wrong type.
    target.ed_school = Utils.findRequiredViewAsType(source, R.id.ed_school, "field 'ed_school'", ClearEditText.class);
    target.tv_xueli = Utils.findRequiredViewAsType(source, R.id.tv_xueli, "field 'tv_xueli'", TextView.class);
    target.tv_title_top = Utils.findRequiredViewAsType(source, R.id.tv_title_top, "field 'tv_title_top'", TextView.class);
    // The clickable views are also kept in this object's own fields, so unbind can remove their
    // listeners after the activity's fields have been cleared.
    view = Utils.findRequiredView(source, R.id.tv_time_star, "field 'tv_time_star' and method 'onClick'");
    target.tv_time_star = Utils.castView(view, R.id.tv_time_star, "field 'tv_time_star'", TextView.class);
    viewTimeStar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_end, "field 'tv_time_end' and method 'onClick'");
    target.tv_time_end = Utils.castView(view, R.id.tv_time_end, "field 'tv_time_end'", TextView.class);
    viewTimeEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sure, "field 'rl_sure' and method 'onClick'");
    target.rl_sure = Utils.castView(view, R.id.rl_sure, "field 'rl_sure'", RelativeLayout.class);
    viewSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rl_xueli has no field in the activity, only a click binding, so this object is the only
    // place that holds it.
    view = Utils.findRequiredView(source, R.id.rl_xueli, "method 'onClick'");
    viewXueli = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BianJiGongZuoJingLiActivity target = this.target;
    // A null target means unbind has already run, so a second call throws instead of touching
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_school = null;
    target.tv_xueli = null;
    target.tv_title_top = null;
    target.tv_time_star = null;
    target.tv_time_end = null;
    target.rl_sure = null;

    viewTimeStar.setOnClickListener(null);
    viewTimeStar = null;
    viewTimeEnd.setOnClickListener(null);
    viewTimeEnd = null;
    viewSure.setOnClickListener(null);
    viewSure = null;
    viewXueli.setOnClickListener(null);
    viewXueli = null;
  }
}
