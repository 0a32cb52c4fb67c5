/*
 * Binds and later clears the single tvTitleName field of a
 * TaiZhangInfoDaiShangBaoAdapter.ViewHolder. The lookup throws through ButterKnife if
 * tv_title_name is missing or is not a TextView.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class TaiZhangInfoDaiShangBaoAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TaiZhangInfoDaiShangBaoAdapter.ViewHolder holder;

  public TaiZhangInfoDaiShangBaoAdapter$ViewHolder_ViewBinding(
      TaiZhangInfoDaiShangBaoAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
  }

  @Override
  public void unbind() {
    TaiZhangInfoDaiShangBaoAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the reference first makes a second unbind throw the exception above.
    this.holder = null;

    holder.tvTitleName = null;
  }
}
