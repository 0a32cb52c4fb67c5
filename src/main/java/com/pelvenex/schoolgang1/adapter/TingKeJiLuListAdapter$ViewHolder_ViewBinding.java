/*
 * Binds the nine text views of a TingKeJiLuListAdapter row to the holder's fields during
 * ButterKnife.bind, and nulls them on unbind. Every id must exist in the row layout as a TextView,
 * or binding throws an exception that names the field. unbind may run only once, because it clears
 * target before it releases the fields.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class TingKeJiLuListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public TingKeJiLuListAdapter.ViewHolder target;

  public TingKeJiLuListAdapter$ViewHolder_ViewBinding(TingKeJiLuListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // tv_data is also used by another row layout in this package, but each binding class looks it
    // up only inside its own row.
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLeixing = Utils.findRequiredViewAsType(source, R.id.tv_leixing, "field 'tvLeixing'", TextView.class);
    target.tvMulu = Utils.findRequiredViewAsType(source, R.id.tv_mulu, "field 'tvMulu'", TextView.class);
    target.tvShoukeName = Utils.findRequiredViewAsType(source, R.id.tv_shouke_name, "field 'tvShoukeName'", TextView.class);
    target.tvShoukeOrgan = Utils.findRequiredViewAsType(source, R.id.tv_shouke_organ, "field 'tvShoukeOrgan'", TextView.class);
    target.tvBanjiShouke = Utils.findRequiredViewAsType(source, R.id.tv_banji_shouke, "field 'tvBanjiShouke'", TextView.class);
    target.tvTingkeName = Utils.findRequiredViewAsType(source, R.id.tv_tingke_name, "field 'tvTingkeName'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    TingKeJiLuListAdapter.ViewHolder target = this.target;
    // Throws on a repeated unbind, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same nine fields the constructor assigned; a field added above must also be
    // nulled here.
    target.tvData = null;
    target.tvTitle = null;
    target.tvLeixing = null;
    target.tvMulu = null;
    target.tvShoukeName = null;
    target.tvShoukeOrgan = null;
    target.tvBanjiShouke = null;
    target.tvTingkeName = null;
    target.tvInfo = null;
  }
}
