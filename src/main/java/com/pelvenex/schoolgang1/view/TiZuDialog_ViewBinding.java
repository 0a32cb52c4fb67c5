/*
 * Binds TiZuDialog's reyBottom to the layout's rey_bottom RecyclerView, failing if it is missing
 * or of another type. unbind nulls the field and throws on a second call.
 */
package com.pelvenex.schoolgang1.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class TiZuDialog_ViewBinding implements Unbinder {
  public TiZuDialog target;

  public TiZuDialog_ViewBinding(TiZuDialog target, View source) {
    this.target = target;

    target.reyBottom = Utils.findRequiredViewAsType(source, R.id.rey_bottom, "field 'reyBottom'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TiZuDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reyBottom = null;
  }
}
