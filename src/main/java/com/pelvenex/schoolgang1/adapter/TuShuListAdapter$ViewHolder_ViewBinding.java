/*
 * Resolves the name, count and item-container views of a TuShuListAdapter.ViewHolder from its row
 * view and nulls them on unbind. ButterKnife throws, naming the quoted field, if an id is missing
 * or the view has a different type; unbind works only once.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class TuShuListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TuShuListAdapter.ViewHolder holder;

  public TuShuListAdapter$ViewHolder_ViewBinding(TuShuListAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    holder.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TuShuListAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing this first turns a second unbind into an exception.
    this.holder = null;

    holder.tvName = null;
    holder.tvNumber = null;
    holder.llItem = null;
  }
}
