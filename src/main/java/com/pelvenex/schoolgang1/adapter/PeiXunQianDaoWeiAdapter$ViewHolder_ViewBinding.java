/*
 * Wires the two TextViews of a PeiXunQianDaoWeiAdapter.ViewHolder to the views in its row and
 * clears them again on unbind. The class name is the holder's binary name plus _ViewBinding, which
 * is the name ButterKnife.bind looks up for that holder.
 */
package com.pelvenex.schoolgang1.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelvenex.schoolgang1.R;

public class PeiXunQianDaoWeiAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PeiXunQianDaoWeiAdapter.ViewHolder target;

  public PeiXunQianDaoWeiAdapter$ViewHolder_ViewBinding(PeiXunQianDaoWeiAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_organ = Utils.findRequiredViewAsType(source, R.id.tv_organ, "field 'tv_organ'", TextView.class);

  }

  @Override
  public void unbind() {
    PeiXunQianDaoWeiAdapter.ViewHolder target = this.target;
    // target is nulled before the fields, so a second unbind() hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_name = null;
    target.tv_organ = null;
  }
}
