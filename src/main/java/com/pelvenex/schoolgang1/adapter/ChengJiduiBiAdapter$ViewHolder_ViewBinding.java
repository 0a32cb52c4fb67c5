/*
 * Binds the name, the score and the two action areas of a score comparison row to
 * ChengJiduiBiAdapter.ViewHolder and releases them. The lookups happen in the constructor. unbind
 * nulls the fields once and throws if it is called again.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ChengJiduiBiAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ChengJiduiBiAdapter.ViewHolder target;

  @UiThread
  public ChengJiduiBiAdapter$ViewHolder_ViewBinding(ChengJiduiBiAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDefen = Utils.findRequiredViewAsType(source, R.id.tv_defen, "field 'tvDefen'", TextView.class);
    // These two LinearLayouts are the click targets the adapter wires up for each row. A missing
    // id throws here, with the field name in the message.
    target.llXiaoti = Utils.findRequiredViewAsType(source, R.id.ll_xiaoti, "field 'llXiaoti'", LinearLayout.class);
    target.llDatika = Utils.findRequiredViewAsType(source, R.id.ll_datika, "field 'llDatika'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChengJiduiBiAdapter.ViewHolder target = this.target;
    // Prevents a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDefen = null;
    target.llXiaoti = null;
    target.llDatika = null;
  }
}
