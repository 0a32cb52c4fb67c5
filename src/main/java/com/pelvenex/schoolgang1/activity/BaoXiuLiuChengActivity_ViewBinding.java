/*
 * Binds a RecyclerView and the ll_bottom LinearLayout of a BaoXiuLiuChengActivity. It also gives
 * tv_jujue and tv_tongyi debouncing listeners that both call onViewClicked(View). The activity
 * distinguishes the two taps by view id. unbind nulls both fields and detaches both listeners
 * once.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class BaoXiuLiuChengActivity_ViewBinding implements Unbinder {
  public BaoXiuLiuChengActivity target;

  public View viewTvJujue;

  public View viewTvTongyi;

  public BaoXiuLiuChengActivity_ViewBinding(final BaoXiuLiuChengActivity target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // The field name ll_bottom is used exactly as the activity declares it, so renaming one side
    // breaks the binding.
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    // tv_jujue and tv_tongyi are not stored on the target; they are held here only so unbind can
    // clear their listeners.
    view = Utils.findRequiredView(source, R.id.tv_jujue, "method 'onViewClicked'");
    viewTvJujue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tongyi, "method 'onViewClicked'");
    viewTvTongyi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BaoXiuLiuChengActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
    target.ll_bottom = null;

    viewTvJujue.setOnClickListener(null);
    viewTvJujue = null;
    viewTvTongyi.setOnClickListener(null);
    viewTvTongyi = null;
  }
}
