/*
 * Fills YeMaAdapter.ViewHolder.leaveTitle from a row view with a required lookup, which throws if
 * the id is absent or not a TextView, and clears the field again on unbind.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class YeMaAdapter$ViewHolder_ViewBinding implements Unbinder {
  public YeMaAdapter.ViewHolder target;

  public YeMaAdapter$ViewHolder_ViewBinding(YeMaAdapter.ViewHolder target, View source) {
    this.target = target;

    target.leaveTitle = Utils.findRequiredViewAsType(source, R.id.leave_title, "field 'leaveTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    YeMaAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leaveTitle = null;
  }
}
