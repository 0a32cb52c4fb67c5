/*
 * Wires the editor's views to the activity for ButterKnife: the constructor looks up each required
 * view, stores it in the activity's field and routes clicks on all six clickable views to
 * MyOnClick. It keeps its own reference to each clicked view, so unbind can detach the listeners
 * after clearing the activity's fields.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ZhiChengBianJiActivity_ViewBinding implements Unbinder {
  public ZhiChengBianJiActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the same holds for the other view
   * fields below.
   */
  public View viewTimeStar;

  public View viewTimeEnd;

  public View viewImg;

  public View viewDel;

  public View viewTijiao;

  public View viewZhicheng;

  public ZhiChengBianJiActivity_ViewBinding(final ZhiChengBianJiActivity target, View source) {
    this.target = target;

    View view;
    target.tv_zhicheng = Utils.findRequiredViewAsType(source, R.id.tv_zhicheng, "field 'tv_zhicheng'", TextView.class);
    // Views with both a field and a click handler are looked up once, cast to the field type, then
    // given a debouncing listener so rapid repeat taps are dropped.
    view = Utils.findRequiredView(source, R.id.tv_time_star, "field 'tv_time_star' and method 'MyOnClick'");
    target.tv_time_star = Utils.castView(view, R.id.tv_time_star, "field 'tv_time_star'", TextView.class);
    viewTimeStar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.MyOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_end, "field 'tv_time_end' and method 'MyOnClick'");
    target.tv_time_end = Utils.castView(view, R.id.tv_time_end, "field 'tv_time_end'", TextView.class);
    viewTimeEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.MyOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'iv_img' and method 'MyOnClick'");
    target.iv_img = Utils.castView(view, R.id.iv_img, "field 'iv_img'", ImageView.class);
    viewImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.MyOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'iv_del' and method 'MyOnClick'");
    target.iv_del = Utils.castView(view, R.id.iv_del, "field 'iv_del'", ImageView.class);
    viewDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.MyOnClick(p0);
      }
    });
    // Submit and the 职称 row only take clicks; the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "method 'MyOnClick'");
    viewTijiao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.MyOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_zhicheng, "method 'MyOnClick'");
    viewZhicheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.MyOnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ZhiChengBianJiActivity target = this.target;
    // A second unbind call fails here, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_zhicheng = null;
    target.tv_time_star = null;
    target.tv_time_end = null;
    target.iv_img = null;
    target.iv_del = null;

    viewTimeStar.setOnClickListener(null);
    viewTimeStar = null;
    viewTimeEnd.setOnClickListener(null);
    viewTimeEnd = null;
    viewImg.setOnClickListener(null);
    viewImg = null;
    viewDel.setOnClickListener(null);
    viewDel = null;
    viewTijiao.setOnClickListener(null);
    viewTijiao = null;
    viewZhicheng.setOnClickListener(null);
    viewZhicheng = null;
  }
}
