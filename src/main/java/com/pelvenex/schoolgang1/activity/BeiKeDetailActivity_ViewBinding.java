/*
 * Binds BeiKeDetailActivity's list and its two clickable views from the inflated root onto the
 * activity's fields, and sends both clicks to onClick through debouncing listeners. unbind clears
 * those fields and listeners, and a second call throws IllegalStateException because target is
 * already null.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class BeiKeDetailActivity_ViewBinding implements Unbinder {
  public BeiKeDetailActivity target;

  /**
   * Kept so unbind can detach the click listener from this view.
   */
  public View viewPingjiaClick;

  public View viewYinyongClick;

  public BeiKeDetailActivity_ViewBinding(final BeiKeDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing from source or has another type, using the
    // description in the error.
    target.mRvBeianDetail = Utils.findRequiredViewAsType(source, R.id.rv_beian_detail, "field 'mRvBeianDetail'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_pingjia_click, "field 'mLlPingjiaClick' and method 'onClick'");
    target.mLlPingjiaClick = Utils.castView(view, R.id.ll_pingjia_click, "field 'mLlPingjiaClick'", LinearLayout.class);
    viewPingjiaClick = view;
    // The DebouncingOnClickListener ignores rapid repeated clicks before calling the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yinyong_click, "field 'mTvYinyongClick' and method 'onClick'");
    target.mTvYinyongClick = Utils.castView(view, R.id.tv_yinyong_click, "field 'mTvYinyongClick'", TextView.class);
    viewYinyongClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BeiKeDetailActivity target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");

    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.mRvBeianDetail = null;
    target.mLlPingjiaClick = null;
    target.mTvYinyongClick = null;

    viewPingjiaClick.setOnClickListener(null);
    viewPingjiaClick = null;
    viewYinyongClick.setOnClickListener(null);
    viewYinyongClick = null;
  }
}
