/*
 * Looks up the row views of a StudyAdapter.ViewHolder inside its inflated item view and stores
 * them in the holder's public fields, then clears them again on unbind. The constructor must run
 * before any of those fields is read, and unbind may run only once per binding object.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class StudyAdapter$ViewHolder_ViewBinding implements Unbinder {
  public StudyAdapter.ViewHolder holder;

  public StudyAdapter$ViewHolder_ViewBinding(StudyAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // ButterKnife's findRequiredViewAsType throws an error that names the quoted field if the id
    // is absent from the row view or the view has another type, so each of these ids must exist in
    // item_stady with the listed class.
    holder.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    holder.ivBofang = Utils.findRequiredViewAsType(source, R.id.iv_bofang, "field 'ivBofang'", ImageView.class);
    holder.iv_statue = Utils.findRequiredViewAsType(source, R.id.iv_statue, "field 'iv_statue'", ImageView.class);
    holder.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    holder.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StudyAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the reference before the fields makes a second unbind call hit the exception above
    // instead of clearing again.
    this.holder = null;

    holder.ivLogo = null;
    holder.ivBofang = null;
    holder.iv_statue = null;
    holder.tvTitle = null;
    holder.tvName = null;
    holder.tvData = null;
    holder.llItem = null;
  }
}
