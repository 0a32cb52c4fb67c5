/*
 * Butter Knife binding for the QY declaration detail screen. The constructor assigns the four
 * views found by id in source to the target's fields, and findRequiredViewAsType fails if any view
 * is missing or of the wrong type. unbind nulls those fields and the stored target, so a second
 * call throws.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ShuangYuFnagShangBaoInfoQYActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value here marks the bindings as already released.
   */
  public ShuangYuFnagShangBaoInfoQYActivity target;

  public ShuangYuFnagShangBaoInfoQYActivity_ViewBinding(
      ShuangYuFnagShangBaoInfoQYActivity target, View source) {
    this.target = target;

    target.tvNeirong = Utils.findRequiredViewAsType(source, R.id.tv_neirong, "field 'tvNeirong'", TextView.class);
    target.rvUrl = Utils.findRequiredViewAsType(source, R.id.rv_url, "field 'rvUrl'", RecyclerView.class);
    target.tvCuoshi = Utils.findRequiredViewAsType(source, R.id.tv_cuoshi, "field 'tvCuoshi'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
  }

  @Override
  public void unbind() {
    ShuangYuFnagShangBaoInfoQYActivity target = this.target;
    // Stops a repeated unbind with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNeirong = null;
    target.rvUrl = null;
    target.tvCuoshi = null;
    target.tvData = null;
  }
}
