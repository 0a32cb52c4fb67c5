/*
 * Binds the views of a ComprehensiveEvaluationAdapter row holder. The constructor looks up each
 * required view in the row layout and stores it on the holder, and unbind sets those holder fields
 * back to null. The holder reference kept here is what limits unbind to a single successful call.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ComprehensiveEvaluationAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ComprehensiveEvaluationAdapter.ViewHolder holder;

  @UiThread
  public ComprehensiveEvaluationAdapter$ViewHolder_ViewBinding(
      ComprehensiveEvaluationAdapter.ViewHolder target, View source) {
    this.holder = target;

    // findRequiredView fails when the id is not in the layout, and the quoted field name goes into
    // that failure message.
    target.vTop = Utils.findRequiredView(source, R.id.v_top, "field 'vTop'");
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComprehensiveEvaluationAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the fields, so any later unbind call finds null at the check
    // above and throws.
    this.holder = null;

    holder.vTop = null;
    holder.tvData = null;
    holder.tvType = null;
    holder.tvContent = null;
    holder.rvList = null;
  }
}
