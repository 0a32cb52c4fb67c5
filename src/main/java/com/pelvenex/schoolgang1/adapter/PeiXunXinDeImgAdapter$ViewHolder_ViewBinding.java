/*
 * Attaches the single ImageView of a PeiXunXinDeImgAdapter.ViewHolder and clears it on unbind. A
 * second unbind call is rejected.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class PeiXunXinDeImgAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PeiXunXinDeImgAdapter.ViewHolder target;

  public PeiXunXinDeImgAdapter$ViewHolder_ViewBinding(PeiXunXinDeImgAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the cell layout has no view with this id or that view is not an ImageView.
    target.fiv = Utils.findRequiredViewAsType(source, R.id.fiv, "field 'fiv'", ImageView.class);
  }

  @Override
  public void unbind() {
    PeiXunXinDeImgAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fiv = null;
  }
}
