/*
 * Looks up the four TextViews with tv_wc_record_* ids in a WaiChuListAdapter row and assigns them
 * to the holder. unbind nulls all four and drops the holder, so the holder no longer references
 * the row's views.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class WaiChuListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public WaiChuListAdapter.ViewHolder holder;

  public WaiChuListAdapter$ViewHolder_ViewBinding(WaiChuListAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // Each findRequiredViewAsType call fails if its id is absent from the layout or the view is
    // not a TextView; the quoted string names the field in that error.
    holder.tvWcRecordTimeCreate = Utils.findRequiredViewAsType(source, R.id.tv_wc_record_time_create, "field 'tvWcRecordTimeCreate'", TextView.class);
    holder.tvWcRecordWcTime = Utils.findRequiredViewAsType(source, R.id.tv_wc_record_wc_time, "field 'tvWcRecordWcTime'", TextView.class);
    holder.tvWcRecordWcArea = Utils.findRequiredViewAsType(source, R.id.tv_wc_record_wc_area, "field 'tvWcRecordWcArea'", TextView.class);
    holder.tvWcRecordWcReason = Utils.findRequiredViewAsType(source, R.id.tv_wc_record_wc_reason, "field 'tvWcRecordWcReason'", TextView.class);
  }

  @Override
  public void unbind() {
    WaiChuListAdapter.ViewHolder holder = this.holder;
    // Calling unbind twice throws, because the first call set holder to null.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvWcRecordTimeCreate = null;
    holder.tvWcRecordWcTime = null;
    holder.tvWcRecordWcArea = null;
    holder.tvWcRecordWcReason = null;
  }
}
