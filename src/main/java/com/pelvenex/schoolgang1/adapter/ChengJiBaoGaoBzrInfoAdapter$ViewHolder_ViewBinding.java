/*
 * Binds tvName, tvDefen, tvChakan and llItem of a ChengJiBaoGaoBzrInfoAdapter.ViewHolder from its
 * row view, and nulls these four fields on a single unbind call.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ChengJiBaoGaoBzrInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ChengJiBaoGaoBzrInfoAdapter.ViewHolder target;

  public ChengJiBaoGaoBzrInfoAdapter$ViewHolder_ViewBinding(
      ChengJiBaoGaoBzrInfoAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row view or is not a TextView or
    // LinearLayout as asked. The quoted field name appears in that message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDefen = Utils.findRequiredViewAsType(source, R.id.tv_defen, "field 'tvDefen'", TextView.class);
    target.tvChakan = Utils.findRequiredViewAsType(source, R.id.tv_chakan, "field 'tvChakan'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ChengJiBaoGaoBzrInfoAdapter.ViewHolder target = this.target;
    // target is cleared before the fields, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDefen = null;
    target.tvChakan = null;
    target.llItem = null;
  }
}
