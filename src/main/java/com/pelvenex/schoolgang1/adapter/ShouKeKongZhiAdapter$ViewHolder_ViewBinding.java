/*
 * Finds the icon and label views of a ShouKeKongZhiAdapter row by id, stores them in the holder,
 * and nulls them on unbind. It is reached through ButterKnife.bind in the holder's constructor.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class ShouKeKongZhiAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ShouKeKongZhiAdapter.ViewHolder target;

  public ShouKeKongZhiAdapter$ViewHolder_ViewBinding(ShouKeKongZhiAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Lookups throw if an id is missing from the layout or the view has the wrong type.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override

  public void unbind() {
    ShouKeKongZhiAdapter.ViewHolder target = this.target;
    // Unbinding twice fails here, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvName = null;
  }
}
