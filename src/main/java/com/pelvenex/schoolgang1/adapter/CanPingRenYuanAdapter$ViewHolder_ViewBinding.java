/*
 * Finds a grade row's name text, arrow icon, clickable header layout and nested class list under
 * the row view by id, casting each to its widget type, and sets them to null on unbind.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class CanPingRenYuanAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  public CanPingRenYuanAdapter.ViewHolder holder;

  public CanPingRenYuanAdapter$ViewHolder_ViewBinding(CanPingRenYuanAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // Each lookup is cast to the exact widget type, so a layout that uses a different view class
    // for one of these ids throws here.
    holder.tvNameNianji = Utils.findRequiredViewAsType(source, R.id.tv_name_nianji, "field 'tvNameNianji'", TextView.class);
    holder.ivNainji = Utils.findRequiredViewAsType(source, R.id.iv_nainji, "field 'ivNainji'", ImageView.class);
    holder.llItemNianji = Utils.findRequiredViewAsType(source, R.id.ll_item_nianji, "field 'llItemNianji'", LinearLayout.class);
    holder.rvBanji = Utils.findRequiredViewAsType(source, R.id.rv_banji, "field 'rvBanji'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CanPingRenYuanAdapter.ViewHolder holder = this.holder;
    // Calling unbind twice throws instead of being ignored.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvNameNianji = null;
    holder.ivNainji = null;
    holder.llItemNianji = null;
    holder.rvBanji = null;
  }
}
