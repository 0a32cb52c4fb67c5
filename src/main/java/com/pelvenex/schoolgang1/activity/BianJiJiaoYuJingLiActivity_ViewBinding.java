/*
 * Connects BianJiJiaoYuJingLiActivity to its inflated layout. The constructor finds each required
 * view under source, assigns the typed ones to the activity's fields, and gives six views a
 * debouncing listener that forwards every click to the activity's single onClick, where the view
 * id picks the action. Each clicked view is also kept in a field here so unbind can detach its
 * listener after clearing the activity's references. unbind may run only once; a second call
 * throws.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.ClearEditText;

public class BianJiJiaoYuJingLiActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null means the bindings have already been
   * released.
   */
  public BianJiJiaoYuJingLiActivity target;

  /**
   * These fields keep the clicked views reachable after unbind has nulled the activity's fields,
   * and rl_xueli has no activity field at all.
   */
  public View viewTvTimeEnd;

  public View viewTvTimeStar;

  public View viewIvImg;

  public View viewIvDel;

  public View viewRlSure;

  public View viewRlXueli;

  public BianJiJiaoYuJingLiActivity_ViewBinding(final BianJiJiaoYuJingLiActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the id is absent from source or the
    // view is of another type, so binding fails at construction instead of later.
    target.ed_school = Utils.findRequiredViewAsType(source, R.id.ed_school, "field 'ed_school'", ClearEditText.class);
    target.ed_zhuanye = Utils.findRequiredViewAsType(source, R.id.ed_zhuanye, "field 'ed_zhuanye'", ClearEditText.class);
    target.tv_xueli = Utils.findRequiredViewAsType(source, R.id.tv_xueli, "field 'tv_xueli'", TextView.class);
    target.tv_title_top = Utils.findRequiredViewAsType(source, R.id.tv_title_top, "field 'tv_title_top'", TextView.class);
    // Views that are both a field and a click target are found once, cast for the field, and the
    // same view instance receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_time_star, "field 'tv_time_star' and method 'onClick'");
    target.tv_time_star = Utils.castView(view, R.id.tv_time_star, "field 'tv_time_star'", TextView.class);
    viewTvTimeStar = view;
    // The debouncing listener suppresses rapid repeat clicks, so a quick double tap does not open
    // the date picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_end, "field 'tv_time_end' and method 'onClick'");
    target.tv_time_end = Utils.castView(view, R.id.tv_time_end, "field 'tv_time_end'", TextView.class);
    viewTvTimeEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'iv_img' and method 'onClick'");
    target.iv_img = Utils.castView(view, R.id.iv_img, "field 'iv_img'", ImageView.class);
    viewIvImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'iv_del' and method 'onClick'");
    target.iv_del = Utils.castView(view, R.id.iv_del, "field 'iv_del'", ImageView.class);
    viewIvDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sure, "field 'rl_sure' and method 'onClick'");
    target.rl_sure = Utils.castView(view, R.id.rl_sure, "field 'rl_sure'", RelativeLayout.class);
    viewRlSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The degree row is bound only for its click; the activity reads the chosen degree through
    // tv_xueli instead.
    view = Utils.findRequiredView(source, R.id.rl_xueli, "method 'onClick'");
    viewRlXueli = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling the field first makes a repeated unbind fail fast
    // without touching the views.
    BianJiJiaoYuJingLiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ed_school = null;
    target.ed_zhuanye = null;
    target.tv_xueli = null;
    target.tv_title_top = null;
    target.tv_time_star = null;
    target.tv_time_end = null;
    target.iv_img = null;
    target.iv_del = null;
    target.rl_sure = null;

    // Clearing each listener releases the anonymous listener, which holds a reference to the
    // activity.
    viewTvTimeStar.setOnClickListener(null);
    viewTvTimeStar = null;
    viewTvTimeEnd.setOnClickListener(null);
    viewTvTimeEnd = null;
    viewIvImg.setOnClickListener(null);
    viewIvImg = null;
    viewIvDel.setOnClickListener(null);
    viewIvDel = null;
    viewRlSure.setOnClickListener(null);
    viewRlSure = null;
    viewRlXueli.setOnClickListener(null);
    viewRlXueli = null;
  }
}
