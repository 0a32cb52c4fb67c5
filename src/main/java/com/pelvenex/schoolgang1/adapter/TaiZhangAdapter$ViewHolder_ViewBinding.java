/*
 * Fills the five TextView fields of a TaiZhangAdapter.ViewHolder from its row view and later
 * clears them. Each lookup throws through ButterKnife if the id is missing or the view is not a
 * TextView, and unbind is allowed once.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class TaiZhangAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TaiZhangAdapter.ViewHolder holder;

  public TaiZhangAdapter$ViewHolder_ViewBinding(TaiZhangAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    holder.tvContext = Utils.findRequiredViewAsType(source, R.id.tv_context, "field 'tvContext'", TextView.class);
    holder.tvFabuName = Utils.findRequiredViewAsType(source, R.id.tv_fabu_name, "field 'tvFabuName'", TextView.class);
    holder.tvJujue = Utils.findRequiredViewAsType(source, R.id.tv_jujue, "field 'tvJujue'", TextView.class);
    holder.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    TaiZhangAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the holder reference before clearing the fields is what makes a repeated unbind
    // throw instead of running twice.
    this.holder = null;

    holder.tvData = null;
    holder.tvContext = null;
    holder.tvFabuName = null;
    holder.tvJujue = null;
    holder.tvInfo = null;
  }
}
