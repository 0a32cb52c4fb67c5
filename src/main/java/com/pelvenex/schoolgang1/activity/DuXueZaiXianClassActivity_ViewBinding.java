/*
 * Wires the activity's grid field to the duxuezaixian_grid view in the given layout and clears it
 * on unbind. A missing or mistyped view makes construction fail, and a second unbind throws.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class DuXueZaiXianClassActivity_ViewBinding implements Unbinder {
  public DuXueZaiXianClassActivity target;

  public DuXueZaiXianClassActivity_ViewBinding(DuXueZaiXianClassActivity target, View source) {
    this.target = target;

    target.duxuezaixianGrid = Utils.findRequiredViewAsType(source, R.id.duxuezaixian_grid, "field 'duxuezaixianGrid'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DuXueZaiXianClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the null check above.
    this.target = null;

    target.duxuezaixianGrid = null;
  }
}
