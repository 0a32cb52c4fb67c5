/*
 * Finds the name text view in a row and stores it on the holder; unbind clears it again. The
 * lookup fails if the layout has no tv_name or uses another view class for it, and unbind throws
 * if called after the target is already cleared.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class JiaoShiJsrAdapter$JiaoShiJsrAdapterViewHolder_ViewBinding implements Unbinder {
  public JiaoShiJsrAdapter.JiaoShiJsrAdapterViewHolder target;

  public JiaoShiJsrAdapter$JiaoShiJsrAdapterViewHolder_ViewBinding(
      JiaoShiJsrAdapter.JiaoShiJsrAdapterViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    JiaoShiJsrAdapter.JiaoShiJsrAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any repeat call hit the check above.
    this.target = null;

    target.tvName = null;
  }
}
