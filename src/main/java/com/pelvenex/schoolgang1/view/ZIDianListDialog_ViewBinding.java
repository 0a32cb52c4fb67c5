/*
 * ButterKnife binder for ZIDianListDialog: the constructor finds rey_bottom in the source view and
 * stores it in reyBottom, and unbind clears it again.
 */
package com.pelvenex.schoolgang1.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ZIDianListDialog_ViewBinding implements Unbinder {
  public ZIDianListDialog target;

  public ZIDianListDialog_ViewBinding(ZIDianListDialog target, View source) {
    this.target = target;

    target.reyBottom = Utils.findRequiredViewAsType(source, R.id.rey_bottom, "field 'reyBottom'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ZIDianListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before reyBottom is cleared, so a second unbind fails the check above with
    // IllegalStateException.
    this.target = null;

    target.reyBottom = null;
  }
}
