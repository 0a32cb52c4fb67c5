/*
 * Binds the two row views of a PingjiaBanjiAdapter.ViewHolder from its item view and releases them
 * again. The constructor looks up each view by id with ButterKnife's required lookup, which checks
 * the type. unbind may succeed only once per instance: it drops the holder reference, then nulls
 * both view fields.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class PingjiaBanjiAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PingjiaBanjiAdapter.ViewHolder holder;

  public PingjiaBanjiAdapter$ViewHolder_ViewBinding(final PingjiaBanjiAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.rlItem = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    PingjiaBanjiAdapter.ViewHolder holder = this.holder;
    // A second call finds the holder already cleared and throws instead of nulling fields again.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvName = null;
    holder.rlItem = null;
  }
}
