/*
 * Binds only the rv_list RecyclerView of a BaoXiuLiuChengOldActivity and nulls it again on unbind.
 * A repeated unbind throws.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class BaoXiuLiuChengOldActivity_ViewBinding implements Unbinder {
  public BaoXiuLiuChengOldActivity target;

  public BaoXiuLiuChengOldActivity_ViewBinding(BaoXiuLiuChengOldActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BaoXiuLiuChengOldActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
