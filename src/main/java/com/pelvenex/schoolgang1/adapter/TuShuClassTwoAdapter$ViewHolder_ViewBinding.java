/*
 * Binds the item name TextView into a TuShuClassTwoAdapter.ViewHolder on construction and clears
 * it in unbind, following ButterKnife's Unbinder contract.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class TuShuClassTwoAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TuShuClassTwoAdapter.ViewHolder holder;

  public TuShuClassTwoAdapter$ViewHolder_ViewBinding(TuShuClassTwoAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // The lookup fails if R.id.tv_item_name is absent from the row layout or is not a TextView;
    // the quoted text names the field in that error.
    holder.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
  }

  @Override
  public void unbind() {
    TuShuClassTwoAdapter.ViewHolder holder = this.holder;
    // A second unbind call finds holder already null and throws, so each binding can be cleared
    // only once.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvItemName = null;
  }
}
