/*
 * Wires ZiXunActivity to its layout in the Butter Knife style. The constructor looks up each
 * required view by id, stores the typed views in the activity's fields, and attaches debouncing
 * click listeners that forward both image buttons to onViewClicked. unbind clears those fields and
 * listeners so the activity no longer holds the views.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pelvenex.schoolgang1.R;

public class ZiXunActivity_ViewBinding implements Unbinder {
  public ZiXunActivity target;

  public View viewIvSao;

  public View viewIvXiangji;

  public ZiXunActivity_ViewBinding(final ZiXunActivity target, View source) {
    this.target = target;

    View view;
    target.tabMyOrder = Utils.findRequiredViewAsType(source, R.id.tab_my_order, "field 'tabMyOrder'", TabLayout.class);
    target.flMyOrderContent = Utils.findRequiredViewAsType(source, R.id.fl_my_order_content, "field 'flMyOrderContent'", FrameLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // iv_sao is needed twice, once as the ivSao field and once as a click source, so it is looked
    // up once and then cast.
    view = Utils.findRequiredView(source, R.id.iv_sao, "field 'ivSao' and method 'onViewClicked'");
    target.ivSao = Utils.castView(view, R.id.iv_sao, "field 'ivSao'", ImageView.class);
    viewIvSao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // iv_xiangji has no field in the activity. The view is kept here only so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_xiangji, "method 'onViewClicked'");
    viewIvXiangji = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ZiXunActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabMyOrder = null;
    target.flMyOrderContent = null;
    target.tvTitle = null;
    target.ivSao = null;

    // Removing the listeners drops their references to the target activity.
    viewIvSao.setOnClickListener(null);
    viewIvSao = null;
    viewIvXiangji.setOnClickListener(null);
    viewIvXiangji = null;
  }
}
