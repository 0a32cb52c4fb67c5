/*
 * Binds tvName, tvDefen and tvChakan of a ChengJiBanJiListAdapter.ViewHolder from its row view,
 * and nulls them when unbind is called once.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ChengJiBanJiListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ChengJiBanJiListAdapter.ViewHolder target;

  public ChengJiBanJiListAdapter$ViewHolder_ViewBinding(ChengJiBanJiListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, if its id is missing from the row view
    // or has the wrong type.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDefen = Utils.findRequiredViewAsType(source, R.id.tv_defen, "field 'tvDefen'", TextView.class);
    target.tvChakan = Utils.findRequiredViewAsType(source, R.id.tv_chakan, "field 'tvChakan'", TextView.class);
  }

  @Override
  public void unbind() {
    ChengJiBanJiListAdapter.ViewHolder target = this.target;
    // Because target is nulled before the fields, calling unbind again throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDefen = null;
    target.tvChakan = null;
  }
}
