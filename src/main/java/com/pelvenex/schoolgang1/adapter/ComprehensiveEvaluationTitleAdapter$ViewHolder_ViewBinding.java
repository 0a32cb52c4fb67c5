/*
 * Binds the single name text view of a ComprehensiveEvaluationTitleAdapter holder and clears it on
 * unbind. A second unbind throws because the held holder reference is already null.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ComprehensiveEvaluationTitleAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ComprehensiveEvaluationTitleAdapter.ViewHolder holder;

  @UiThread
  public ComprehensiveEvaluationTitleAdapter$ViewHolder_ViewBinding(
      ComprehensiveEvaluationTitleAdapter.ViewHolder target, View source) {
    this.holder = target;

    // A missing or non-TextView tv_name fails here, with 'tvName' named in the message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComprehensiveEvaluationTitleAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvName = null;
  }
}
