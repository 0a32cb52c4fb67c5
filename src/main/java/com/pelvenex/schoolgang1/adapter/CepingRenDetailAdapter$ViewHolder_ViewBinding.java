/*
 * Fills the three TextView fields of a CepingRenDetailAdapter.ViewHolder from its row view, and
 * clears them again in unbind, which works only once per binding.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class CepingRenDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CepingRenDetailAdapter.ViewHolder target;

  public CepingRenDetailAdapter$ViewHolder_ViewBinding(CepingRenDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the row view or has the wrong type, and
    // the quoted field name appears in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvXuanxiang = Utils.findRequiredViewAsType(source, R.id.tv_xuanxiang, "field 'tvXuanxiang'", TextView.class);
    target.tvDaan = Utils.findRequiredViewAsType(source, R.id.tv_daan, "field 'tvDaan'", TextView.class);
  }

  @Override
  public void unbind() {
    CepingRenDetailAdapter.ViewHolder target = this.target;
    // unbind nulls target before the fields, so a second call fails here rather than passing
    // without effect.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvXuanxiang = null;
    target.tvDaan = null;
  }
}
