/*
 * Wires the seven TextViews of a BeiKeJiLuListAdapter row holder to the views found under the
 * row's root by resource id, and nulls them again on unbind. The constructor does every lookup at
 * once, so a layout that lacks one of these ids fails when the holder is built rather than at
 * first use. unbind may run only once for each instance.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class BeiKeJiLuListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set while bound; unbind sets it to null, and a null value marks the bindings as cleared.
   */
  public BeiKeJiLuListAdapter.ViewHolder holder;

  public BeiKeJiLuListAdapter$ViewHolder_ViewBinding(BeiKeJiLuListAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // Each lookup finds the view by id under source and casts it to TextView. The quoted field
    // name appears in the error thrown when the view is missing or has the wrong type.
    holder.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    holder.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    holder.tvLeixing = Utils.findRequiredViewAsType(source, R.id.tv_leixing, "field 'tvLeixing'", TextView.class);
    holder.tvMulu = Utils.findRequiredViewAsType(source, R.id.tv_mulu, "field 'tvMulu'", TextView.class);
    holder.tvBanjiBeike = Utils.findRequiredViewAsType(source, R.id.tv_banji_beike, "field 'tvBanjiBeike'", TextView.class);
    holder.tvBanjiShouke = Utils.findRequiredViewAsType(source, R.id.tv_banji_shouke, "field 'tvBanjiShouke'", TextView.class);
    holder.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    BeiKeJiLuListAdapter.ViewHolder holder = this.holder;
    // A second unbind throws instead of doing nothing, because the first call already set holder
    // to null.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    // Nulling the fields drops the holder's references to the row views.
    holder.tvData = null;
    holder.tvTitle = null;
    holder.tvLeixing = null;
    holder.tvMulu = null;
    holder.tvBanjiBeike = null;
    holder.tvBanjiShouke = null;
    holder.tvInfo = null;
  }
}
