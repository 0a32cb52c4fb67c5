/*
 * Binds a WspjAdapter row holder's name TextView to its row view, and throws if tv_item_name is
 * missing or is not a TextView. unbind clears the field.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class WspjAdapter$ViewHolder_ViewBinding implements Unbinder {
  public WspjAdapter.ViewHolder target;

  public WspjAdapter$ViewHolder_ViewBinding(
      WspjAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
  }

  @Override
  public void unbind() {
    WspjAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
  }
}
