/*
 * Binds the single RecyclerView of a PingZhengActivity into rvList, and unbind nulls it again. The
 * local copy in unbind lets the binding's own reference be cleared first while the activity's
 * field can still be nulled.
 */
package com.pelvenex.schoolgang1.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class PingZhengActivity_ViewBinding implements Unbinder {
  public PingZhengActivity target;

  public PingZhengActivity_ViewBinding(PingZhengActivity target, View source) {
    this.target = target;

    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PingZhengActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvList = null;
  }
}
