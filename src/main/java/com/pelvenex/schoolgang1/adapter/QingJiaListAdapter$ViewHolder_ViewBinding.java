/*
 * Binds the seven views of a QingJiaListAdapter.ViewHolder from the row layout: six text views and
 * one image view. Each is found by id with a type check. unbind may run only once per instance. It
 * clears the holder reference, then nulls all seven fields so the holder no longer points at the
 * views.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class QingJiaListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public QingJiaListAdapter.ViewHolder holder;

  public QingJiaListAdapter$ViewHolder_ViewBinding(final QingJiaListAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    holder.time_shenqing_leave = Utils.findRequiredViewAsType(source, R.id.time_shenqing_leave, "field 'time_shenqing_leave'", TextView.class);
    holder.status_shenqing_leave = Utils.findRequiredViewAsType(source, R.id.status_shenqing_leave, "field 'status_shenqing_leave'", TextView.class);
    holder.name_leave = Utils.findRequiredViewAsType(source, R.id.name_leave, "field 'name_leave'", TextView.class);
    holder.class_leave = Utils.findRequiredViewAsType(source, R.id.class_leave, "field 'class_leave'", TextView.class);
    holder.time_start_leave = Utils.findRequiredViewAsType(source, R.id.time_start_leave, "field 'time_start_leave'", TextView.class);
    holder.time_end_leave = Utils.findRequiredViewAsType(source, R.id.time_end_leave, "field 'time_end_leave'", TextView.class);
    // This is the only binding typed as ImageView, and the adapter loads the avatar into it.
    holder.head_portrait_img_leave = Utils.findRequiredViewAsType(source, R.id.head_portrait_img_leave, "field 'head_portrait_img_leave'", ImageView.class);
  }

  @Override
  public void unbind() {
    QingJiaListAdapter.ViewHolder holder = this.holder;
    // A repeated unbind throws here, because the first call already set holder to null.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.time_shenqing_leave = null;
    holder.status_shenqing_leave = null;
    holder.name_leave = null;
    holder.class_leave = null;
    holder.time_start_leave = null;
    holder.time_end_leave = null;
    holder.head_portrait_img_leave = null;
  }
}
