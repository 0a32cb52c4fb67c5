/*
 * Binds the text, date, picture grid and container views of a WenTiGuZhangHuiZongAdapter row into
 * the holder, with the grid resolved as SteerReplyGridView. unbind nulls all four references.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;
import com.pelvenex.schoolgang1.view.SteerReplyGridView;

public class WenTiGuZhangHuiZongAdapter$ViewHolder_ViewBinding implements Unbinder {
  public WenTiGuZhangHuiZongAdapter.ViewHolder holder;

  public WenTiGuZhangHuiZongAdapter$ViewHolder_ViewBinding(WenTiGuZhangHuiZongAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    // The l_pictures view must be a SteerReplyGridView in the layout, or the lookup fails.
    holder.lPictures = Utils.findRequiredViewAsType(source, R.id.l_pictures, "field 'lPictures'", SteerReplyGridView.class);
    holder.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    // llCon is the LinearLayout that the adapter attaches its row click listener to.
    holder.llCon = Utils.findRequiredViewAsType(source, R.id.ll_con, "field 'llCon'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WenTiGuZhangHuiZongAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      // A second unbind throws, because the first call cleared holder.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvContext = null;
    holder.lPictures = null;
    holder.tvData = null;
    holder.llCon = null;
  }
}
